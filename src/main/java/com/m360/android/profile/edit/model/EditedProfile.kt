package com.m360.android.profile.edit.model

/**
 * Stores edited data by the user
 */
data class EditedProfile(
    val firstName: String?,
    val lastName: String?,
    val description: String?,
    val job: String?,
    val organization: String?,
    val phone: String?,
    val twitter: String?,
    val linkedIn: String?
)
