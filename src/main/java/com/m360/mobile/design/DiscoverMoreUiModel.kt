/*
 * Bundles user avatars, a title and a description; AVATAR_COUNT is a shared compile-time constant
 * of four.
 */
package com.m360.mobile.design

import com.m360.mobile.util.ui.Image

data class DiscoverMoreUiModel(
    val userImages: List<Image>,
    val title: String,
    val description: String,
) {
    companion object {
        const val AVATAR_COUNT = 4
    }
}
