package com.selveno.utils.facebookLogin

/**
 * The Facebook profile that the "me" request returns; picture is the picture's URL.
 */
data class User(val id: String? = null, val name: String? = null, val email: String? = null, val picture: String? = null)
