/*
 * Loads several media by id in parallel and shows the view one preview per requested id, failures
 * included. Successful media are kept by id so that a later selection can open them. Each call to
 * start cancels the previous load job before launching a new one.
 */
package com.m360.android.media.ui.mediapreview.presenter

import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.interactor.LoadMediaInteractor
import com.m360.android.media.ui.mediapreview.view.MediaPreviewContract
import com.m360.android.media.ui.navigator.MediaViewerStarter
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class MediaPreviewListPresenter @Inject constructor(
    uiScope: CoroutineScope,
    private val view: MediaPreviewContract.View,
    private val loadMediaProvider: Provider<LoadMediaInteractor>,
    private val mediaNavigator: MediaViewerStarter,
    private val mapper: MediaPreviewUiModelMapper
) : MediaPreviewContract.Presenter,
    CoroutineScope by uiScope {

    /**
     * This is replaced as a whole after each load and holds only successful responses, so
     * selecting a failed or unknown id does nothing.
     */
    private var medias: Map<String, Media> = mapOf()

    private var loadJob: Job? = null

    override fun start(mediaIds: List<String>) {
        loadJob?.cancel()
        loadJob = launch {
            // Each id gets its own interactor from the provider and its own coroutine, so loads
            // run concurrently while responses keep the order of mediaIds.
            val previewDeferreds = mediaIds.map { async { loadMediaProvider.get().load(it) } }
            val responses = previewDeferreds.awaitAll()

            medias = responses
                .filterIsInstance<LoadMediaInteractor.Response.Success>()
                .map { it.media }
                .associateBy { it.id }

            val items = responses.map { mapper.map(it) }
            view.showPreviews(items)
        }
    }

    override fun onMediaSelected(mediaId: String) {
        medias[mediaId]?.let { media ->
            launch {
                mediaNavigator.start(media)
            }
        }
    }
}
