package com.application.paw.enums

/**
 * Each description repeats its constant's name. Ids rise from 1 to 5, VERY_SMALL to X_LARGE.
 */
enum class FilterDogOptionsEnum(val id : Int, val description : String) {
    VERY_SMALL(1,"VERY_SMALL"),SMALL(2,"SMALL"),MIDDLE(3,"MIDDLE"),LARGE(4,"LARGE"),X_LARGE(5,"X_LARGE");

    // Ids are fixed per constant; the given value is ignored.
    fun setId(id : Int?) {}
}
