/*
 * Builds the element viewer activity's subcomponent. The single ElementViewerActivity instance is
 * bound as Activity, as the activity_context Context, as the course element navigator and as the
 * viewer's view. The presenter, video analytics and answer sender get fixed implementations, two
 * of them NoOp. The companion hand-builds a coroutine scope tied to the activity's ON_DESTROY
 * event, the upload and highlights parameters, and two interactors with a fixed boolean.
 * QuestionViewerFragment gets a child subcomponent, so its modules can draw on every binding made
 * here and in CourseElementsModule.
 */
package com.m360.android.player.elementviewer.di

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.upload.boundary.UploadManager
import com.m360.android.forum.core.boundary.ForumRepository
import com.m360.android.player.analytics.NoOpVideoPitchAnalytics
import com.m360.android.player.analytics.VideoPitchAnalytics
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.di.CourseElementsModule
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor
import com.m360.android.player.elementviewer.ElementViewerContract
import com.m360.android.player.elementviewer.presenter.ElementViewerPresenter
import com.m360.android.player.elementviewer.view.ElementViewerActivity
import com.m360.android.player.elementviewer.view.QuestionViewerFragment
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import com.m360.android.util.di.FragmentScoped
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@Module(includes = [CourseElementsModule::class])
abstract class ElementViewerModule {
    @Binds
    abstract fun bindActivity(activity: ElementViewerActivity): Activity

    /**
     * Named so that this activity Context stays apart from any unqualified Context binding, such
     * as the one RatingModule asks for.
     */
    @Binds
    @Named("activity_context")
    abstract fun bindContext(context: ElementViewerActivity): Context

    @Binds
    abstract fun bindNavigator(navigator: ElementViewerActivity): CourseElementContract.Navigator

    @Binds
    abstract fun bindView(view: ElementViewerActivity): ElementViewerContract.View

    @Binds
    abstract fun bindPresenter(presenter: ElementViewerPresenter): ElementViewerContract.Presenter

    @Binds
    abstract fun bindVideoPitchAnalytics(analytics: NoOpVideoPitchAnalytics): VideoPitchAnalytics

    @FragmentScoped
    @ContributesAndroidInjector(modules = [QuestionViewerModule::class])
    abstract fun questionViewerFragment(): QuestionViewerFragment

    companion object {
        const val ACTIVITY_SCOPE = "activityScope"

        /**
         * This provider has no scope annotation, so each injection point gets a new
         * PresenterScope, and each one is bound to the activity's ON_DESTROY event.
         */
        @Provides
        @Named(ACTIVITY_SCOPE)
        fun provideCoroutineScope(lifecycle: ElementViewerActivity): CoroutineScope =
            PresenterScope().boundTo(lifecycle, Lifecycle.Event.ON_DESTROY)

        /**
         * Every consumer of SendUserAnswerInteractor inside this subcomponent receives the shared
         * NoOp object.
         */
        @Provides
        fun provideSendUserAnswerInteractor(): SendUserAnswerInteractor =
            SendUserAnswerInteractor.NoOp

        /**
         * offline = false sends uploads straight to the server.
         */
        @Provides
        fun provideUploadInteractor(uploadManager: UploadManager): AnswerAttachmentUploadInteractor =
            AnswerAttachmentUploadInteractor(uploadManager, offline = false)

        /**
         * Requires the launching intent to carry a "courseId" extra; without it the !! throws when
         * the graph is built. A null programId means highlights are looked up by course
         * only.
         */
        @Provides
        fun provideHighlightsParams(activity: ElementViewerActivity) = ForumHighlightsNavigator.Params(
            programId = null,
            courseId = activity.intent.getStringExtra("courseId")!!
        )

        /**
         * Built by hand because the fourth constructor argument is a plain boolean, which Dagger
         * cannot pick on its own; here it is fixed to false.
         */
        @Provides
        fun provideForumHighlightsInteractor(
            forumRepository: ForumRepository,
            socialHelper: PlayerSocialVisibilityHelper,
            errorPicker: RandomErrorPicker
        ) = GetForumHighlightsInteractor(
            forumRepository,
            socialHelper,
            errorPicker,
            false
        )

        /**
         * Follows the same pattern as the highlights interactor: five injected collaborators, plus
         * a trailing boolean fixed to false for this viewer.
         */
        @Provides
        fun provideLoadReactionInteractor(
            reactionsRepository: ReactionsRepository,
            accountRepository: AccountRepository,
            playerRepository: CoursePlayerRepository,
            socialHelper: PlayerSocialVisibilityHelper,
            errorPicker: RandomErrorPicker
        ) = LoadPlayerElementReactionsInteractor(
            reactionsRepository,
            accountRepository,
            playerRepository,
            socialHelper,
            errorPicker,
            false
        )
    }
}
