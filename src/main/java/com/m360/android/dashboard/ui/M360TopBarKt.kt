/*
 * Draws a screen header: a back-arrow button that calls onBack, a title line, then an optional
 * caller-supplied slot, stacked top to bottom on a white surface with a shadow and rounded bottom
 * corners. Colors and text styles are read from M360Theme, which the preview wraps around the bar.
 */
package com.m360.android.dashboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

@Composable
fun M360TopBar(
    title : String,
    onBack : () -> Unit,
    modifier: Modifier = Modifier,
    content: (@Composable BoxScope.() -> Unit) ? = null
) {
    // Only the two bottom corners are rounded, by 8dp. The same shape goes to both shadow and
    // background, so the shadow follows the rounded outline.
    val shape = RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = modifier
            .shadow(10.dp, shape)
            .background(M360Theme.colors.white, shape)
    ) {
        IconButton(
            onClick = onBack
        ) {
            // A null contentDescription gives the arrow no spoken label of its own.
            Icon(
                imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                contentDescription = null,
                tint = M360Theme.colors.silver
            )
        }
        Text(
            modifier = Modifier.padding(horizontal = 16.dp),
            text = title,
            style = M360Theme.typography.titleRegular
        )
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier
                .fillMaxWidth()
                .then(when(content){
                    // With no content the box only adds 16dp below the title, so the title does
                    // not touch the bottom edge. With content it puts 16dp on every side of that
                    // content.
                    null -> Modifier.padding(0.dp, 0.dp, 0.dp, 16.dp)
                    else -> Modifier.padding(16.dp)
                })
        ) {
            // The content lambda runs as an extension on this Box's scope, so it can use BoxScope
            // alignment. When content is null, an empty Box is placed instead.
            content?.invoke(this) ?: Box(modifier = Modifier){ }
        }
    }
}

@Preview
@Composable
private fun M360TopBarPreview(){
    M360Theme {
        M360TopBar(
            title = "Title",
            onBack = {}
        ) {
            Text(
                text = "Content",
                style = M360Theme.typography.paragraphBigRegular
            )
        }
    }
}
