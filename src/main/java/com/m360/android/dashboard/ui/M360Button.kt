/*
 * Wraps the Material Button as a flat button with 8 dp rounded corners. The chosen style sets only
 * the background. The label is always upper-cased in the theme's blue sky colour.
 */
package com.m360.android.dashboard.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun M360Button(
    onClick: () -> Unit,
    text: String,
    modifier: Modifier = Modifier,
    style: M360ButtonStyle = M360ButtonStyle.Primary,
) {
    // Both elevation values are zero, so the button casts no shadow, either at rest or when
    // pressed.
    Button(
        onClick = onClick,
        modifier = modifier,
        shape = RoundedCornerShape(8.dp),
        elevation = ButtonDefaults.elevation(0.dp, 0.dp),
        contentPadding = PaddingValues(
            vertical = 16.dp,
            horizontal = 32.dp,
        ),
        colors = ButtonDefaults.buttonColors(
            backgroundColor = when (style) {
                M360ButtonStyle.Primary -> M360Theme.colors.brilliantWhite
                // With a transparent background and the same text colour as Primary, Secondary
                // looks like plain text over whatever lies behind it.
                M360ButtonStyle.Secondary -> M360Theme.colors.transparent
            }
        )
    ) {
        // The text colour does not depend on style; only the background changes between the two
        // styles.
        Text(
            text = text.uppercase(),
            color = M360Theme.colors.blueSky,
            style = M360Theme.typography.paragraphSmallSemibold
        )
    }
}
