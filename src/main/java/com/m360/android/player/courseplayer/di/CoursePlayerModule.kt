/*
 * Wires the course player screen into Dagger, with CoursePlayerActivity as the root object every
 * binding starts from. The companion's providers read the activity's Params through from to derive
 * the offline flag, the program and course ids and their parameter objects. The offline flag is
 * then passed into each hand-built interactor that takes one. The abstract @Binds methods expose
 * the activity itself as view, navigator, Activity and Context, and also map the presenter and
 * analytics implementations to their interfaces. Two fragment subcomponents are declared, and they
 * inherit all of these bindings.
 */
package com.m360.android.player.courseplayer.di

import android.app.Activity
import android.content.Context
import androidx.lifecycle.Lifecycle
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.upload.boundary.UploadManager
import com.m360.android.di.CompanyIdModule
import com.m360.android.forum.core.boundary.ForumRepository
import com.m360.android.player.analytics.AmplitudePlayerProgressAnalytics
import com.m360.android.player.analytics.PlayerProgressAnalytics
import com.m360.android.player.analytics.PlayerVideoPitchAnalytics
import com.m360.android.player.analytics.VideoPitchAnalytics
import com.m360.android.player.correction.di.CorrectionModule
import com.m360.android.player.correction.di.CorrectionReactionsBarModule
import com.m360.android.player.correction.forumhighlights.di.ForumHighlightsModule
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator
import com.m360.android.player.correction.view.CorrectionFragment
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor
import com.m360.android.player.courseelements.core.interactor.QuestionChecker
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.di.CourseElementsModule
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.end.di.CourseEndBindingModule
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor
import com.m360.android.player.courseplayer.ui.CoursePlayerContract
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerPresenter
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.android.player.di.RatingModule
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import com.m360.android.util.di.ActivityScoped
import com.m360.android.util.di.FragmentManagerModule
import com.m360.android.util.di.FragmentScoped
import com.m360.android.util.di.LifecycleBoundScopeModule
import com.m360.android.util.di.LifecycleOwnerFragmentModule
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.course.core.boundary.CorrectionRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

@Module(includes = [CourseElementsModule::class])
abstract class CoursePlayerModule {
    companion object {
        const val ACTIVITY_SCOPE = "activityScope"
        const val COURSE_ID = "course_id"
        /**
         * Private, so only providers inside this module can name the offline flag qualifier.
         */
        private const val PLAY_OFFLINE = "play_offline"

        /**
         * Unscoped, so from is called again for every injection that asks for the flag.
         */
        @Provides
        @Named(PLAY_OFFLINE)
        fun providePlayOffline(activity: CoursePlayerActivity) =
            activity.from<CoursePlayerActivity.Params>().playOffline


        /**
         * Built by hand so the named offline flag reaches the interactor together with the upload
         * manager.
         */
        @Provides
        fun provideUploadInteractor(
            @Named(PLAY_OFFLINE) playOffline: Boolean,
            uploadManager: UploadManager,
        ): AnswerAttachmentUploadInteractor =
            AnswerAttachmentUploadInteractor(
                uploadManager,
                playOffline,
            )

        /**
         * Binds the SendUserAnswerInteractor type to its Op implementation, and the arguments
         * follow Op's constructor order.
         */
        @Provides
        fun provideSendUserAnswerInteractor(
            attemptRepository: AttemptRepository,
            correctionRepository: CorrectionRepository,
            questionChecker: QuestionChecker,
            errorPicker: RandomErrorPicker,
            @Named(PLAY_OFFLINE) playOffline: Boolean,
        ): SendUserAnswerInteractor =
            SendUserAnswerInteractor.Op(
                attemptRepository,
                correctionRepository,
                questionChecker,
                errorPicker,
                playOffline,
            )


        /**
         * Unscoped, so each request for this named scope creates a fresh PresenterScope, which
         * boundTo ties to the activity's ON_DESTROY event.
         */
        @Provides
        @Named(ACTIVITY_SCOPE)
        fun provideCoroutineScope(lifecycle: CoursePlayerActivity): CoroutineScope = PresenterScope()
            .boundTo(lifecycle, Lifecycle.Event.ON_DESTROY)

        /**
         * Consumers that take a Lifecycle receive the activity's own lifecycle instead of
         * depending on the activity type.
         */
        @Provides
        fun provideLifecycle(lifecycleOwner: CoursePlayerActivity): Lifecycle = lifecycleOwner.lifecycle

        /**
         * Copies programId and courseId from the activity params into StartParams, in that order.
         */
        @Provides
        fun provideProgressParams(coursePlayerActivity: CoursePlayerActivity) =
            coursePlayerActivity.from<CoursePlayerActivity.Params>()
                .let { CoursePlayerContract.StartParams(it.programId, it.courseId) }


        /**
         * Uses the same two ids as StartParams but wraps them in the navigator's own Params type.
         */
        @Provides
        fun provideHighlightsParams(coursePlayerActivity: CoursePlayerActivity) =
            coursePlayerActivity.from<CoursePlayerActivity.Params>()
                .let { ForumHighlightsNavigator.Params(it.programId, it.courseId) }

        @ActivityScoped
        @Provides
        fun provideForumHighlightsInteractor(
            forumRepository: ForumRepository,
            socialHelper: PlayerSocialVisibilityHelper,
            errorPicker: RandomErrorPicker,
            @Named(PLAY_OFFLINE) isOffline: Boolean,
        ): GetForumHighlightsInteractor {
            return GetForumHighlightsInteractor(
                forumRepository,
                socialHelper,
                errorPicker,
                isOffline,
            )
        }

        /**
         * Also activity scoped. It takes the same helper, error picker and offline flag as the
         * highlights interactor, plus the reactions, account and player repositories.
         */
        @ActivityScoped
        @Provides
        fun provideLoadReactionInteractor(
            reactionsRepository: ReactionsRepository,
            accountRepository: AccountRepository,
            playerRepository: CoursePlayerRepository,
            socialHelper: PlayerSocialVisibilityHelper,
            errorPicker: RandomErrorPicker,
            @Named(PLAY_OFFLINE) isOffline: Boolean,
        ): LoadPlayerElementReactionsInteractor {
            return LoadPlayerElementReactionsInteractor(
                reactionsRepository,
                accountRepository,
                playerRepository,
                socialHelper,
                errorPicker,
                isOffline,
            )
        }


        /**
         * Exposes just the course id, under COURSE_ID, for consumers that need nothing else from
         * Params.
         */
        @Provides
        @Named(COURSE_ID)
        fun provideCourseId(coursePlayerActivity: CoursePlayerActivity): String =
            coursePlayerActivity.from<CoursePlayerActivity.Params>().courseId
    }

    /**
     * The activity instance acts as the contract view.
     */
    @Binds
    abstract fun bindView(view: CoursePlayerActivity): CoursePlayerContract.View

    @Binds
    abstract fun bindPresenter(presenter: CoursePlayerPresenter): CoursePlayerContract.Presenter


    /**
     * Consumers of PlayerProgressAnalytics get the Amplitude-based implementation.
     */
    @Binds
    abstract fun bindPlayerProgressAnalytics(
        analytics: AmplitudePlayerProgressAnalytics,
    ): PlayerProgressAnalytics

    @Binds
    abstract fun bindVideoPitchAnalytics(
        analytics: PlayerVideoPitchAnalytics,
    ): VideoPitchAnalytics

    /**
     * The same activity instance also acts as the course element navigator.
     */
    @Binds
    abstract fun bindNavigator(navigator: CoursePlayerActivity): CourseElementContract.Navigator

    /**
     * Generates a fragment-scoped subcomponent for CorrectionFragment. Its listed modules add to
     * the bindings it inherits from this activity graph, including the activity-scoped interactors
     * above.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            CorrectionModule::class,
            CorrectionReactionsBarModule::class,
            ForumHighlightsModule::class,
            LifecycleBoundScopeModule::class,
            LifecycleOwnerFragmentModule::class,
            CompanyIdModule::class,
            FragmentManagerModule::class,
        ],
    )
    abstract fun correctionFragment(): CorrectionFragment

    /**
     * The course end fragment gets its own subcomponent, adding only its binding module and the
     * rating module on top of the activity graph.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            CourseEndBindingModule::class,
            RatingModule::class,
        ],
    )
    abstract fun courseEndFragment(): CourseEndFragment


    /**
     * Qualified so the activity Context can be asked for separately from any unqualified Context
     * binding.
     */
    @Binds
    @Named("activity_context")
    abstract fun bindContext(context: CoursePlayerActivity): Context

    /**
     * Lets code that needs a plain Activity receive the course player activity.
     */
    @Binds
    abstract fun bindActivity(activity: CoursePlayerActivity): Activity
}
