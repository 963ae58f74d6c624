/*
 * Holds the app's fifteen named theme colors as one value passed through the theme; torchRed is a
 * var, so it can be reassigned on an instance.
 */
package com.m360.android.dashboard.ui

import androidx.compose.ui.graphics.Color

data class M360Colors(
    val background: Color,
    val transparent: Color,
    val white: Color,
    val brilliantWhite: Color,
    var torchRed: Color,
    val orange: Color,
    val purple: Color,
    val blueSky: Color,
    val green: Color,
    val alto: Color,
    val bairro: Color,
    val silver: Color,
    val star: Color,
    val dove: Color,
    val night: Color,
)
