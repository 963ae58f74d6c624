/*
 * Immutable header data for one user: id, banner and portrait images, name and optional profile
 * fields.
 */
package com.m360.android.design.user

import com.m360.mobile.util.ui.Image

data class UserHeaderUiModel(
    val userId: String,
    val bannerImage: Image,
    val portraitImage: Image,
    val name: String,
    val title: String?,
    val twitterUrl: String?,
    val linkedInUrl: String?,
    val biography: String?,
)
