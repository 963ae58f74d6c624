/*
 * Dagger module that wires the media screen. A single MediaFragment is bound as its own view, as
 * DaggerFragment, and as the view or navigator for the reactions bar and the forum highlights.
 * MediaPresenter, ReactionsBarPresenter and ForumHighlightsPresenter are bound to their presenter
 * interfaces. Each @Binds only aliases an injectable implementation to an interface, so the
 * fragment instance in the graph is the one that receives every contract's callbacks.
 */
package com.m360.android.player.courseelements.ui.media.di

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter
import com.m360.android.player.courseelements.ui.media.MediaContract
import com.m360.android.player.courseelements.ui.media.presenter.MediaPresenter
import com.m360.android.player.courseelements.ui.media.view.MediaFragment
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter

import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerFragment

@Suppress("UNUSED")
@Module
internal abstract class MediaModule {

    @Binds
    abstract fun bindPresenter(
        presenter: MediaPresenter
    ): MediaContract.Presenter

    @Binds
    abstract fun bindView(
        view: MediaFragment
    ): MediaContract.View

    /**
     * Lets dependencies that ask for the base DaggerFragment type receive this same fragment
     * instance.
     */
    @Binds
    abstract fun bindFragment(
        view: MediaFragment
    ): DaggerFragment

    @Binds
    abstract fun bindReactionsView(
        view: MediaFragment
    ): ReactionsBarContract.View

    @Binds
    abstract fun bindReactionsPresenter(
        presenter: ReactionsBarPresenter
    ): ReactionsBarContract.Presenter

    @Binds
    abstract fun bindReactionsNavigator(
        view: MediaFragment
    ): ReactionsBarContract.Navigator

    @Binds
    abstract fun bindHighlightsView(
        view: MediaFragment
    ): ForumHighlightsContract.View

    @Binds
    abstract fun bindHighlightsPresenter(
        view: ForumHighlightsPresenter
    ): ForumHighlightsContract.Presenter
}
