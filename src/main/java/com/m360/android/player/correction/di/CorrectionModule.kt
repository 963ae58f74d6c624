/*
 * Dagger module that binds the correction screen's abstractions to concrete classes.
 * CorrectionFragment serves as the injected DaggerFragment and as the view for both the correction
 * contract and the forum highlights contract. Each presenter interface maps to its own
 * implementation.
 */
package com.m360.android.player.correction.di

import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter
import com.m360.android.player.correction.presenter.CorrectionPresenter
import com.m360.android.player.correction.view.CorrectionFragment

import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerFragment

@Module
abstract class CorrectionModule {

    @Binds
    abstract fun bindFragment(view: CorrectionFragment): DaggerFragment

    @Binds
    abstract fun bindCorrectionView(view: CorrectionFragment): CorrectionContract.View

    @Binds
    abstract fun bindCorrectionPresenter(view: CorrectionPresenter): CorrectionContract.Presenter

    @Binds
    abstract fun bindHighlightsView(view: CorrectionFragment): ForumHighlightsContract.View

    @Binds
    abstract fun bindHighlightsPresenter(view: ForumHighlightsPresenter): ForumHighlightsContract.Presenter
}
