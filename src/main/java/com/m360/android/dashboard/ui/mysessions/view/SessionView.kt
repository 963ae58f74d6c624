/*
 * Renders one session as a summary card in Jetpack Compose. The caller passes a preformatted end
 * date, a title, a progress value with its message, a flag and two click callbacks, and
 * SessionView stacks them top to bottom inside a padded, rounded card. Each private helper draws
 * one section using theme colors and typography. The card keeps no state of its own, so every
 * change arrives as new arguments on recomposition.
 */
package com.m360.android.dashboard.ui.mysessions.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.m360.android.dashboard.R
import com.m360.android.dashboard.ui.M360Button
import com.m360.android.dashboard.ui.M360ButtonStyle
import com.m360.android.dashboard.ui.M360CircularProgressIndicator
import com.m360.android.dashboard.ui.M360Theme

/**
 * Both callbacks are only forwarded to the buttons. The caller's modifier is applied to the card,
 * which always fills the available width.
 */
@Composable
fun SessionView(
    endDate: AnnotatedString,
    title: String,
    learnersToReviveMessage: AnnotatedString,
    learnersToRevivePercentage: Float,
    isSendReminderEnabled: Boolean,
    onSeeMore: () -> Unit,
    onSendReminder: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp)
    ) {
        Column(
            modifier = Modifier.padding(24.dp)
        ) {
            // The spacer heights between sections (12, 32 and 24 dp) set the vertical rhythm, so
            // reordering these calls also reorders the card.
            EndDate(endDate)
            Spacer(modifier = Modifier.height(12.dp))
            Title(title)
            Spacer(modifier = Modifier.height(32.dp))
            LearnersToRevive(learnersToRevivePercentage, learnersToReviveMessage)
            Spacer(modifier = Modifier.height(24.dp))
            ActionButtons(isSendReminderEnabled, onSeeMore, onSendReminder)
        }
    }
}

@Composable
private fun EndDate(text: AnnotatedString) {
    Text(
        text = text,
        color = M360Theme.colors.orange,
        style = M360Theme.typography.paragraphBigRegular
    )
}

@Composable
private fun Title(text: String) {
    // A title longer than three lines is cut off with an ellipsis, so long titles never make the
    // card taller.
    Text(
        text = text,
        color = M360Theme.colors.night,
        overflow = TextOverflow.Ellipsis,
        maxLines = 3,
        style = M360Theme.typography.subtitleRegular
    )
}

/**
 * Emits the indicator, spacer and text with no container of its own, so they land directly in the
 * caller's Column and stack vertically.
 */
@Composable
private fun LearnersToRevive(
    percentage: Float,
    message: AnnotatedString
) {
    // The percentage is passed through unchanged, so the caller must supply it in whatever range
    // M360CircularProgressIndicator expects; the preview passes .87f.
    M360CircularProgressIndicator(
        progress = percentage,
        modifier = Modifier.size(20.dp)
    )
    Spacer(modifier = Modifier.height(8.dp))
    Text(
        text = message,
        color = M360Theme.colors.star,
        style = M360Theme.typography.paragraphBigRegular
    )
}

@Composable
private fun ActionButtons(
    isSendReminderEnabled: Boolean,
    onSeeMore: () -> Unit,
    onSendReminder: () -> Unit
) {
    // SpaceBetween pushes See more to the start and the reminder button to the end. When the
    // reminder button is hidden, the single remaining button sits at the start.
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        M360Button(
            onClick = onSeeMore,
            text = stringResource(R.string.see_more),
            style = M360ButtonStyle.Primary
        )
        // The reminder button is left out of the layout rather than shown disabled.
        if (isSendReminderEnabled) {
            M360Button(
                onClick = onSendReminder,
                text = stringResource(R.string.send_a_reminder),
                style = M360ButtonStyle.Secondary
            )
        }
    }
}

/**
 * Wraps the card in M360Theme so the theme colors and typography resolve in the preview, and
 * passes empty callbacks.
 */
@Preview
@Composable
private fun SessionPreview() {
    M360Theme {
        SessionView(
            endDate = AnnotatedString("Sept. 15, 2023 - 9:30 to 12:30 AM(ET)"),
            title = "Interactive Virtual Learning",
            learnersToReviveMessage = buildAnnotatedString {
                append("7 things to do")
            },
            learnersToRevivePercentage = .87f,
            isSendReminderEnabled = true,
            onSeeMore = {},
            onSendReminder = {}
        )
    }
}
