/*
 * Builds HomePresenter instances for Dagger from twelve providers, one for each HomePresenter
 * constructor argument. The constructor and create() only store the providers. Each get() call
 * resolves all of them and passes the values to newInstance, which calls the HomePresenter
 * constructor. The same twelve dependencies appear in the fields, both parameter lists, get() and
 * newInstance, always in one order, so any change to HomePresenter's constructor has to be made in
 * every one of these places.
 */
package com.m360.android.navigation.home.presenter;

import com.m360.android.catalog.core.interactor.catalog.CheckHasCatalogInteractor;
import com.m360.android.core.account.core.interactor.AgreeToPrivacyPolicyInteractor;
import com.m360.android.core.account.core.interactor.CheckPrivacyPolicyAgreementInteractor;
import com.m360.android.core.account.core.interactor.UploadTokenInteractor;
import com.m360.android.core.amplitude.core.interactor.RestoreAmplitudeSessionIfNeededInteractor;
import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.mytrainings.core.interactor.GetActionableTrainingsNumberInteractor;
import com.m360.android.navigation.home.HomeContract;
import com.m360.android.util.PermissionChecker;
import com.m360.mobile.platform.core.RefreshBaseUrlInteractor;
import com.m360.mobile.validations.validations.core.interactor.GetPendingValidationCountInteractor;
import com.m360.mobile.validations.validations.core.interactor.HasAccessToValidationsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomePresenter_Factory implements Factory<HomePresenter> {
  /**
   * Supplies the HomeContract.View the presenter drives; it is resolved again on every get() call,
   * like every other provider here.
   */
  private final Provider<HomeContract.View> viewProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  /**
   * The name tokenUploaderProvider does not follow its type, UploadTokenInteractor; it follows the
   * tokenUploader parameter of newInstance.
   */
  private final Provider<UploadTokenInteractor> tokenUploaderProvider;

  private final Provider<PermissionChecker> permissionCheckerProvider;

  private final Provider<CheckHasCatalogInteractor> checkHasCatalogInteractorProvider;

  private final Provider<CheckPrivacyPolicyAgreementInteractor> checkPrivacyPolicyAgreementInteractorProvider;

  private final Provider<AgreeToPrivacyPolicyInteractor> agreeToPrivacyPolicyInteractorProvider;

  private final Provider<GetActionableTrainingsNumberInteractor> getActionableTrainingsNumberInteractorProvider;

  /**
   * This provider and the next can be the HomeModule.Companion factories that obtain the
   * validation interactors from Koin.
   */
  private final Provider<GetPendingValidationCountInteractor> getPendingValidationCountInteractorProvider;

  private final Provider<HasAccessToValidationsInteractor> hasAccessToValidationsInteractorProvider;

  private final Provider<RestoreAmplitudeSessionIfNeededInteractor> restoreAmplitudeSessionIfNeededInteractorProvider;

  /**
   * This is the last of the twelve dependencies, and it is also the last argument in get() and
   * newInstance.
   */
  private final Provider<RefreshBaseUrlInteractor> refreshBaseUrlInteractorProvider;

  /**
   * Storing the providers resolves nothing, so building this factory constructs no dependency.
   * Objects are created only when get() runs.
   */
  public HomePresenter_Factory(Provider<HomeContract.View> viewProvider,
      Provider<DebugRepository> debugRepositoryProvider,
      Provider<UploadTokenInteractor> tokenUploaderProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<CheckHasCatalogInteractor> checkHasCatalogInteractorProvider,
      Provider<CheckPrivacyPolicyAgreementInteractor> checkPrivacyPolicyAgreementInteractorProvider,
      Provider<AgreeToPrivacyPolicyInteractor> agreeToPrivacyPolicyInteractorProvider,
      Provider<GetActionableTrainingsNumberInteractor> getActionableTrainingsNumberInteractorProvider,
      Provider<GetPendingValidationCountInteractor> getPendingValidationCountInteractorProvider,
      Provider<HasAccessToValidationsInteractor> hasAccessToValidationsInteractorProvider,
      Provider<RestoreAmplitudeSessionIfNeededInteractor> restoreAmplitudeSessionIfNeededInteractorProvider,
      Provider<RefreshBaseUrlInteractor> refreshBaseUrlInteractorProvider) {
    this.viewProvider = viewProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
    this.tokenUploaderProvider = tokenUploaderProvider;
    this.permissionCheckerProvider = permissionCheckerProvider;
    this.checkHasCatalogInteractorProvider = checkHasCatalogInteractorProvider;
    this.checkPrivacyPolicyAgreementInteractorProvider = checkPrivacyPolicyAgreementInteractorProvider;
    this.agreeToPrivacyPolicyInteractorProvider = agreeToPrivacyPolicyInteractorProvider;
    this.getActionableTrainingsNumberInteractorProvider = getActionableTrainingsNumberInteractorProvider;
    this.getPendingValidationCountInteractorProvider = getPendingValidationCountInteractorProvider;
    this.hasAccessToValidationsInteractorProvider = hasAccessToValidationsInteractorProvider;
    this.restoreAmplitudeSessionIfNeededInteractorProvider = restoreAmplitudeSessionIfNeededInteractorProvider;
    this.refreshBaseUrlInteractorProvider = refreshBaseUrlInteractorProvider;
  }

  @Override
  public HomePresenter get() {
    // Each call resolves every provider in constructor order, so every call builds a new
    // HomePresenter. Whether the dependencies inside it are shared between presenters depends on
    // how each provider is scoped, not on this class. The view is resolved first; if it is
    // unavailable, none of the interactors are fetched.
    return newInstance(viewProvider.get(), debugRepositoryProvider.get(), tokenUploaderProvider.get(), permissionCheckerProvider.get(), checkHasCatalogInteractorProvider.get(), checkPrivacyPolicyAgreementInteractorProvider.get(), agreeToPrivacyPolicyInteractorProvider.get(), getActionableTrainingsNumberInteractorProvider.get(), getPendingValidationCountInteractorProvider.get(), hasAccessToValidationsInteractorProvider.get(), restoreAmplitudeSessionIfNeededInteractorProvider.get(), refreshBaseUrlInteractorProvider.get());
  }

  /**
   * This is the static entry point for wiring the factory. It takes the same providers in the same
   * order as the constructor and adds no checks.
   */
  public static HomePresenter_Factory create(Provider<HomeContract.View> viewProvider,
      Provider<DebugRepository> debugRepositoryProvider,
      Provider<UploadTokenInteractor> tokenUploaderProvider,
      Provider<PermissionChecker> permissionCheckerProvider,
      Provider<CheckHasCatalogInteractor> checkHasCatalogInteractorProvider,
      Provider<CheckPrivacyPolicyAgreementInteractor> checkPrivacyPolicyAgreementInteractorProvider,
      Provider<AgreeToPrivacyPolicyInteractor> agreeToPrivacyPolicyInteractorProvider,
      Provider<GetActionableTrainingsNumberInteractor> getActionableTrainingsNumberInteractorProvider,
      Provider<GetPendingValidationCountInteractor> getPendingValidationCountInteractorProvider,
      Provider<HasAccessToValidationsInteractor> hasAccessToValidationsInteractorProvider,
      Provider<RestoreAmplitudeSessionIfNeededInteractor> restoreAmplitudeSessionIfNeededInteractorProvider,
      Provider<RefreshBaseUrlInteractor> refreshBaseUrlInteractorProvider) {
    // Arguments are passed in declaration order, so swapping two providers of different types
    // would not compile.
    return new HomePresenter_Factory(viewProvider, debugRepositoryProvider, tokenUploaderProvider, permissionCheckerProvider, checkHasCatalogInteractorProvider, checkPrivacyPolicyAgreementInteractorProvider, agreeToPrivacyPolicyInteractorProvider, getActionableTrainingsNumberInteractorProvider, getPendingValidationCountInteractorProvider, hasAccessToValidationsInteractorProvider, restoreAmplitudeSessionIfNeededInteractorProvider, refreshBaseUrlInteractorProvider);
  }

  /**
   * Builds a presenter from ready-made dependencies, with no providers involved, which suits
   * callers that already hold the instances. Each argument goes straight to HomePresenter's
   * constructor unchanged.
   */
  public static HomePresenter newInstance(HomeContract.View view, DebugRepository debugRepository,
      UploadTokenInteractor tokenUploader, PermissionChecker permissionChecker,
      CheckHasCatalogInteractor checkHasCatalogInteractor,
      CheckPrivacyPolicyAgreementInteractor checkPrivacyPolicyAgreementInteractor,
      AgreeToPrivacyPolicyInteractor agreeToPrivacyPolicyInteractor,
      GetActionableTrainingsNumberInteractor getActionableTrainingsNumberInteractor,
      GetPendingValidationCountInteractor getPendingValidationCountInteractor,
      HasAccessToValidationsInteractor hasAccessToValidationsInteractor,
      RestoreAmplitudeSessionIfNeededInteractor restoreAmplitudeSessionIfNeededInteractor,
      RefreshBaseUrlInteractor refreshBaseUrlInteractor) {
    // Every call returns a new HomePresenter; this class caches nothing.
    return new HomePresenter(view, debugRepository, tokenUploader, permissionChecker, checkHasCatalogInteractor, checkPrivacyPolicyAgreementInteractor, agreeToPrivacyPolicyInteractor, getActionableTrainingsNumberInteractor, getPendingValidationCountInteractor, hasAccessToValidationsInteractor, restoreAmplitudeSessionIfNeededInteractor, refreshBaseUrlInteractor);
  }
}
