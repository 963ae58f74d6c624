/*
 * Dagger bindings for the sheet screen. SheetFragment is bound as the base DaggerFragment and as
 * the view for three presenters: sheet, reactions bar and forum highlights. It is also bound as
 * the reactions bar navigator. Each presenter interface is bound to its concrete class. Because
 * @Binds only aliases one type to another, the graph must still be able to provide SheetFragment
 * and every constructor dependency of the bound presenters.
 */
package com.m360.android.player.courseelements.ui.sheet.di

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.correction.forumhighlights.ui.presenter.ForumHighlightsPresenter
import com.m360.android.player.courseelements.ui.sheet.SheetContract
import com.m360.android.player.courseelements.ui.sheet.presenter.SheetPresenter
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.presenter.ReactionsBarPresenter
import dagger.Binds
import dagger.Module
import dagger.android.support.DaggerFragment

@Module
internal abstract class SheetModule {
    /**
     * Anything that asks for the base DaggerFragment type gets this screen's fragment instance.
     */
    @Binds
    abstract fun bindFragment(view: SheetFragment): DaggerFragment

    @Binds
    abstract fun bindPresenter(presenter: SheetPresenter): SheetContract.Presenter

    /**
     * SheetPresenter's constructor asks for SheetContract.View, and this binding resolves it to
     * the same fragment.
     */
    @Binds
    abstract fun bindView(view: SheetFragment): SheetContract.View

    @Binds
    abstract fun bindReactionsPresenter(presenter: ReactionsBarPresenter): ReactionsBarContract.Presenter

    /**
     * The same fragment backs the reactions bar view and navigator and the forum highlights view,
     * so it must implement all of these interfaces.
     */
    @Binds
    abstract fun bindReactionsView(view: SheetFragment): ReactionsBarContract.View

    @Binds
    abstract fun bindReactionsNavigator(view: SheetFragment): ReactionsBarContract.Navigator

    @Binds
    abstract fun bindHighlightsPresenter(presenter: ForumHighlightsPresenter): ForumHighlightsContract.Presenter

    @Binds
    abstract fun bindHighlightsView(view: SheetFragment): ForumHighlightsContract.View
}
