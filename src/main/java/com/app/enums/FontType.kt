// The com.app helper library's FontType, written from its callers (missing from the first commit).
package com.app.enums

enum class FontType { NORMAL }
