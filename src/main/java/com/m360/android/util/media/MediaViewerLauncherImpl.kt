/*
 * Opens a media viewer either by repository id or directly by URL. The id path fetches the media
 * on the IO dispatcher with Freshness.NOW, then switches back to the main dispatcher and passes
 * any found Media to the preview starter. The URL path starts the full-screen image viewer
 * straight away.
 */
package com.m360.android.util.media

import android.content.Context
import com.m360.android.core.utils.Freshness
import com.m360.android.media.core.boundary.MediaRepository
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.navigator.MediaPreviewStarter
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity
import com.m360.android.richtext.MediaViewerLauncher
import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MediaViewerLauncherImpl @Inject constructor(
    private val mediaRepository: MediaRepository,
    private val mediaPreviewStarter: MediaPreviewStarter,
) : MediaViewerLauncher {

    override fun launchMediaViewerById(context: Context, id: String) {
        // Each call creates a fresh scope. When getMedia returns Either.Second, the when branch
        // does nothing, so no viewer opens.
        CoroutineScope(Dispatchers.Main).launch {
            when (val media = withContext(Dispatchers.IO) { mediaRepository.getMedia(id, Freshness.NOW) }) {
                is Either.First -> showMedia(context, media.value)
                is Either.Second -> Unit
            }
        }
    }

    override fun launchMediaViewerByUrl(context: Context, url: String) {
        context.startActivity(FullScreenImageViewerActivity.newUrlIntent(context, url))
    }

    private fun showMedia(context: Context, media: Media) {
        mediaPreviewStarter.startPreview(context, media)
    }
}
