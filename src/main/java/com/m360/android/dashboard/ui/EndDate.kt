/*
 * Turns an EndDate into styled text whose whole message is colored by its urgency, with each
 * urgency level taking its color from the current M360Theme.
 */
package com.m360.android.dashboard.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle

import com.m360.mobile.dashboard.ui.EndDate

/**
 * It must be composable because it reads M360Theme colors, so it can only be called during
 * composition.
 */
@Composable
fun EndDate.toAnnotatedString(): AnnotatedString {
    val color = when (this@toAnnotatedString.urgency) {
        EndDate.Urgency.High -> M360Theme.colors.torchRed
        EndDate.Urgency.Medium -> M360Theme.colors.orange
        EndDate.Urgency.Low -> M360Theme.colors.bairro
    }
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                color = color
            )
        ) {
            append(this@toAnnotatedString.message)
        }
    }
}
