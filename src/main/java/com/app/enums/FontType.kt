// Stand-in for the com.app helper library's FontType (not in the repository).
package com.app.enums

enum class FontType { NORMAL }
