/*
 * Configures the question viewer fragment's subcomponent. The fragment itself serves as the
 * lifecycle owner, as the forum highlights view, and as both the view and the navigator of the
 * reactions bar. The two presenters and the highlights navigator come from their concrete classes.
 * Because this subcomponent is a child of the element viewer's, those classes can also receive
 * activity-level bindings such as the highlights params.
 */
package com.m360.android.player.elementviewer.di

import androidx.lifecycle.LifecycleOwner
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter
import com.m360.android.player.elementviewer.view.QuestionViewerFragment
import com.m360.android.util.di.LifecycleBoundScopeModule
import dagger.Binds
import dagger.Module

@Module(includes = [LifecycleBoundScopeModule::class])
abstract class QuestionViewerModule {

    @Binds
    abstract fun bindLifecycleOwner(lifecycleOwner: QuestionViewerFragment): LifecycleOwner

    @Binds
    abstract fun bindHighlightsView(view: QuestionViewerFragment): ForumHighlightsContract.View

    /**
     * The highlights navigator is a separate concrete class, not the fragment, so highlight
     * navigation does not go through QuestionViewerFragment.
     */
    @Binds
    abstract fun bindForumHighlightsNavigator(navigator: ForumHighlightsNavigator): ForumHighlightsContract.Navigator

    @Binds
    abstract fun bindForumHighlightsPresenter(presenter: ForumHighlightsPresenter): ForumHighlightsContract.Presenter

    @Binds
    abstract fun bindReactionsView(view: QuestionViewerFragment): ReactionsBarContract.View

    @Binds
    abstract fun bindReactionsNavigator(view: QuestionViewerFragment): ReactionsBarContract.Navigator

    @Binds
    abstract fun bindReactionsPresenter(presenter: ReactionsBarPresenter): ReactionsBarContract.Presenter
}
