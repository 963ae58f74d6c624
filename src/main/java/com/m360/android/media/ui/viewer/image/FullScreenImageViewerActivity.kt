/*
 * Shows one image full screen, launched in one of three modes: a remote URL, a local file path, or
 * a media id. The companion's builders put a type extra plus mode-specific extras on the intent.
 * onCreate reads the type lazily and sends the extras to a loader; media mode uses the
 * repository's cached file when there is one and otherwise builds a media API URL. File and URL
 * loads both queue a Coil request into the image view, and a shared listener hides the progress
 * bar and, on failure, shows a dialog that closes the activity.
 */
package com.m360.android.media.ui.viewer.image

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import coil.Coil
import coil.request.ImageRequest
import coil.request.ImageResult
import com.m360.android.media.core.boundary.MediaContentRepository
import com.m360.android.media.core.entity.ImageMedia
import com.m360.android.media.ui.R
import com.m360.android.media.ui.viewer.MediaViewerLifecycleListener
import com.m360.mobile.util.Either
import com.m360.mobile.util.network.ApiConfig
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class FullScreenImageViewerActivity : DaggerAppCompatActivity() {

    @Inject
    lateinit var mediaContentRepository: MediaContentRepository

    @Inject
    lateinit var apiConfig: ApiConfig

    /**
     * Read on first access inside onCreate; a missing type extra throws IllegalStateException and
     * crashes the launch. NONE skips locking because only the main thread reads it.
     */
    private val type: FullScreenImageViewerActivity.Factory.ImageViewerType by lazy(
        LazyThreadSafetyMode.NONE
    ) {
        if (intent.hasExtra(TYPE_ID)) {
            intent.getSerializableExtra(TYPE_ID) as FullScreenImageViewerActivity.Factory.ImageViewerType
        } else {
            throw IllegalStateException("Extra $TYPE_ID is required")
        }
    }

    private lateinit var back: ImageView
    private lateinit var image: ImageView
    private lateinit var progress: ProgressBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_full_screen_image_viewer)
        // The observer is added only when a shared listener instance exists; otherwise the viewer
        // runs without it.
        MediaViewerLifecycleListener.instance?.let { lifecycle.addObserver(it) }

        back =
            findViewById<View>(R.id.back) as ImageView
        image =
            findViewById<View>(R.id.image) as ImageView
        progress =
            findViewById<View>(R.id.progress) as ProgressBar

        back.setOnClickListener { finish() }

        // With no extras at all, type is never read, so nothing throws and no image is requested.
        intent.extras?.let {
            when (type) {
                FullScreenImageViewerActivity.Factory.ImageViewerType.URL -> openUrlImage(it)
                FullScreenImageViewerActivity.Factory.ImageViewerType.LOCAL_FILE -> loadLocalImage(it)
                FullScreenImageViewerActivity.Factory.ImageViewerType.MEDIA -> loadMediaImage(it)
            }
        }
    }

    /**
     * If id is null, no request is made and the listener never hides the progress bar. A null
     * extension is passed to the cache lookup as it is.
     */
    private fun loadMediaImage(it: Bundle) {
        val id = it.getString(ARG_ID)
        val extension = it.getString(ARG_EXTENSION)
        val companyId = it.getString(ARG_COMPANY_ID)
        if (id != null) {
            // Prefer the cached file, fall back to the remote URL
            when (val cachedFile = mediaContentRepository.getCachedMediaContent(id, extension)) {
                is Either.First -> loadImageFile(cachedFile.value)
                is Either.Second -> loadImageUrl(
                    ImageMedia.getImageUrl(
                        apiConfig.urls.mediaApiUrl,
                        id,
                        companyId
                    )
                )
            }
        }
    }

    /**
     * A missing path extra means no request, as in openUrlImage.
     */
    private fun loadLocalImage(it: Bundle) {
        it.getString(ARG_PATH)?.let {
            loadImageFile(File(it))
        }
    }

    private fun openUrlImage(it: Bundle) {
        it.getString(ARG_URL)?.let {
            loadImageUrl(it)
        }
    }

    /**
     * Uses the Coil image loader obtained for the view's context; the request draws straight into
     * image, and the listener handles both outcomes.
     */
    private fun loadImageFile(file: File) {
        val context = image.context
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(file)
            .target(image)
        request.listener(ImageListener())

        imageLoader.enqueue(request.build())
    }

    /**
     * Same steps as loadImageFile; only the request data differs (a URL string instead of a File).
     */
    private fun loadImageUrl(url: String) {
        val context = image.context
        val imageLoader = Coil.imageLoader(context)
        val request = ImageRequest.Builder(context)
            .data(url)
            .target(image)
        request.listener(ImageListener())

        imageLoader.enqueue(request.build())
    }

    /**
     * Inner so it can reach progress and the activity instance for the dialog.
     */
    private inner class ImageListener : ImageRequest.Listener {
        override fun onSuccess(request: ImageRequest, metadata: ImageResult.Metadata) {
            progress.visibility = View.GONE
        }

        /**
         * Passing null to the OK button just dismisses the dialog. Any dismissal, including the
         * back key, then finishes the viewer.
         */
        override fun onError(request: ImageRequest, throwable: Throwable) {
            progress.visibility = View.GONE
            AlertDialog.Builder(this@FullScreenImageViewerActivity)
                .setMessage(R.string.error_while_downloading_image)
                .setPositiveButton(android.R.string.ok, null)
                .setOnDismissListener { finish() }
                .show()
        }
    }

    /**
     * The extra keys are private, so callers build intents only through the three builders below,
     * which keep type and extras consistent.
     */
    companion object Factory {
        private const val ARG_ID = "FullScreenImageViewerActivity_arg_id"
        private const val ARG_EXTENSION = "FullScreenImageViewerActivity_arg_extension"
        private const val ARG_COMPANY_ID = "FullScreenImageViewerActivity_arg_company_id"
        private const val ARG_URL = "FullScreenImageViewerActivity_arg_url"
        private const val ARG_PATH = "FullScreenImageViewerActivity_arg_path"
        private const val TYPE_ID = "FullScreenImageViewerActivity_arg_type"

        enum class ImageViewerType {
            LOCAL_FILE,
            URL,
            MEDIA
        }

        /**
         * The type is MEDIA. extension may be null and is stored as a null extra, which
         * loadMediaImage reads back as null.
         */
        fun newMediaIntent(
            context: Context,
            id: String,
            extension: String?,
            companyId: String
        ): Intent {
            return Intent(
                context,
                FullScreenImageViewerActivity::class.java
            ).apply {
                putExtra(TYPE_ID, FullScreenImageViewerActivity.Factory.ImageViewerType.MEDIA)
                putExtra(ARG_ID, id)
                putExtra(ARG_EXTENSION, extension)
                putExtra(ARG_COMPANY_ID, companyId)
            }
        }

        fun newUrlIntent(c: Context, url: String): Intent {
            return Intent(
                c,
                FullScreenImageViewerActivity::class.java
            ).apply {
                putExtra(TYPE_ID, FullScreenImageViewerActivity.Factory.ImageViewerType.URL)
                putExtra(ARG_URL, url)
            }
        }

        fun newLocalFileIntent(c: Context, filePath: String): Intent {
            return Intent(
                c,
                FullScreenImageViewerActivity::class.java
            ).apply {
                putExtra(TYPE_ID, FullScreenImageViewerActivity.Factory.ImageViewerType.LOCAL_FILE)
                putExtra(ARG_PATH, filePath)
            }
        }
    }
}
