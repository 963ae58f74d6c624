/*
 * The view renders a PdfViewUiModel; the presenter starts from a nullable media id, refreshes and
 * receives errors.
 */
package com.m360.android.media.ui.viewer.pdf

import com.m360.android.media.ui.viewer.pdf.model.PdfViewUiModel

interface PdfViewerContract {

    interface View {

        fun setUiModel(uiModel: PdfViewUiModel)
    }

    interface Presenter {

        fun start(mediaId: String?)

        fun refresh()

        fun onError(throwable: Throwable)
    }
}
