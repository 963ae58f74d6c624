/*
 * Registers a Dagger-Android injector for each listed activity and fragment. For every
 * @ContributesAndroidInjector method, Dagger generates a subcomponent of the component that
 * installs this module, plus a factory keyed by the returned class. The framework's injection call
 * uses that key to pick the subcomponent by the instance's runtime class and fill its @Inject
 * members. Each entry's modules array is installed only in that generated subcomponent, so those
 * bindings are visible to that screen alone, while everything in the enclosing graph stays
 * reachable. The scope annotation on each method becomes the subcomponent's scope, so objects
 * bound with that scope live once per injected instance.
 */
package com.m360.android.di

import com.m360.android.attachments.camera.di.CameraModule
import com.m360.android.attachments.camera.view.CameraFragment
import com.m360.android.challenge.ui.player.ChallengePlayerActivity
import com.m360.android.challenge.ui.player.ChallengePlayerModule
import com.m360.android.dashboard.di.DashboardNavigatorModule
import com.m360.android.forum.ui.forum.view.NewsFeedForumActivity
import com.m360.android.forum.ui.forum.view.PlayerForumActivity
import com.m360.android.media.ui.di.MediaPreviewListModule
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment
import com.m360.android.media.ui.viewer.VideoPlayerActivity
import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity
import com.m360.android.media.ui.viewer.pdf.di.PdfViewerModule
import com.m360.android.media.ui.viewer.pdf.view.PdfViewerActivity
import com.m360.android.mytrainings.di.MyTrainingsModule
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment
import com.m360.android.navigation.course.di.CourseFragmentModule
import com.m360.android.navigation.course.di.CourseModule
import com.m360.android.navigation.course.view.CourseActivity
import com.m360.android.navigation.course.view.CourseFragment
import com.m360.android.navigation.debug.DebugToolsActivity
import com.m360.android.navigation.deeplink.di.DeepLinkModule
import com.m360.android.navigation.deeplink.view.DeepLinkActivity
import com.m360.android.navigation.feed.user.di.UserFeedModule
import com.m360.android.navigation.feed.user.view.UserFeedActivity
import com.m360.android.navigation.groups.detailed.di.GroupModule
import com.m360.android.navigation.groups.detailed.view.GroupActivity
import com.m360.android.navigation.groups.members.di.GroupMemberListModule
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity
import com.m360.android.navigation.groups.mygroups.di.MyGroupsModule
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity
import com.m360.android.navigation.home.di.HomeModule
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.navigation.program.main.di.ProgramMainModule
import com.m360.android.navigation.program.main.view.ProgramActivity
import com.m360.android.navigation.program.members.di.ProgramMemberListModule
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity
import com.m360.android.navigation.program.modules.di.ProgramModulesModule
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity
import com.m360.android.navigation.settings.di.SettingsModule
import com.m360.android.navigation.settings.view.SettingsActivity
import com.m360.android.navigation.traininghistory.di.TrainingHistoryModule
import com.m360.android.navigation.traininghistory.view.TrainingHistoryActivity
import com.m360.android.navigation.user.list.di.UserListModule
import com.m360.android.navigation.user.list.view.UserListActivity
import com.m360.android.navigation.userprofile.di.UserProfileModule
import com.m360.android.navigation.userprofile.view.UserProfileActivity
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.di.ReactionSummaryModule
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment
import com.m360.android.profile.edit.di.EditProfileModule
import com.m360.android.profile.edit.view.EditProfileActivity
import com.m360.android.profile.myprofile.di.MyProfileModule
import com.m360.android.profile.myprofile.view.MyProfileFragment
import com.m360.android.search.di.SearchNavigatorModule
import com.m360.android.util.di.ActivityContextModule
import com.m360.android.util.di.ActivityModule
import com.m360.android.util.di.ActivityScoped
import com.m360.android.util.di.FragmentActivityContextModule
import com.m360.android.util.di.FragmentManagerActivityModule
import com.m360.android.util.di.FragmentManagerModule
import com.m360.android.util.di.FragmentScoped
import com.m360.android.util.di.LifecycleBoundScopeModule
import com.m360.android.util.di.LifecycleOwnerActivityModule
import com.m360.android.util.di.LifecycleOwnerFragmentModule
import com.m360.mobile.validations.detail.CorrectionDetailActivity
import com.m360.mobile.validations.di.ValidationsNavigatorModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Abstract because Dagger only reads the method signatures; no method here is implemented or
 * called by hand. Each returned class may appear in only one entry across the graph, since two
 * factories under the same class key are a duplicate-binding error at compile time. Lookup is by
 * exact class, so a subclass of a listed screen finds no factory and its injection throws at
 * runtime.
 */
@Module
abstract class ActivityBindingModule {

    /**
     * Fragment entries are declared in this module, which AppComponent installs, so their
     * subcomponents are children of the application graph and not of the host activity's
     * subcomponent. They cannot reach activity-scoped bindings and must list every lifecycle or
     * context module they need themselves. LifecycleBoundScopeModule is repeated across many
     * entries for the same reason: each subcomponent gets its own copy of its bindings.
     */
    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [CameraModule::class, LifecycleBoundScopeModule::class]
    )
    abstract fun cameraFragment(): CameraFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [ChallengePlayerModule::class])
    abstract fun challengePlayerActivity(): ChallengePlayerActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun correctionDetailActivity(): CorrectionDetailActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [CourseModule::class, LifecycleBoundScopeModule::class]
    )
    /**
     * CourseActivity and CourseFragment get separate subcomponents. Nothing bound in CourseModule
     * is visible to CourseFragment's injector, which sees only the application graph plus
     * CourseFragmentModule and its own LifecycleBoundScopeModule copy.
     */
    abstract fun courseActivity(): CourseActivity

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [CourseFragmentModule::class, LifecycleBoundScopeModule::class]
    )
    abstract fun courseFragment(): CourseFragment

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun debugToolsActivity(): DebugToolsActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [DeepLinkModule::class, LifecycleBoundScopeModule::class]
    )
    /**
     * DeepLinkModule and its lifecycle-bound bindings are created anew for each injected
     * DeepLinkActivity instance, because every injection builds a fresh subcomponent.
     */
    abstract fun deepLinkActivity(): DeepLinkActivity

    @ActivityScoped
    @ContributesAndroidInjector(modules = [EditProfileModule::class])
    abstract fun editProfileActivity(): EditProfileActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun fullScreenImageViewerActivity(): FullScreenImageViewerActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [GroupModule::class, LifecycleBoundScopeModule::class]
    )
    abstract fun groupActivity(): GroupActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [GroupMemberListModule::class, LifecycleBoundScopeModule::class]
    )
    abstract fun groupMemberListActivity(): GroupMemberListActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            HomeModule::class,
            FragmentManagerActivityModule::class,
            SearchNavigatorModule::class,
            LifecycleBoundScopeModule::class,
            LifecycleOwnerActivityModule::class,
            ActivityModule::class
        ]
    )
    /**
     * HomeActivity has the largest module set among the activity entries: besides HomeModule it
     * gets fragment-manager, lifecycle-owner, activity and search-navigator bindings. All of these
     * are created inside its subcomponent, which is rebuilt for each new HomeActivity that is
     * injected.
     */
    abstract fun homeActivity(): HomeActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun landingActivity(): LandingActivity

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            MediaPreviewListModule::class,
            LifecycleBoundScopeModule::class,
            LifecycleOwnerFragmentModule::class,
            FragmentActivityContextModule::class,
        ]
    )
    /**
     * This subcomponent is a child of the application graph, so any context or lifecycle owner it
     * needs must come from the modules listed here, not from its host activity.
     */
    abstract fun mediaPreviewListFragment(): MediaPreviewListFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [MyGroupsModule::class])
    abstract fun myGroupsActivity(): MyGroupsActivity

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [
            MyProfileModule::class,
            LifecycleBoundScopeModule::class,
            LifecycleOwnerFragmentModule::class,
            NavigatorsModule::class,
            ValidationsNavigatorModule::class,
            DashboardNavigatorModule::class,
            FragmentActivityContextModule::class,
            FragmentManagerModule::class,
        ]
    )
    /**
     * This entry has the largest module set in this module. It installs three navigator modules
     * alongside the profile, lifecycle, context and fragment-manager ones. A binding that any of
     * them needs but that neither these modules nor the application graph supply is reported at
     * compile time, not at runtime.
     */
    abstract fun myProfileFragment(): MyProfileFragment

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [MyTrainingsModule::class, LifecycleBoundScopeModule::class]
    )
    abstract fun myTrainingsFragment(): MyTrainingsFragment

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun newsFeedForumActivity(): NewsFeedForumActivity

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [PdfViewerModule::class, LifecycleBoundScopeModule::class]
    )
    abstract fun pdfViewerActivity(): PdfViewerActivity

    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun playerForumActivity(): PlayerForumActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [ProgramMainModule::class, LifecycleBoundScopeModule::class]
    )
    abstract fun programActivity(): ProgramActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            ProgramModulesModule::class,
            LifecycleOwnerActivityModule::class,
            ActivityContextModule::class,
            LifecycleBoundScopeModule::class,
        ]
    )
    /**
     * The method name differs from the returned type, but only the returned ProgramModulesActivity
     * matters. Dagger keys the factory by that class, so renaming the method changes nothing at
     * runtime.
     */
    abstract fun programCoursesActivity(): ProgramModulesActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [ProgramMemberListModule::class, LifecycleBoundScopeModule::class]
    )
    abstract fun programMemberListActivity(): ProgramMemberListActivity

    @FragmentScoped
    @ContributesAndroidInjector(
        modules = [ReactionSummaryModule::class, LifecycleBoundScopeModule::class]
    )
    /**
     * A dialog fragment uses the same fragment injector lookup as any other fragment, keyed by
     * ReactionSummaryDialogFragment.
     */
    abstract fun reactionSummaryFragment(): ReactionSummaryDialogFragment

    @ActivityScoped
    @ContributesAndroidInjector(modules = [SettingsModule::class])
    abstract fun settingsActivity(): SettingsActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [TrainingHistoryModule::class, LifecycleBoundScopeModule::class]
    )
    abstract fun trainingHistoryActivity(): TrainingHistoryActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [UserFeedModule::class, LifecycleBoundScopeModule::class]
    )
    abstract fun userFeedActivity(): UserFeedActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [UserListModule::class, LifecycleBoundScopeModule::class]
    )
    abstract fun userListActivity(): UserListActivity

    @ActivityScoped
    @ContributesAndroidInjector(
        modules = [
            UserProfileModule::class,
            LifecycleBoundScopeModule::class,
            LifecycleOwnerActivityModule::class,
            FragmentManagerActivityModule::class,
        ]
    )
    /**
     * Gets its own lifecycle-owner and fragment-manager bindings, created per injected
     * UserProfileActivity like every other entry's modules.
     */
    abstract fun userProfileActivity(): UserProfileActivity

    /**
     * Has no extra modules, so VideoPlayerActivity can inject only types the application graph
     * already provides.
     */
    @ActivityScoped
    @ContributesAndroidInjector
    abstract fun videoPlayerActivity(): VideoPlayerActivity
}
