/*
 * Renders a rounded card that sums up learners to revive: a small circular progress indicator, a
 * styled message below it and, optionally, a primary button to send a reminder. The public
 * composable holds no state, taking its data and click callback from the caller. It hands the
 * progress and message to one private helper and adds the button helper only when reminders are
 * enabled.
 */
package com.m360.android.dashboard.ui.session.view

import androidx.compose.foundation.layout.Column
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
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.m360.android.dashboard.R
import com.m360.android.dashboard.ui.M360Button
import com.m360.android.dashboard.ui.M360ButtonStyle
import com.m360.android.dashboard.ui.M360CircularProgressIndicator
import com.m360.android.dashboard.ui.M360Theme

@Composable
fun SessionSummaryView(
    learnersToReviveMessage: AnnotatedString,
    learnersToRevivePercentage: Float,
    isSendReminderEnabled: Boolean,
    onSendReminder: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp),
    ) {
        Column(
            modifier = Modifier.padding(36.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            LearnersToRevive(
                percentage = learnersToRevivePercentage,
                message = learnersToReviveMessage,
            )
            // When false, both the 24dp spacer and the button are left out, so the card ends right
            // after the message with no trailing gap.
            if (isSendReminderEnabled) {
                Spacer(Modifier.height(24.dp))
                ActionButton(
                    onSendReminder = onSendReminder
                )
            }
        }
    }
}

/**
 * Emits its children straight into the caller's Column, so they stack vertically and inherit its
 * horizontal centering.
 */
@Composable
private fun LearnersToRevive(
    percentage: Float,
    message: AnnotatedString,
) {
    // The value is passed through unclamped; the preview passes 0.3f rather than 30, so callers
    // supply a fraction.
    M360CircularProgressIndicator(
        progress = percentage,
        modifier = Modifier.size(40.dp),
    )

    Spacer(Modifier.height(16.dp))

    Text(
        text = message,
        color = M360Theme.colors.night,
        style = M360Theme.typography.paragraphBigRegular,
    )
}

@Composable
private fun ActionButton(
    onSendReminder: () -> Unit,
) {
    // The label comes from a string resource, while the click goes unchanged to the caller's
    // callback.
    M360Button(
        onClick = onSendReminder,
        text = stringResource(R.string.send_a_reminder),
        style = M360ButtonStyle.Primary,
    )
}

@Preview
@Composable
private fun SessionSummaryPreview() {
    M360Theme {
        SessionSummaryView(
            learnersToReviveMessage = buildAnnotatedString {
                append("Find out your ")
                // Only the count "18" gets the semibold span; the surrounding text keeps the
                // regular style set on the Text.
                withStyle(M360Theme.typography.paragraphBigSemibold.toSpanStyle()) {
                    append("18")
                }
                append(" chosen learners")
            },
            learnersToRevivePercentage = 0.3f,
            isSendReminderEnabled = true,
            onSendReminder = {}
        )
    }
}
