/*
 * States of the PDF screen: loading, a file path to show, or an error.
 */
package com.m360.android.media.ui.viewer.pdf.model

sealed class PdfViewUiModel {

    object Loading : PdfViewUiModel()

    data class Content(val path: String) : PdfViewUiModel()

    object Error : PdfViewUiModel()
}
