/*
 * Displays a PDF either from a media id, which it hands to the injected presenter so it can push
 * Loading, Content or Error states back through setUiModel, or straight from a Uri passed in the
 * launching intent. The Factory overloads each put exactly one extra, and onCreate picks the path
 * by which one is present. The pdfView, loadingView and errorView are toggled so only the current
 * state's view shows.
 */
package com.m360.android.media.ui.viewer.pdf.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import com.github.barteksc.pdfviewer.PDFView
import com.m360.android.design.list.PlaceholderView
import com.m360.android.media.ui.R
import com.m360.android.media.ui.viewer.pdf.PdfViewerContract
import com.m360.android.media.ui.viewer.pdf.model.PdfViewUiModel
import dagger.android.support.DaggerAppCompatActivity
import java.io.File
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class PdfViewerActivity : DaggerAppCompatActivity(), PdfViewerContract.View {

  @Inject
  lateinit var presenter: PdfViewerContract.Presenter

  private lateinit var pdfView: PDFView
  private lateinit var loadingView: View
  private lateinit var errorView: PlaceholderView
  private lateinit var back: ImageView

  /**
   * Read once from the launching intent without synchronisation; null when the extra is absent,
   * which sends onCreate down the Uri path.
   */
  private val mediaId: String? by lazy(LazyThreadSafetyMode.NONE) {
    if (intent.hasExtra(MEDIA_ID_ARG)) {
      intent.getStringExtra(MEDIA_ID_ARG)
    } else {
      null
    }
  }

  private val pdfUri: Uri? by lazy(LazyThreadSafetyMode.NONE) {
    if (intent.hasExtra(PDF_URI_ARG)) {
      intent.getParcelableExtra<Uri>(PDF_URI_ARG)
    } else {
      null
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.activity_pdf_viewer)
    pdfView = findViewById(R.id.pdfView)
    loadingView = findViewById(R.id.loadingView)
    errorView = findViewById(R.id.errorView)
    back = findViewById(R.id.back)

    // The error view's action button asks the presenter to refresh; the back arrow just closes the
    // activity.
    errorView.setOnActionButtonClickListener { presenter.refresh() }
    back.setOnClickListener { finish() }

    // The intent must carry one of the two extras; with neither, the non-null assertion on pdfUri
    // throws.
    if (mediaId != null) {
      presenter.start(mediaId!!)
    } else {
      showContentFromUri(pdfUri!!)
    }
  }

  /**
   * Shows the PDF immediately without any presenter state, but rendering errors are still reported
   * to presenter.onError.
   */
  private fun showContentFromUri(pdfUri: Uri) {
    pdfView.visibility = View.VISIBLE
    loadingView.visibility = View.GONE
    pdfView.fromUri(pdfUri)
        .enableSwipe(true)
        .scrollHandle(null)
        .onError { error -> presenter.onError(error) }
        .load()
  }

  override fun setUiModel(uiModel: PdfViewUiModel) {
    when (uiModel) {
      PdfViewUiModel.Loading -> showLoading()
      is PdfViewUiModel.Content -> showContent(uiModel)
      PdfViewUiModel.Error -> showError()
    }
  }

  private fun showLoading() {
    pdfView.visibility = View.GONE
    errorView.visibility = View.GONE
    loadingView.visibility = View.VISIBLE
  }

  private fun showError() {
    pdfView.visibility = View.GONE
    errorView.visibility = View.VISIBLE
    loadingView.visibility = View.GONE
  }

  private fun showContent(uiModel: PdfViewUiModel.Content) {

    pdfView.visibility = View.VISIBLE
    errorView.visibility = View.GONE
    loadingView.visibility = View.GONE
    // Content carries a filesystem path, which is opened as a local File.
    pdfView.fromFile(File(uiModel.path))
        .enableSwipe(true)
        .scrollHandle(null)
        .onError { error -> presenter.onError(error) }
        .load()
  }

  companion object Factory {

    private const val MEDIA_ID_ARG = "MEDIA_ID_ARG"
    private const val PDF_URI_ARG = "PDF_URI_ARG"

    fun createIntent(context: Context, mediaId: String): Intent {
      return Intent(context, PdfViewerActivity::class.java)
          .putExtra(MEDIA_ID_ARG, mediaId)
    }

    fun createIntent(context: Context, uri: Uri): Intent {
      return Intent(context, PdfViewerActivity::class.java)
          .putExtra(PDF_URI_ARG, uri)
    }
  }
}
