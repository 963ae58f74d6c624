/*
 * Draws a card that summarizes a session with two fractions, average progress and average score,
 * as a title, a pair of nested rings, two percentage labels and a button. The caller passes both
 * fractions to SessionKeyMetricsView, which hands the same values to Graph for the rings and to
 * KeyMetrics for the labels, so each ring and its label always show the same number. Colour pairs
 * them: purple for progress and green for score, in both places. The only interaction is the
 * button, which calls the caller's onUserBreakdown callback.
 */
package com.m360.android.dashboard.ui.session.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.m360.android.dashboard.R
import com.m360.android.dashboard.ui.M360Button
import com.m360.android.dashboard.ui.M360ButtonStyle
import com.m360.android.dashboard.ui.M360CircularProgressIndicator
import com.m360.android.dashboard.ui.M360Theme

import kotlin.math.roundToInt

/**
 * The caller's modifier sizes and places only the Card. Inner layouts start from a fresh Modifier,
 * so outside padding or size does not reach the content.
 */
@Composable
fun SessionKeyMetricsView(
    averageProgress: Float,
    averageScore: Float,
    onUserBreakdown: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier.fillMaxWidth(),
        shape = RoundedCornerShape(8.dp)
    ) {
        // The 24, 16 and 40 dp spacers set the vertical rhythm between title, rings, labels and
        // button.
        Column(
            modifier = Modifier.padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Title()

            Spacer(modifier = Modifier.height(24.dp))

            Graph(averageProgress, averageScore)

            Spacer(modifier = Modifier.height(16.dp))

            KeyMetrics(averageProgress, averageScore)

            Spacer(modifier = Modifier.height(40.dp))

            ActionButton(onUserBreakdown)
        }
    }
}

@Composable
private fun Title() {
    Text(
        text = stringResource(id = R.string.key_metrics),
        color = M360Theme.colors.night,
        style = M360Theme.typography.subtitleSemibold
    )
}

@Composable
private fun Graph(averageProgress: Float, averageScore: Float) {
    // Both rings are centred in one Box. The 72 dp score ring is drawn after the 104 dp progress
    // ring, so it sits inside it, with 16 dp between their bounding boxes on each side.
    Box(contentAlignment = Alignment.Center) {
        M360CircularProgressIndicator(
            progress = averageProgress,
            modifier = Modifier.size(104.dp),
            color = M360Theme.colors.purple,
            strokeWidth = 6.dp
        )
        M360CircularProgressIndicator(
            progress = averageScore,
            modifier = Modifier.size(72.dp),
            color = M360Theme.colors.green,
            strokeWidth = 6.dp
        )
    }
}

@Composable
private fun KeyMetrics(averageProgress: Float, averageScore: Float) {
    // The 72 dp spacer separates the two labels. Their colours must stay in step with the ring
    // colours in Graph, or a label would no longer match its ring.
    Row(horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
        KeyMetric(
            stringResource(id = R.string.average_progress),
            averageProgress,
            color = M360Theme.colors.purple
        )
        Spacer(modifier = Modifier.width(72.dp))
        KeyMetric(
            stringResource(id = R.string.average_score),
            averageScore,
            color = M360Theme.colors.green
        )
    }
}

@Composable
private fun KeyMetric(title: String, percentage: Float, color: Color) {
    Column(horizontalAlignment = Alignment.CenterHorizontally) {
        // The fraction is scaled to a whole percent before formatting, for example 0.456 becomes
        // 45.6 and then 46. A NaN fraction makes roundToInt throw.
        Text(
            text = stringResource(id = R.string.percent, (100 * percentage).roundToInt()),
            color = color,
            style = M360Theme.typography.subtitleSemibold
        )
        Text(
            text = title,
            color = M360Theme.colors.star,
            textAlign = TextAlign.Center,
            style = M360Theme.typography.paragraphSmallRegular
        )
    }
}

@Composable
private fun ActionButton(onUserBreakdown: () -> Unit) {
    M360Button(
        onClick = onUserBreakdown,
        text = stringResource(id = R.string.user_breakdown),
        style = M360ButtonStyle.Secondary
    )
}

@Preview
@Composable
private fun SessionKeyMetricsPreview() {
    M360Theme {
        // With 0.5 and 0.7, the labels read from R.string.percent with 50 and 70.
        SessionKeyMetricsView(averageProgress = .5f, averageScore = .7f, {})
    }
}
