package com.m360.android.di;
import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerModule_CourseElementFragment;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger;
import com.m360.android.core.account.core.interactor.OnlineLoginInteractor;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.network.apiinterface.TokenInterface;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.login.core.boundary.AuthRepository;
import com.m360.android.login.core.interactor.CheckPasswordInteractor;
import com.m360.android.login.core.interactor.GetSsoForGroupInteractor;
import com.m360.android.login.core.model.PasswordChecker;
import com.m360.android.navigation.debug.DebugToolsActivity;
import com.m360.android.navigation.debug.DebugToolsActivity_MembersInjector;
import com.m360.android.navigation.landing.view.LandingActivity;
import com.m360.android.navigation.landing.view.LandingActivity_MembersInjector;
import com.m360.android.navigation.program.modules.di.ProgramModulesModule_NonCourseModuleFragment;
import com.m360.android.navigation.program.modules.view.NonCourseModuleFragment;
import com.m360.android.navigation.program.modules.view.NonCourseModuleFragment_MembersInjector;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;
import com.m360.android.util.di.ActivityContextModule;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.mobile.util.network.NetworkChecker;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Top-level component. The repository providers below are fields shared by every activity
 * subcomponent, which reads them through the enclosing instance.
 */
public final class DaggerAppComponent implements AppComponent {

  private Provider<NetworkChecker> providesNetworkCheckerProvider;

  private Provider<TokenInterface> provideTokenInterfaceProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;
  private Provider<AccountRepository> bindAccountRepositoryProvider;
  private Provider<AuthRepository> provideAuthRepositoryProvider;
  private Provider<UserRepository> provideUserRepositoryProvider;
  private Provider<CompanyRepository> bindCompanyRepositoryProvider;
  private Provider<GroupRepository> provideGroupRepositoryProvider;

  private final class ProgramModulesActivitySubcomponentImpl implements ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent {

/**
 * Rejects a null fragment before building the subcomponent. The subcomponent holds only the
 * fragment passed in here.
 */
private final class NonCourseModuleFragmentSubcomponentFactory implements ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.Factory {
@Override
public ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent create(NonCourseModuleFragment fragment) {
    Preconditions.checkNotNull(fragment);
    return new NonCourseModuleFragmentSubcomponentImpl(fragment);
  }
}

private final class NonCourseModuleFragmentSubcomponentImpl implements ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent {
private NonCourseModuleFragment injectNonCourseModuleFragment(NonCourseModuleFragment instance) {
    // The fragment's injector comes from the enclosing activity subcomponent, not the app
    // component, so fragment-level bindings resolve through the activity's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, ProgramModulesActivitySubcomponentImpl.this.dispatchingAndroidInjectorOfObject());
    NonCourseModuleFragment_MembersInjector.injectRichTextViewOnClickListener(instance, DaggerAppComponent.this.richTextViewOnClickListener());
    return instance;
}
}
}
/**
 * Each create() builds new ActivityContextModule and LifecycleBoundScopeModule instances, so
 * scoped bindings from those modules are never shared between two ProgramModulesActivity
 * instances.
 */
private final class ProgramModulesActivitySubcomponentFactory implements ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.Factory {  @Override
public ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent create(ProgramModulesActivity programModulesActivity) {
  // A null activity fails here, before any module is built.
  Preconditions.checkNotNull(programModulesActivity);
  return new ProgramModulesActivitySubcomponentImpl(new ActivityContextModule(), new LifecycleBoundScopeModule(), programModulesActivity);
}
}
private final class LandingActivitySubcomponentFactory implements ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.Factory {  @Override
public ActivityBindingModule_LandingActivity.LandingActivitySubcomponent create(LandingActivity landingActivity) {
  Preconditions.checkNotNull(landingActivity);
  return new LandingActivitySubcomponentImpl(landingActivity);
}
}
private final class LandingActivitySubcomponentImpl implements ActivityBindingModule_LandingActivity.LandingActivitySubcomponent {
private LandingActivitySubcomponentImpl(LandingActivity landingActivity) {
}

/**
 * Builds a new logger on every call, with nothing cached, so each interactor that needs one gets
 * its own instance; only the repositories come from the app-wide providers.
 */
private AmplitudeLoginLogger amplitudeLoginLogger() {
  return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
}
/**
 * Each injection gets a new CheckPasswordInteractor with a new PasswordChecker, and the logger
 * passed in comes from a separate amplitudeLoginLogger() call from the one onlineLoginInteractor()
 * uses.
 */
private CheckPasswordInteractor checkPasswordInteractor() {
  return new CheckPasswordInteractor(bindAccountRepositoryProvider.get(), backOfficeRepository(), new PasswordChecker(), providesNetworkCheckerProvider.get(), provideTokenInterfaceProvider.get(), amplitudeLoginLogger());
}
private OnlineLoginInteractor onlineLoginInteractor() {
  return new OnlineLoginInteractor(bindAccountRepositoryProvider.get(), amplitudeLoginLogger());
}
private GetSsoForGroupInteractor getSsoForGroupInteractor() {
  return new GetSsoForGroupInteractor(provideAuthRepositoryProvider.get(), provideTokenInterfaceProvider.get());
}
/**
 * The Android injector is set first, before the activity's own fields, through the
 * DaggerAppCompatActivity injector. The remaining fields are plain member injections that do not
 * depend on each other's order.
 */
private LandingActivity injectLandingActivity(LandingActivity instance) {
  DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
  // The account repository instance set here is the one the provider returns at injection time.
  // The two interactors below each pull their own value from the same provider.
  LandingActivity_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
  LandingActivity_MembersInjector.injectCheckPasswordInteractor(instance, checkPasswordInteractor());
  LandingActivity_MembersInjector.injectLoginInteractor(instance, onlineLoginInteractor());
  LandingActivity_MembersInjector.injectAuthRepository(instance, provideAuthRepositoryProvider.get());
  LandingActivity_MembersInjector.injectGetSsoForGroupInteractor(instance, getSsoForGroupInteractor());
  return instance;
}
@Override
public void inject(LandingActivity landingActivity) {
  injectLandingActivity(landingActivity);
}
}
private final class DebugToolsActivitySubcomponentFactory implements ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.Factory {  @Override
public ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent create(DebugToolsActivity debugToolsActivity) {
  Preconditions.checkNotNull(debugToolsActivity);
  return new DebugToolsActivitySubcomponentImpl(debugToolsActivity);
}
}
private final class DebugToolsActivitySubcomponentImpl implements ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent {
private DebugToolsActivitySubcomponentImpl(DebugToolsActivity debugToolsActivity) {
}

/**
 * Same body as the LandingActivity subcomponent version. Each subcomponent keeps its own private
 * factory method, so a change to how the logger is built has to be made in both places.
 */
private AmplitudeLoginLogger amplitudeLoginLogger() {
  return new AmplitudeLoginLogger(provideUserRepositoryProvider.get(), bindCompanyRepositoryProvider.get(), provideGroupRepositoryProvider.get(), ApplicationModule_Companion_ProvideAmplitudeManagerFactory.provideAmplitudeManager(), ApplicationModule.Companion.provideIsProd());
}
/**
 * Same body as the LandingActivity subcomponent version, so a change to the constructor arguments
 * must be made in both subcomponents.
 */
private CheckPasswordInteractor checkPasswordInteractor() {
  return new CheckPasswordInteractor(bindAccountRepositoryProvider.get(), backOfficeRepository(), new PasswordChecker(), providesNetworkCheckerProvider.get(), provideTokenInterfaceProvider.get(), amplitudeLoginLogger());
}
private DebugToolsActivity injectDebugToolsActivity(DebugToolsActivity instance) {
  DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
  DebugToolsActivity_MembersInjector.injectDebugRepository(instance, bindDebugRepositoryProvider.get());
  DebugToolsActivity_MembersInjector.injectCheckPasswordInteractor(instance, checkPasswordInteractor());
  // offlineServiceLauncherImpl() and backOfficeRepository() are called on each injection. Whether
  // they return shared instances depends on those methods, not on this subcomponent.
  DebugToolsActivity_MembersInjector.injectOfflineServiceLauncher(instance, offlineServiceLauncherImpl());
  DebugToolsActivity_MembersInjector.injectAccountRepository(instance, bindAccountRepositoryProvider.get());
  DebugToolsActivity_MembersInjector.injectBackOfficeRepository(instance, backOfficeRepository());
  return instance;
}
@Override
public void inject(DebugToolsActivity debugToolsActivity) {
  injectDebugToolsActivity(debugToolsActivity);
}
}
/**
 * Per-activity subcomponent for ChallengePlayerActivity. Its providers are fields of this
 * instance, so each activity gets its own set rather than sharing them across the app.
 */
private final class ChallengePlayerActivitySubcomponentImpl implements ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent {
private Provider<PlayerSocialVisibilityHelper> playerSocialVisibilityHelperProvider;

private Provider<GetForumHighlightsInteractor> provideForumHighlightsInteractorProvider;

private Provider<LoadPlayerElementReactionsInteractor> provideLoadReactionInteractorProvider;

private Provider<RandomErrorPicker> randomErrorPickerProvider;

/**
 * Factory used to build a fragment subcomponent for each course element fragment hosted by this
 * activity. It is stored as a provider so every fragment gets a fresh subcomponent.
 */
private Provider<ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent.Factory> challengePlayerCourseElementFragmentSubcomponentFactoryProvider;

private final ChallengePlayerActivity arg0;

/**
 * The activity is stored before initialize runs, so providers set up there can depend on arg0
 * being set.
 */
private ChallengePlayerActivitySubcomponentImpl(ChallengePlayerActivity challengePlayerActivity) {
  this.arg0 = challengePlayerActivity;
  initialize(challengePlayerActivity);
}

}

}
