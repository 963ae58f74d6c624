/*
 * Shows a path's library illustration as a centred icon on a coloured background, with its size
 * and bottom padding chosen by mode. Callers must set mode before showInto, because both values
 * are read from it at that moment. The Coil request is enqueued asynchronously, while the scale
 * type, background and padding are applied straight away.
 */
package com.m360.android.core.path.ui.image

import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import com.m360.android.core.R
import com.m360.android.design.training.TrainingViewHolder
import com.m360.android.design.training.TrainingViewHolder.Mode.BIG
import com.m360.android.design.training.TrainingViewHolder.Mode.BIG_LIST
import com.m360.android.design.training.TrainingViewHolder.Mode.CHALLENGE
import com.m360.android.design.training.TrainingViewHolder.Mode.HORIZONTAL
import com.m360.android.design.training.TrainingViewHolder.Mode.HORIZONTAL_LITE
import com.m360.android.design.training.TrainingViewHolder.Mode.MEDIUM
import com.m360.android.design.training.TrainingViewHolder.Mode.SMALL
import com.m360.mobile.util.ui.Image

data class PathLibraryImage(private val libraryUrl: String) : Image {

    /**
     * Declared in the class body, so mode is left out of the data class's equals, hashCode and
     * copy: two instances that differ only in mode compare equal, and a copy resets it to
     * HORIZONTAL.
     */
    var mode: TrainingViewHolder.Mode = HORIZONTAL

    override fun showInto(imageView: ImageView) {
        imageView.scaleType = ImageView.ScaleType.CENTER

        Coil.imageLoader(imageView.context).enqueue(
            ImageRequest.Builder(imageView.context)
                .data(libraryUrl)
                .target(imageView)
                .apply { size(getIconSize(imageView)) }
                .build()
        )

        imageView.setBackgroundColor(
            ContextCompat.getColor(imageView.context, R.color.path_background)
        )

        // Only the bottom padding is replaced and the other three are kept. With CENTER scaling, a
        // bottom inset lifts the icon within the view; modes that map to 0 clear any earlier
        // inset.
        imageView.setPadding(
            imageView.paddingLeft,
            imageView.paddingTop,
            imageView.paddingRight,
            getIconPaddingBottom(imageView)
        )
    }

    private fun getIconPaddingBottom(imageView: ImageView): Int {
        return when (mode) {
            SMALL,
            MEDIUM -> imageView.resources.getDimensionPixelSize(R.dimen.path_padding_small)
            BIG,
            BIG_LIST -> imageView.resources.getDimensionPixelSize(R.dimen.path_padding_big)
            CHALLENGE,
            HORIZONTAL,
            HORIZONTAL_LITE -> 0
        }
    }

    /**
     * Every mode except BIG and BIG_LIST shares the small size.
     */
    private fun getIconSize(imageView: ImageView): Int {
        return when (mode) {
            SMALL,
            MEDIUM,
            CHALLENGE,
            HORIZONTAL,
            HORIZONTAL_LITE -> imageView.resources.getDimensionPixelSize(R.dimen.path_size_small)
            BIG,
            BIG_LIST -> imageView.resources.getDimensionPixelSize(R.dimen.path_size_big)
        }
    }
}
