/*
 * Supplies the Dagger bindings for the challenge player screen. The companion-object providers
 * build course-player interactors from shared repositories and helpers, passing false as the last
 * constructor argument of each. They also build a highlights parameter object. The abstract method
 * registers an injector for ChallengePlayerCourseElementFragment with
 * ChallengePlayerCourseElementModule installed, so that fragment can receive these bindings along
 * with its own.
 */
package com.m360.android.challenge.ui.player

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.reactions.core.boundary.ReactionsRepository
import com.m360.android.core.upload.boundary.UploadManager
import com.m360.android.forum.core.boundary.ForumRepository
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor
import com.m360.android.player.courseelements.core.interactor.QuestionChecker
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor
import com.m360.android.util.di.ActivityScoped
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.course.core.boundary.CorrectionRepository
import dagger.Module
import dagger.Provides
import dagger.android.ContributesAndroidInjector

/**
 * A challenge is always played online, outside any program.
 */
@Module
abstract class ChallengePlayerModule {
    /**
     * Providers live in the companion object so Dagger can call them without an instance of the
     * abstract module.
     */
    companion object {

        /**
         * Annotated ActivityScoped, as is the reactions provider below. The send-answer and upload
         * providers carry no scope, so Dagger calls those on every request.
         */
        @ActivityScoped
        @Provides
        fun provideForumHighlightsInteractor(
            forumRepository: ForumRepository,
            socialHelper: PlayerSocialVisibilityHelper,
            errorPicker: RandomErrorPicker,
        ): GetForumHighlightsInteractor =
            GetForumHighlightsInteractor(forumRepository, socialHelper, errorPicker, false)

        /**
         * Unscoped, so this runs for each request; the params carry a null program id and a
         * constant course id.
         */
        @Provides
        fun provideHighlightsParams() = ForumHighlightsNavigator.Params(programId = null, courseId = "")

        /**
         * Builds the reactions loader from the reactions, account and course-player repositories
         * plus the shared visibility helper and error picker.
         */
        @ActivityScoped
        @Provides
        fun provideLoadReactionInteractor(
            reactionsRepository: ReactionsRepository,
            accountRepository: AccountRepository,
            playerRepository: CoursePlayerRepository,
            socialHelper: PlayerSocialVisibilityHelper,
            errorPicker: RandomErrorPicker,
        ): LoadPlayerElementReactionsInteractor =
            LoadPlayerElementReactionsInteractor(
                reactionsRepository,
                accountRepository,
                playerRepository,
                socialHelper,
                errorPicker,
                false,
            )

        /**
         * Binds the Op implementation under the SendUserAnswerInteractor type, so injection sites
         * depend only on that type.
         */
        @Provides
        fun provideSendUserAnswerInteractor(
            attemptRepository: AttemptRepository,
            correctionRepository: CorrectionRepository,
            questionChecker: QuestionChecker,
            errorPicker: RandomErrorPicker,
        ): SendUserAnswerInteractor =
            SendUserAnswerInteractor.Op(attemptRepository, correctionRepository, questionChecker, errorPicker, false)

        @Provides
        fun provideUploadInteractor(uploadManager: UploadManager): AnswerAttachmentUploadInteractor =
            AnswerAttachmentUploadInteractor(uploadManager, false)
    }

    /**
     * Dagger-android creates a subcomponent for this fragment with
     * ChallengePlayerCourseElementModule installed, and that subcomponent can draw on the bindings
     * above.
     */
    @ParentFragment
    @ContributesAndroidInjector(modules = [ChallengePlayerCourseElementModule::class])
    abstract fun courseElementFragment(): ChallengePlayerCourseElementFragment
}
