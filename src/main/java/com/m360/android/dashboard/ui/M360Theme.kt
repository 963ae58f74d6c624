/*
 * Supplies the app's color palette and text styles to Compose UI through composition locals. The
 * M360Theme composable builds concrete colors and typography, then provides both around its
 * content. The M360Theme object reads them back with .current, which resolves to the nearest
 * provider above the caller. Code outside any M360Theme call gets only placeholder defaults, so
 * screens must be wrapped in the composable to see real values.
 */
package com.m360.android.dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

object M360Theme {
    /**
     * The getter is composable because reading a composition local needs a composition; it cannot
     * be called from plain code.
     */
    val colors: M360Colors
        @Composable get() = LocalM360Colors.current

    val typography: M360Typography
        @Composable get() = LocalM360Typography.current
}

/**
 * The default is returned only when no provider exists above the reader; every color is
 * Color.Unspecified.
 */
val LocalM360Colors: ProvidableCompositionLocal<M360Colors> = staticCompositionLocalOf {
    M360Colors(
        background = Color.Unspecified,
        transparent = Color.Unspecified,
        white = Color.Unspecified,
        brilliantWhite = Color.Unspecified,
        torchRed = Color.Unspecified,
        orange = Color.Unspecified,
        purple = Color.Unspecified,
        blueSky = Color.Unspecified,
        green = Color.Unspecified,
        alto = Color.Unspecified,
        bairro = Color.Unspecified,
        silver = Color.Unspecified,
        star = Color.Unspecified,
        dove = Color.Unspecified,
        night = Color.Unspecified,
    )
}

/**
 * Fallback for reads outside M360Theme: all eight roles are plain TextStyle.Default.
 */
val LocalM360Typography: ProvidableCompositionLocal<M360Typography> = staticCompositionLocalOf {
    M360Typography(
        titleRegular = TextStyle.Default,
        subtitleRegular = TextStyle.Default,
        subtitleSemibold = TextStyle.Default,
        paragraphBigRegular = TextStyle.Default,
        paragraphBigSemibold = TextStyle.Default,
        paragraphSmallRegular = TextStyle.Default,
        paragraphSmallSemibold = TextStyle.Default,
        paragraphSmallBold = TextStyle.Default,
    )
}

@Composable
fun M360Theme(
    content: @Composable () -> Unit,
) {
    // A fresh palette is built on every call; the alpha byte comes first in each literal, so
    // transparent is fully clear.
    val colors = M360Colors(
        background = Color(0xFFFAFAFD),
        transparent = Color(0x00000000),
        white = Color(0xFFFFFFFF),
        brilliantWhite = Color(0xFFEEF3FE),
        torchRed = Color(0xFFEB4040),
        orange = Color(0xFFFF853E),
        purple = Color(0xFF8E51E7),
        blueSky = Color(0xFF2567F4),
        green = Color(0xFF36B37E),
        alto = Color(0xFFE6E9F0),
        bairro = Color(0xFFC0C4CC),
        silver = Color(0xFF82889A),
        star = Color(0xFF5F6577),
        dove = Color(0xFF484D59),
        night = Color(0xFF18191D)
    )

    // These local styles are renamed into typography roles below; for example, headline at 18sp
    // with 25sp line height becomes titleRegular.
    val headline = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 18.sp,
        lineHeight = 25.sp,
    )
    val body = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    )
    val bodyBold = TextStyle(
        fontWeight = FontWeight.W600,
        fontSize = 16.sp,
        lineHeight = 24.sp,
    )
    val caption = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 14.sp,
        lineHeight = 20.sp,
    )
    val captionBold = TextStyle(
        fontWeight = FontWeight.W600,
        fontSize = 14.sp,
        lineHeight = 20.sp,
    )
    val small = TextStyle(
        fontWeight = FontWeight.W400,
        fontSize = 12.sp,
        lineHeight = 16.sp,
    )
    val smallBold = TextStyle(
        fontWeight = FontWeight.W600,
        fontSize = 12.sp,
        lineHeight = 16.sp,
    )
    // At W700, this is heavier than smallBold's W600, so paragraphSmallBold is bolder than
    // paragraphSmallSemibold at the same 12sp size.
    val smallHeavy = TextStyle(
        fontWeight = FontWeight.W700,
        fontSize = 12.sp,
        lineHeight = 16.sp,
    )

    // The big paragraph roles use the 14sp styles, and the small paragraph roles use the 12sp
    // styles.
    val typography = M360Typography(
        titleRegular = headline,
        subtitleRegular = body,
        subtitleSemibold = bodyBold,
        paragraphBigRegular = caption,
        paragraphBigSemibold = captionBold,
        paragraphSmallRegular = small,
        paragraphSmallSemibold = smallBold,
        paragraphSmallBold = smallHeavy
    )

    // Only composables inside content see these values; anything composed outside falls back to
    // the defaults above.
    CompositionLocalProvider(
        LocalM360Colors provides colors,
        LocalM360Typography provides typography,
        content = content,
    )
}
