/*
 * Supplies a course-element area image to the shared `AreaImage` widget, reporting its size and
 * loading it into an `ImageView`. `showInto` looks up a cached copy of the media, builds a URL
 * resized for the target view, and shows a placeholder while loading. It then tells the widget's
 * listener whether loading failed or succeeded.
 */
package com.m360.android.player.courseelements.ui.area.image

import android.widget.ImageView
import androidx.core.content.ContextCompat
import coil.size.Scale
import com.m360.android.design.AreaImage
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.entity.ImageMedia
import com.m360.android.media.ui.image.MediaUrlResizer
import com.m360.android.player.R
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.ui.loadOfflinable

class MediaAreaImage(
    private val mediaContentRepository: MediaContentRepository,
    private val mediaApiUrl: String,
    private val image: CourseElement.Question.Area.Image,
) : AreaImage.Image {
    /**
     * Keeps the interface's default ratio, which is worked out from `width` and `height`.
     */
    override val ratio: Float get() = super.ratio

    override val width: Int
        get() = image.width

    override val height: Int
        get() = image.height

    override fun showInto(imageView: ImageView, listener: AreaImage.Image.Listener) {
        // `getOrNull` turns a failed cache lookup into null, leaving the URL as the only source.
        val imageFile = mediaContentRepository.getCachedMediaContent(image.id.raw, image.extension).getOrNull()
        val imageUrl = ImageMedia.getImageUrl(mediaApiUrl, image.id.raw, image.company)
        val newUrl = MediaUrlResizer.getResizedUrl(imageUrl, mediaApiUrl, imageView)

        // The background colour and generic image icon stay visible until the real image replaces
        // them.
        imageView.setBackgroundColor(ContextCompat.getColor(imageView.context, R.color.doc_background_img))
        imageView.setImageResource(R.drawable.ic_image)
        imageView.loadOfflinable(imageFile, newUrl) {
            scale(Scale.FIT)
            // Only error and success reach the widget's listener; start and cancel are ignored.
            listener(
                onStart = {},
                onCancel = {},
                onError = { _, _ -> listener.onImageLoadingFail() },
                onSuccess = { _, _ -> listener.onImageLoaded() },
            )
        }
    }
}
