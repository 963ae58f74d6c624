/*
 * Drives the question description dialog: start shows Loading, then shows Content directly when
 * there is no media id, or after loading the media, with Error if loading fails. The loaded media
 * is kept so onOpenMedia can open it in the viewer, marking the preview as loading meanwhile and
 * recording any error afterwards. Every assignment to uiModel is pushed to the view.
 */
package com.m360.android.player.courseelements.ui.decription.presenter

import com.m360.android.media.core.entity.Media
import com.m360.android.media.core.interactor.LoadMediaInteractor
import com.m360.android.media.ui.navigator.MediaViewerStarter
import com.m360.android.player.courseelements.ui.decription.QuestionDescriptionContract
import com.m360.android.richtext.RichText
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class QuestionDescriptionPresenter @Inject constructor(
    private val view: QuestionDescriptionContract.View,
    uiScope: CoroutineScope,
    private val uiModelMapper: QuestionDescriptionUiModelMapper,
    private val loadMedia: LoadMediaInteractor,
    private val mediaViewerStarter: MediaViewerStarter,
) : QuestionDescriptionContract.Presenter, CoroutineScope by uiScope {

    private var media: Media? = null

    /**
     * The initial Loading value is not sent to the view; only assignments trigger setUiModel,
     * which is why start assigns Loading first.
     */
    private var uiModel: QuestionDescriptionContract.UiModel by Delegates
        .observable(QuestionDescriptionContract.UiModel.Loading) { _, _, newValue ->
            view.setUiModel(newValue)
        }

    override fun start(description: RichText?, mediaId: String?) {
        uiModel = QuestionDescriptionContract.UiModel.Loading
        launch {
            if (mediaId == null) {
                uiModel = QuestionDescriptionContract.UiModel.Content(description, null)
                return@launch
            }
            when (val response = loadMedia.load(mediaId)) {
                is LoadMediaInteractor.Response.Success -> {
                    media = response.media
                    uiModel = uiModelMapper.map(description, response)
                }
                is LoadMediaInteractor.Response.Failure -> {
                    uiModel = QuestionDescriptionContract.UiModel.Error
                }
            }
        }
    }

    override fun onOpenMedia() {
        // Media is only set by a successful load, so taps before that or after a failure do
        // nothing.
        val media = media ?: return
        uiModel = uiModelMapper.withMediaLoading(uiModel, isLoading = true)
        launch {
            val response = mediaViewerStarter.start(media)
            // Reads uiModel when the viewer call finishes rather than the value from before
            // launch, so updates made meanwhile are kept.
            uiModel = uiModelMapper.withMediaStarted(uiModel, response)
        }
    }
}
