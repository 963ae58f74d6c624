/*
 * Builds text with the highlight in bold dove color, followed by a space and the message with no
 * style.
 */
package com.m360.android.dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle

import com.m360.mobile.dashboard.ui.LearnersToRevive

@Composable
fun LearnersToRevive.toAnnotatedString(): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = M360Theme.colors.dove,
                fontWeight = FontWeight.W700
            )
        ) {
            // Only the highlight gets the span style, because text appended after the withStyle
            // block keeps the default styling.
            this@buildAnnotatedString.append(this@toAnnotatedString.highlight)
        }
        // The space always separates the two parts, so an empty highlight still leaves a leading
        // space.
        this@buildAnnotatedString.append(" ")
        this@buildAnnotatedString.append(this@toAnnotatedString.message)
    }
}
