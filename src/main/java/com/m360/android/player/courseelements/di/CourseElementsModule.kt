/*
 * Registers the course element screens and dialogs with Dagger's Android injection so that each
 * one can be injected when it is attached. Each abstract method annotated with
 * @ContributesAndroidInjector makes Dagger generate a subcomponent for the type it returns. The
 * modules listed in that annotation are installed only in that subcomponent, so one screen's
 * bindings are not visible to another screen. Where @FragmentScoped is present, it scopes the
 * subcomponent, so bindings with that scope are shared within one injected instance instead of
 * being recreated for each request. The module declares no state.
 */
package com.m360.android.player.courseelements.di

import com.m360.android.di.CompanyIdModule
import com.m360.android.player.correction.forumhighlights.di.ForumHighlightsModule
import com.m360.android.player.courseelements.ui.MockCourseElementFragment
import com.m360.android.player.courseelements.ui.area.question.di.AreaQuestionModule
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment
import com.m360.android.player.courseelements.ui.decription.di.QuestionDescriptionModule
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.fillthegaps.question.di.FillTheGapsQuestionModule
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment
import com.m360.android.player.courseelements.ui.linker.di.SelectLinkerQuestionModule
import com.m360.android.player.courseelements.ui.linker.di.SwipeLinkerQuestionModule
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerDialog
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerDetailsDialog
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerTutorialDialog
import com.m360.android.player.courseelements.ui.media.di.MediaModule
import com.m360.android.player.courseelements.ui.media.view.MediaFragment
import com.m360.android.player.courseelements.ui.multiplechoices.question.di.MultipleChoicesQuestionModule
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment
import com.m360.android.player.courseelements.ui.open.question.di.OpenQuestionModule
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment
import com.m360.android.player.courseelements.ui.order.question.di.OrderQuestionModule
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment
import com.m360.android.player.courseelements.ui.screencast.question.di.ScreencastQuestionModule
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment
import com.m360.android.player.courseelements.ui.sheet.di.SheetModule
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment
import com.m360.android.player.courseelements.ui.truefalse.question.di.TrueFalseQuestionModule
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.player.courseelements.ui.videopitch.question.di.VideoPitchQuestionModule
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment
import com.m360.android.player.courseplayer.ui.reactions.comment.di.ReactionCommentModule
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog
import com.m360.android.util.di.ActivityStarterFragmentModule
import com.m360.android.util.di.FragmentScoped
import com.m360.android.util.di.LifecycleBoundScopeModule
import com.m360.android.util.di.LifecycleOwnerFragmentModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * It is abstract because every member is an injector contract that Dagger implements at build
 * time, and none of them has a body.
 */
@Module
internal abstract class CourseElementsModule {

    /**
     * This pairs the screen's own module with LifecycleBoundScopeModule, and 12 of the 18
     * injectors below repeat that pairing.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            FillTheGapsQuestionModule::class,
            LifecycleBoundScopeModule::class]
    )
    abstract fun fillTheGapsQuestionFragment(): FillTheGapsQuestionFragment

    /**
     * Unlike the question fragments, the description dialog installs no lifecycle module, so its
     * subcomponent sees only QuestionDescriptionModule and what the enclosing component provides.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            QuestionDescriptionModule::class,
        ]
    )
    abstract fun questionDescriptionDialog(): QuestionDescriptionDialog

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            AreaQuestionModule::class,
            LifecycleBoundScopeModule::class
        ]
    )
    abstract fun areaQuestionFragment(): AreaQuestionFragment

    /**
     * The open question also installs ActivityStarterFragmentModule. The video pitch screen is the
     * only other injector here that does.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            OpenQuestionModule::class,
            ActivityStarterFragmentModule::class,
            LifecycleBoundScopeModule::class
        ]
    )
    abstract fun bindOpenQuestionFragment(): OpenQuestionFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [MultipleChoicesQuestionModule::class, LifecycleBoundScopeModule::class])
    abstract fun multipleChoicesQuestionFragment(): MultipleChoicesQuestionFragment

    /**
     * The swipe and select linker fragments get separate modules, so each variant binds its own
     * dependencies even though both share LifecycleBoundScopeModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [SwipeLinkerQuestionModule::class, LifecycleBoundScopeModule::class])
    abstract fun swipeLinkerQuestionFragment(): SwipeLinkerQuestionFragment

    @FragmentScoped
    @ContributesAndroidInjector(modules = [SelectLinkerQuestionModule::class, LifecycleBoundScopeModule::class])
    abstract fun selectLinkerQuestionFragment(): SelectLinkerQuestionFragment

    /**
     * Screencast and video pitch are the only two injectors here that install CompanyIdModule.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            ScreencastQuestionModule::class,
            LifecycleBoundScopeModule::class,
            CompanyIdModule::class
        ]
    )
    abstract fun screencastQuestionFragment(): ScreencastQuestionFragment

    @ContributesAndroidInjector(
        modules = [
            CompanyIdModule::class,
            VideoPitchQuestionModule::class,
            LifecycleBoundScopeModule::class,
            ActivityStarterFragmentModule::class
        ]
    )
    abstract fun videoPitchQuestionFragment(): VideoPitchQuestionFragment

    /**
     * The three linker dialogs list no modules, so everything they inject must come from the
     * enclosing component or from constructor-injected classes.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun linkerQuestionDialog(): SelectLinkerDialog

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun linkerDetailsDialog(): SwipeLinkerDetailsDialog

    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun linkerTutorialDialog(): SwipeLinkerTutorialDialog

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            OrderQuestionModule::class,
            LifecycleBoundScopeModule::class
        ]
    )
    abstract fun orderQuestionFragment(): OrderQuestionFragment

    /**
     * Sheet and media use the same four-module set. ForumHighlightsModule and
     * LifecycleOwnerFragmentModule are installed for these two only.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            SheetModule::class,
            ForumHighlightsModule::class,
            LifecycleBoundScopeModule::class,
            LifecycleOwnerFragmentModule::class
        ]
    )
    abstract fun sheetFragment(): SheetFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            MediaModule::class,
            ForumHighlightsModule::class,
            LifecycleBoundScopeModule::class,
            LifecycleOwnerFragmentModule::class
        ]
    )
    abstract fun mediaFragment(): MediaFragment

    /**
     * Like the linker dialogs, this injector installs no modules of its own.
     */
    @FragmentScoped
    @ContributesAndroidInjector
    abstract fun mockCourseElementFragment(): MockCourseElementFragment

    /**
     * The reaction comment dialog comes from the course player package but is registered here
     * alongside the element screens, with the usual lifecycle module.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ReactionCommentModule::class, LifecycleBoundScopeModule::class])
    abstract fun reactionCommentDialog(): ReactionCommentDialog

    /**
     * The true/false question installs only its own module, without the LifecycleBoundScopeModule
     * that the other question fragments here receive.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [TrueFalseQuestionModule::class])
    abstract fun trueFalseQuestionFragment(): TrueFalseQuestionFragment
}
