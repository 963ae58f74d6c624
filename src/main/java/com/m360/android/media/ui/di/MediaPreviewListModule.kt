/*
 * Dagger bindings that let MediaPreviewListFragment be injected both as a DaggerFragment and as
 * the preview view contract, and let MediaPreviewListPresenter be injected as that contract's
 * presenter.
 */
package com.m360.android.media.ui.di

import com.m360.android.media.ui.mediapreview.presenter.MediaPreviewListPresenter
import com.m360.android.media.ui.mediapreview.view.MediaPreviewContract
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment
import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerFragment

@Module
abstract class MediaPreviewListModule {

    @Binds
    abstract fun bindFragment(fragment: MediaPreviewListFragment): DaggerFragment

    @Binds
    abstract fun bindView(fragment: MediaPreviewListFragment): MediaPreviewContract.View

    @Binds
    abstract fun bindPresenter(presenter: MediaPreviewListPresenter): MediaPreviewContract.Presenter
}
