package com.m360.android.di;
import android.content.Context;
import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.core.user.core.boundary.UserRepository;
import com.m360.android.dashboard.di.DashboardNavigatorModule;
import com.m360.android.dashboard.di.DashboardNavigatorModule_ProvideMySessionsNavigatorFactory;
import com.m360.android.navigation.GroupsNavigator;
import com.m360.android.navigation.SettingsNavigator;
import com.m360.android.navigation.TrainingsNavigator;
import com.m360.android.navigation.UserFeedNavigator;
import com.m360.android.navigation.home.di.HomeModule_CatalogFragment;
import com.m360.android.navigation.home.di.HomeModule_MainFeedFragment;
import com.m360.android.navigation.home.view.HomeActivity;
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor;
import com.m360.android.profile.myprofile.di.MyProfileModule_Companion_ProvideGetPendingValidationCountInteractorFactory;
import com.m360.android.profile.myprofile.di.MyProfileModule_Companion_ProvideHasAccessToDashboardInteractorFactory;
import com.m360.android.profile.myprofile.di.MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory;
import com.m360.android.profile.myprofile.presenter.MyProfilePresenter;
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.profile.myprofile.view.MyProfileFragment_MembersInjector;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper;
import com.m360.android.util.di.ActivityModule;
import com.m360.android.util.di.FragmentActivityContextModule;
import com.m360.android.util.di.FragmentActivityContextModule_ProvideContextFactory;
import com.m360.android.util.di.FragmentManagerActivityModule;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleBoundScopeModule_ProvideUiScopeFactory;
import com.m360.android.validations.ui.ValidationsNavigator;
import com.m360.mobile.dashboard.core.interactor.HasAccessToDashboardInteractor;
import com.m360.mobile.dashboard.navigation.MySessionsNavigator;
import com.m360.mobile.validations.di.ValidationsNavigatorModule;
import com.m360.mobile.validations.di.ValidationsNavigatorModule_ProvideNavigatorFactory;
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor;
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class DaggerAppComponent implements AppComponent {
  private Provider<AccountRepository> bindAccountRepositoryProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<DebugRepository> bindDebugRepositoryProvider;

  private final class MyProfileFragmentSubcomponentFactory implements ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.Factory {
    @Override
    public ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent create(
        MyProfileFragment fragment) {
      // A null fragment fails here, before any module is built, so the subcomponent never holds a
      // null arg0 that every per-fragment provider below would pass on.
      Preconditions.checkNotNull(fragment);
      // Each subcomponent gets fresh module instances, so nothing built from them is shared
      // between two MyProfileFragment instances.
      return new MyProfileFragmentSubcomponentImpl(new LifecycleBoundScopeModule(),new NavigatorsModule(),new ValidationsNavigatorModule(),new DashboardNavigatorModule(),new FragmentActivityContextModule(),fragment);
    }
  }

  /**
   * Bindings here are unscoped: every accessor builds a new object on each call, so two calls to
   * namedContext() or coroutineScope() may yield distinct instances.
   */
  private final class MyProfileFragmentSubcomponentImpl implements ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent {
    private final NavigatorsModule navigatorsModule;

    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final ValidationsNavigatorModule validationsNavigatorModule;

    private final DashboardNavigatorModule dashboardNavigatorModule;

    private final FragmentActivityContextModule fragmentActivityContextModule;

    /**
     * The fragment this subcomponent was created for; the UI scope, the context and the
     * presenter's view argument all derive from it, so they share its lifecycle.
     */
    private final MyProfileFragment arg0;

    private MyProfileFragmentSubcomponentImpl(LifecycleBoundScopeModule lifecycleBoundScopeModule,
        NavigatorsModule navigatorsModule,
        ValidationsNavigatorModule validationsNavigatorModule,
        DashboardNavigatorModule dashboardNavigatorModule,
        FragmentActivityContextModule fragmentActivityContextModule, MyProfileFragment fragment) {
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      this.arg0 = fragment;
      this.navigatorsModule = navigatorsModule;
      this.fragmentActivityContextModule = fragmentActivityContextModule;
      this.validationsNavigatorModule = validationsNavigatorModule;
      this.dashboardNavigatorModule = dashboardNavigatorModule;
    }

    /**
     * The scope is bound to arg0's lifecycle, so work launched by the presenter is tied to this
     * fragment rather than to the application.
     */
    private CoroutineScope coroutineScope() {
      return LifecycleBoundScopeModule_ProvideUiScopeFactory.provideUiScope(lifecycleBoundScopeModule, arg0);
    }

    private LoadDetailedMeInteractor loadDetailedMeInteractor() {
      // The repositories come from app-level providers on the enclosing component, so they are
      // shared across fragments, while the interactor itself is new per call.
      return new LoadDetailedMeInteractor(bindAccountRepositoryProvider.get(), provideUserRepositoryProvider.get());
    }

    private UserHeaderUiModelMapper userHeaderUiModelMapper() {
      return new UserHeaderUiModelMapper(KoinToDaggerModule_UserImageFactoryFactory.userImageFactory());
    }

    /**
     * Every navigator below takes this context, so they all navigate from the fragment's host
     * activity context.
     */
    private Context namedContext() {
      return FragmentActivityContextModule_ProvideContextFactory.provideContext(fragmentActivityContextModule, arg0);
    }

    private SettingsNavigator settingsNavigator() {
      return NavigatorsModule_ProvideSettingsNavigatorFactory.provideSettingsNavigator(navigatorsModule, namedContext());
    }

    private TrainingsNavigator trainingsNavigator() {
      return NavigatorsModule_ProvideTrainingsNavigatorFactory.provideTrainingsNavigator(navigatorsModule, namedContext());
    }

    private UserFeedNavigator userFeedNavigator() {
      return NavigatorsModule_ProvideUserFeedNavigatorFactory.provideUserFeedNavigator(navigatorsModule, namedContext());
    }

    private GroupsNavigator groupsNavigator() {
      return NavigatorsModule_ProvideGroupsNavigatorFactory.provideGroupsNavigator(navigatorsModule, namedContext());
    }

    private ValidationsNavigator validationsNavigator() {
      return ValidationsNavigatorModule_ProvideNavigatorFactory.provideNavigator(validationsNavigatorModule, namedContext());
    }

    private MySessionsNavigator mySessionsNavigator() {
      return DashboardNavigatorModule_ProvideMySessionsNavigatorFactory.provideMySessionsNavigator(dashboardNavigatorModule, namedContext());
    }

    private GetPendingValidationCountInteractor getPendingValidationCountInteractor() {
      // These interactors are resolved through koin() rather than Dagger bindings, so their
      // lifetime follows that container, not this subcomponent.
      return MyProfileModule_Companion_ProvideGetPendingValidationCountInteractorFactory.provideGetPendingValidationCountInteractor(koin());
    }

    private HasAccessToValidationsInteractor hasAccessToValidationsInteractor() {
      return MyProfileModule_Companion_ProvideHasAccessToValidationsInteractorFactory.provideHasAccessToValidationsInteractor(koin());
    }

    private HasAccessToDashboardInteractor hasAccessToDashboardInteractor() {
      return MyProfileModule_Companion_ProvideHasAccessToDashboardInteractorFactory.provideHasAccessToDashboardInteractor(koin());
    }

    /**
     * Argument order must match the MyProfilePresenter constructor; several parameters share
     * navigator-like types, so a swap can still compile if types coincide.
     */
    private MyProfilePresenter myProfilePresenter() {
      return new MyProfilePresenter(coroutineScope(), arg0, loadDetailedMeInteractor(), userHeaderUiModelMapper(), settingsNavigator(), trainingsNavigator(), userFeedNavigator(), groupsNavigator(), validationsNavigator(), mySessionsNavigator(), getPendingValidationCountInteractor(), hasAccessToValidationsInteractor(), hasAccessToDashboardInteractor(), remoteConfigRepository());
    }

    @Override
    public void inject(MyProfileFragment fragment) {
      injectMyProfileFragment(fragment);
    }

    /**
     * The android injector is set first, matching the DaggerFragment base, then the presenter and
     * debug repository fields; a new presenter is built on every injection.
     */
    private MyProfileFragment injectMyProfileFragment(MyProfileFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      MyProfileFragment_MembersInjector.injectPresenter(instance, myProfilePresenter());
      MyProfileFragment_MembersInjector.injectDebugRepository(instance, bindDebugRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Like the profile subcomponent, this holds per-activity modules and the activity itself as
   * arg0.
   */
  private final class HomeActivitySubcomponentImpl implements ActivityBindingModule_HomeActivity.HomeActivitySubcomponent {
    private final LifecycleBoundScopeModule lifecycleBoundScopeModule;

    private final FragmentManagerActivityModule fragmentManagerActivityModule;

    private final ActivityModule activityModule;

    private final HomeActivity arg0;

    /**
     * The provider fields below are assigned in initialize, not in the field declarations, so they
     * are null until the constructor reaches that call.
     */
    private Provider<HomeActivity> arg0Provider;

    private Provider<CoroutineScope> provideUiScopeProvider;

    private Provider<HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.Factory> mainFeedFragmentSubcomponentFactoryProvider;

    private Provider<HomeModule_CatalogFragment.CatalogFragmentSubcomponent.Factory> catalogFragmentSubcomponentFactoryProvider;

    private HomeActivitySubcomponentImpl(FragmentManagerActivityModule fragmentManagerActivityModule,
        LifecycleBoundScopeModule lifecycleBoundScopeModule, ActivityModule activityModule,
        HomeActivity activity) {
      this.arg0 = activity;
      this.activityModule = activityModule;
      this.lifecycleBoundScopeModule = lifecycleBoundScopeModule;
      this.fragmentManagerActivityModule = fragmentManagerActivityModule;
      // Must run last: it reads the module and activity fields assigned just above to build the
      // providers for the UI scope and the fragment subcomponent factories.
      initialize(fragmentManagerActivityModule, lifecycleBoundScopeModule, activityModule, activity);
    }

  }
}
