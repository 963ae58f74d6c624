package com.m360.android.dashboard.ui

import androidx.compose.ui.text.TextStyle

/**
 * Named text styles for the theme, which callers read as M360Theme.typography, such as
 * titleRegular for the top bar's title.
 */
data class M360Typography(
    val titleRegular: TextStyle,
    val subtitleRegular: TextStyle,
    val subtitleSemibold: TextStyle,
    val paragraphBigRegular: TextStyle,
    val paragraphBigSemibold: TextStyle,
    val paragraphSmallRegular: TextStyle,
    val paragraphSmallSemibold: TextStyle,
    val paragraphSmallBold: TextStyle,
)
