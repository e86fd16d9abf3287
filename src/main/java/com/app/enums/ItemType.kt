// Stand-in for the com.app helper library's ItemType (not in the repository).
package com.app.enums

enum class ItemType { NONE, HEADER, CHILD }
