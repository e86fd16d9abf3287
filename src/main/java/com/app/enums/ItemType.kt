// The com.app helper library's ItemType, written from its callers (missing from the first commit).
package com.app.enums

enum class ItemType { NONE, HEADER, CHILD }
