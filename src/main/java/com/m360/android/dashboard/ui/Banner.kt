package com.m360.android.dashboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

/**
 * A banner with text content on the left and an action on the right. The text and the action will
 * use the colors defined in [style].
 *
 * @param messageText the message text.
 * @param actionText the action text.
 * @param modifier a modifier, used to modify the root layout.
 * @param style the style for the root layout background, message text color and action text color.
 * @param onAction called in case of action button pressed.
 */
@Composable
fun Banner(
    messageText: String,
    actionText: String,
    onAction: () -> Unit,
    modifier: Modifier = Modifier,
    style: BannerStyle = BannerStyle.default(),
) {
    // Modifier order matters: the first padding is an outer margin outside the rounded background,
    // and the second is inner spacing inside it. Swapping them would paint the background to the
    // outer edge.
    Row(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth()
            .background(
                color = style.backgroundColor,
                shape = RoundedCornerShape(8.dp)
            )
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.Top
    ) {

        // The message has weight, so the action text is measured first and keeps its width, and a
        // long message wraps in the space left. SpaceBetween only spreads leftover space.
        Text(
            text = messageText,
            modifier = Modifier.weight(1f),
            color = style.textColor,
            style = M360Theme.typography.paragraphSmallRegular
        )
        // The click target is the action text alone, not the whole banner. The label is
        // upper-cased here, so callers pass it in normal case.
        Text(
            text = actionText.uppercase(),
            modifier = Modifier.clickable { onAction() },
            color = style.actionColor,
            style = M360Theme.typography.paragraphSmallSemibold
        )

    }
}

@Preview
@Composable
private fun BannerPreview() {
    // Banner reads M360Theme typography and colors, so the preview must wrap it in the theme.
    M360Theme {
        Banner(
            messageText = "Message Text. ".repeat(4),
            actionText = "Action",
            onAction = {})
    }
}
