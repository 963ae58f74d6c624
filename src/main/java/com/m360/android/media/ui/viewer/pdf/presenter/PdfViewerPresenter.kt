/*
 * Loads a PDF for a media id and reports loading, content or error states to the view. Both start
 * and refresh go through loadPdf, which remembers the id and runs the load in a coroutine on
 * uiScope. The observable uiModel passes only changed states to the view. onError logs the
 * failure, deletes the file if content was showing, and switches to the error state.
 */
package com.m360.android.media.ui.viewer.pdf.presenter

import com.m360.android.media.core.interactor.LoadPdfFileInteractor
import com.m360.android.media.ui.viewer.pdf.PdfViewerContract
import com.m360.android.media.ui.viewer.pdf.model.PdfViewUiModel
import com.m360.mobile.util.log.Logger
import java.io.File
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PdfViewerPresenter @Inject constructor(
    private val uiScope: CoroutineScope,
    private val view: PdfViewerContract.View,
    private val loadPdfFileInteractor: LoadPdfFileInteractor,
) : PdfViewerContract.Presenter {

    private var mediaId: String? = null

    /**
     * The view receives no state until a value is assigned, and assigning a value equal to the
     * current one sends nothing.
     */
    private var uiModel: PdfViewUiModel by Delegates.observable(PdfViewUiModel.Loading) { _, old, new ->
        if (old != new) view.setUiModel(new)
    }

    override fun start(mediaId: String?) {
        // A null id does nothing, so refresh also does nothing until start receives an id.
        mediaId?.let { loadPdf(it) }
    }

    private fun loadPdf(mediaId: String) {
        this.mediaId = mediaId
        uiScope.launch {
            uiModel = PdfViewUiModel.Loading
            // Any response other than Success becomes Error.
            when (val response = loadPdfFileInteractor.load(LoadPdfFileInteractor.Request(mediaId))) {
                is LoadPdfFileInteractor.Response.Success -> PdfViewUiModel.Content(response.filePath)
                else -> PdfViewUiModel.Error
            }.also { uiModel = it }
        }
    }

    override fun refresh() {
        mediaId?.let { loadPdf(it) }
    }

    override fun onError(throwable: Throwable) {
        Logger.e(this, throwable)
        (uiModel as? PdfViewUiModel.Content)?.path?.let { path ->
            File(path).delete()
        }
        uiModel = PdfViewUiModel.Error
    }
}
