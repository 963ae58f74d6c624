/*
 * Dagger module for the PDF viewer contract: PdfViewerActivity serves as its View and
 * PdfViewerPresenter as its Presenter, so injecting either interface yields those classes.
 */
package com.m360.android.media.ui.viewer.pdf.di

import com.m360.android.media.ui.viewer.pdf.PdfViewerContract
import com.m360.android.media.ui.viewer.pdf.presenter.PdfViewerPresenter
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity
import dagger.Binds
import dagger.Module

@Module
abstract class PdfViewerModule {

    @Binds
    abstract fun bindView(activity: PdfViewerActivity): PdfViewerContract.View

    @Binds
    abstract fun bindPresenter(presenter: PdfViewerPresenter): PdfViewerContract.Presenter
}
