/*
 * Creates MyProfilePresenter objects from fourteen Dagger providers: a coroutine scope, the
 * screen's view, a detailed-me loader, a header UI model mapper, six navigators, three validation
 * or dashboard interactors and a remote config repository. Building the factory, through create or
 * the constructor, only stores the providers. get asks every provider for a value and passes the
 * results to newInstance, which calls the presenter constructor by position, so each get call
 * yields a separate presenter.
 */
package com.m360.android.profile.myprofile.presenter;

import com.m360.android.core.config.data.RemoteConfigRepository;
import com.m360.android.navigation.GroupsNavigator;
import com.m360.android.navigation.SettingsNavigator;
import com.m360.android.navigation.TrainingsNavigator;
import com.m360.android.navigation.UserFeedNavigator;
import com.m360.android.profile.myprofile.MyProfileContract;
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor;
import com.m360.android.profile.userprofile.ui.UserHeaderUiModelMapper;
import com.m360.android.validations.ui.ValidationsNavigator;
import com.m360.mobile.dashboard.core.interactor.HasAccessToDashboardInteractor;
import com.m360.mobile.dashboard.navigation.MySessionsNavigator;
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor;
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class MyProfilePresenter_Factory implements Factory<MyProfilePresenter> {
  /**
   * Supplies the CoroutineScope passed as the presenter's first argument. Which scope it is
   * depends on the component that binds this provider.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  /**
   * The presenter receives its view at construction, so the bound view must be obtainable whenever
   * get is called.
   */
  private final Provider<MyProfileContract.View> viewProvider;

  /**
   * These loader and mapper providers supply the presenter's third and fourth arguments.
   */
  private final Provider<LoadDetailedMeInteractor> detailedMeLoaderProvider;

  private final Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider;

  /**
   * The six navigator providers run from settings through my sessions and fill the fifth to tenth
   * arguments in this order.
   */
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<TrainingsNavigator> trainingsNavigatorProvider;

  private final Provider<UserFeedNavigator> userFeedNavigatorProvider;

  private final Provider<GroupsNavigator> groupsNavigatorProvider;

  private final Provider<ValidationsNavigator> validationsNavigatorProvider;

  private final Provider<MySessionsNavigator> mySessionsNavigatorProvider;

  /**
   * These three interactor providers (pending validation count, then the two access checks) are
   * passed right after the my-sessions navigator, in this same order.
   */
  private final Provider<GetPendingValidationCountInteractor> pendingValidationsInteractorProvider;

  private final Provider<HasAccessToValidationsInteractor> hasAccessToValidationsInteractorProvider;

  private final Provider<HasAccessToDashboardInteractor> hasAccessToDashboardInteractorProvider;

  /**
   * The remote config repository is the last constructor argument. Adding a dependency means
   * extending the field list, the constructor, create, get and newInstance in matching order.
   */
  private final Provider<RemoteConfigRepository> remoteConfigRepositoryProvider;

  /**
   * Only stores references; no provider is called here, so no dependency value is touched when the
   * factory is built.
   */
  public MyProfilePresenter_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<MyProfileContract.View> viewProvider,
      Provider<LoadDetailedMeInteractor> detailedMeLoaderProvider,
      Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<TrainingsNavigator> trainingsNavigatorProvider,
      Provider<UserFeedNavigator> userFeedNavigatorProvider,
      Provider<GroupsNavigator> groupsNavigatorProvider,
      Provider<ValidationsNavigator> validationsNavigatorProvider,
      Provider<MySessionsNavigator> mySessionsNavigatorProvider,
      Provider<GetPendingValidationCountInteractor> pendingValidationsInteractorProvider,
      Provider<HasAccessToValidationsInteractor> hasAccessToValidationsInteractorProvider,
      Provider<HasAccessToDashboardInteractor> hasAccessToDashboardInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.viewProvider = viewProvider;
    this.detailedMeLoaderProvider = detailedMeLoaderProvider;
    this.userHeaderUiModelMapperProvider = userHeaderUiModelMapperProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.trainingsNavigatorProvider = trainingsNavigatorProvider;
    this.userFeedNavigatorProvider = userFeedNavigatorProvider;
    this.groupsNavigatorProvider = groupsNavigatorProvider;
    this.validationsNavigatorProvider = validationsNavigatorProvider;
    this.mySessionsNavigatorProvider = mySessionsNavigatorProvider;
    this.pendingValidationsInteractorProvider = pendingValidationsInteractorProvider;
    this.hasAccessToValidationsInteractorProvider = hasAccessToValidationsInteractorProvider;
    this.hasAccessToDashboardInteractorProvider = hasAccessToDashboardInteractorProvider;
    this.remoteConfigRepositoryProvider = remoteConfigRepositoryProvider;
  }

  @Override
  public MyProfilePresenter get() {
    // All fourteen providers are resolved on every call, left to right in Java argument order. If
    // one throws, no presenter is built and the providers after it are not asked.
    return newInstance(uiScopeProvider.get(), viewProvider.get(), detailedMeLoaderProvider.get(), userHeaderUiModelMapperProvider.get(), settingsNavigatorProvider.get(), trainingsNavigatorProvider.get(), userFeedNavigatorProvider.get(), groupsNavigatorProvider.get(), validationsNavigatorProvider.get(), mySessionsNavigatorProvider.get(), pendingValidationsInteractorProvider.get(), hasAccessToValidationsInteractorProvider.get(), hasAccessToDashboardInteractorProvider.get(), remoteConfigRepositoryProvider.get());
  }

  /**
   * A static alternative to the constructor, with the same parameters in the same order.
   */
  public static MyProfilePresenter_Factory create(Provider<CoroutineScope> uiScopeProvider,
      Provider<MyProfileContract.View> viewProvider,
      Provider<LoadDetailedMeInteractor> detailedMeLoaderProvider,
      Provider<UserHeaderUiModelMapper> userHeaderUiModelMapperProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<TrainingsNavigator> trainingsNavigatorProvider,
      Provider<UserFeedNavigator> userFeedNavigatorProvider,
      Provider<GroupsNavigator> groupsNavigatorProvider,
      Provider<ValidationsNavigator> validationsNavigatorProvider,
      Provider<MySessionsNavigator> mySessionsNavigatorProvider,
      Provider<GetPendingValidationCountInteractor> pendingValidationsInteractorProvider,
      Provider<HasAccessToValidationsInteractor> hasAccessToValidationsInteractorProvider,
      Provider<HasAccessToDashboardInteractor> hasAccessToDashboardInteractorProvider,
      Provider<RemoteConfigRepository> remoteConfigRepositoryProvider) {
    return new MyProfilePresenter_Factory(uiScopeProvider, viewProvider, detailedMeLoaderProvider, userHeaderUiModelMapperProvider, settingsNavigatorProvider, trainingsNavigatorProvider, userFeedNavigatorProvider, groupsNavigatorProvider, validationsNavigatorProvider, mySessionsNavigatorProvider, pendingValidationsInteractorProvider, hasAccessToValidationsInteractorProvider, hasAccessToDashboardInteractorProvider, remoteConfigRepositoryProvider);
  }

  /**
   * Bypasses the providers entirely, so a caller can pass ready-made objects. The parameter order
   * is the presenter constructor's order.
   */
  public static MyProfilePresenter newInstance(CoroutineScope uiScope, MyProfileContract.View view,
      LoadDetailedMeInteractor detailedMeLoader, UserHeaderUiModelMapper userHeaderUiModelMapper,
      SettingsNavigator settingsNavigator, TrainingsNavigator trainingsNavigator,
      UserFeedNavigator userFeedNavigator, GroupsNavigator groupsNavigator,
      ValidationsNavigator validationsNavigator, MySessionsNavigator mySessionsNavigator,
      GetPendingValidationCountInteractor pendingValidationsInteractor,
      HasAccessToValidationsInteractor hasAccessToValidationsInteractor,
      HasAccessToDashboardInteractor hasAccessToDashboardInteractor,
      RemoteConfigRepository remoteConfigRepository) {
    // There are no null checks here; whatever arrives is handed to the presenter as is.
    return new MyProfilePresenter(uiScope, view, detailedMeLoader, userHeaderUiModelMapper, settingsNavigator, trainingsNavigator, userFeedNavigator, groupsNavigator, validationsNavigator, mySessionsNavigator, pendingValidationsInteractor, hasAccessToValidationsInteractor, hasAccessToDashboardInteractor, remoteConfigRepository);
  }
}
