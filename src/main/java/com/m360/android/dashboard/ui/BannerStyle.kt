package com.m360.android.dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * A style passed to [Banner].
 * Defines the text colors and background for the banner.
 * @param backgroundColor the banner root layout background color.
 * @param textColor the color for the message text.
 * @param actionColor the color for the action text.
 */
data class BannerStyle(
    val backgroundColor: Color,
    val textColor: Color,
    val actionColor: Color,
) {
    companion object {
        /**
         * default style: Blue sky background and white text and actions.
         */
        @Composable
        fun default() = BannerStyle(
            backgroundColor = M360Theme.colors.blueSky,
            textColor = M360Theme.colors.white,
            actionColor = M360Theme.colors.white,
        )
    }
}
