/*
 * Draws one row of a per-user breakdown list: a round portrait, the user's name, a line with
 * progress and score, and a bell button at the far end. The public composable only lays out the
 * private pieces and keeps no state of its own. Whether the bell is filled comes from
 * isSelectedForReminder, and a tap only calls onSelectForReminder, so the caller must flip the
 * flag and recompose for the icon to change.
 */
package com.m360.android.dashboard.ui.userbreakdown

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.ImagePainter
import coil.compose.LocalImageLoader
import coil.compose.rememberImagePainter
import coil.request.ImageRequest
import coil.transform.CircleCropTransformation
import com.m360.android.dashboard.R
import com.m360.android.dashboard.ui.M360Theme
import com.m360.mobile.user.ui.image.UserPortrait

/**
 * Progress and score are shown as given, each formatted through R.string.percent; no range check
 * is made here.
 */
@Composable
fun UserProgressView(
    image: UserPortrait,
    name: String,
    progress: Int,
    score: Int,
    isSelectedForReminder: Boolean,
    onSelectForReminder: () -> Unit,
    modifier: Modifier = Modifier
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The name doubles as the portrait's content description for accessibility.
        Avatar(image, name)

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Title(name)
            Subtitle(progress, score)
        }

        // The weighted spacer takes all leftover width, pushing the bell to the row's end however
        // short the name is.
        Spacer(modifier = Modifier.weight(1f))

        SelectForSendReminderIcon(isSelectedForReminder, onSelectForReminder)
    }
}

@Composable
private fun Avatar(portrait: UserPortrait, contentDescription: String) {
    // Coil builds the request from the current context, shows ic_user until the portrait URL
    // loads, and crops the result to a circle; the painter is remembered across recompositions
    // with the ambient image loader. The 16dp padding around a 32dp image gives the avatar a 64dp
    // square slot.
    Image(
        painter = LocalContext.current
            .let { ImageRequest.Builder(it) }
            .data(portrait.imageUrl)
            .placeholder(R.drawable.ic_user)
            .transformations(CircleCropTransformation())
            .build()
            .let { rememberImagePainter(request = it, imageLoader = LocalImageLoader.current, onExecute = ImagePainter.ExecuteCallback.Default) },
        contentDescription = contentDescription,
        modifier = Modifier
            .padding(top = 16.dp, start = 16.dp, end = 16.dp, bottom = 16.dp)
            .size(32.dp)
    )
}

@Composable
private fun Title(text: String) {
    Text(
        text = text,
        color = M360Theme.colors.night,
        style = M360Theme.typography.paragraphBigSemibold
    )
}

@Composable
private fun Subtitle(progress: Int, score: Int) {
    Text(
        text = buildAnnotatedString {
            // For progress 40 and score 85, each number goes into R.string.percent as its format
            // argument and is set in W700 bold. The labels stay regular, and the two halves are
            // joined by a spaced bullet.
            append(stringResource(R.string.progress))
            append(" ")
            withStyle(SpanStyle(fontWeight = FontWeight.W700)) { append(stringResource(R.string.percent, progress)) }
            append(" • ")
            append(stringResource(R.string.score))
            append(" ")
            withStyle(SpanStyle(fontWeight = FontWeight.W700)) { append(stringResource(R.string.percent, score)) }
        },
        color = M360Theme.colors.star,
        style = M360Theme.typography.paragraphSmallRegular
    )
}

@Composable
private fun SelectForSendReminderIcon(isSelectedForReminder: Boolean, onClick: () -> Unit) {
    // The 48dp size keeps the standard touch target, and the 4dp end padding insets it from the
    // row edge.
    IconButton(
        modifier = Modifier
            .padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp)
            .size(48.dp),
        onClick = onClick
    ) {
        // ContentScale.None draws the bell at its own size without scaling; the filled drawable
        // marks a user selected for a reminder.
        Image(
            painter = painterResource(
                id = if (isSelectedForReminder) R.drawable.ic_ring_bell_fill
                else R.drawable.ic_ring_bell
            ),
            contentDescription = stringResource(R.string.select_to_send_reminder),
            contentScale = ContentScale.None
        )
    }
}

@Preview
@Composable
private fun UserProgressPreview() = M360Theme {

}
