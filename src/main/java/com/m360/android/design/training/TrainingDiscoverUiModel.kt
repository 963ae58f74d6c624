/*
 * Data for the training discover row: user avatar images plus title and description string
 * resources.
 */
package com.m360.android.design.training

import androidx.annotation.StringRes

import com.m360.mobile.util.ui.Image

data class TrainingDiscoverUiModel(
    val userImages: List<Image?>,
    @StringRes val titleRes: Int,
    @StringRes val descriptionRes: Int,
) {
    companion object {
        const val USER_IMAGES_COUNT = 3
    }
}
