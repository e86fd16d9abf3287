/*
 * Immutable user record whose four string fields are all non-null.
 */
package com.application.paw.model

data class User(
    val avatar: String,
    val email: String,
    val id: String,
    val name: String
)
