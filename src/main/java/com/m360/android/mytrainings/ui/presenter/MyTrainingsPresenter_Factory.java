/*
 * Builds a MyTrainingsPresenter for Dagger from six dependencies: a view, a UI coroutine scope,
 * the trainings and catalog-check interactors, a UI model mapper and a network checker. Each
 * dependency is held as a provider and is resolved only when get() runs, so constructing this
 * factory builds nothing. get() passes the resolved values to newInstance(), which calls the
 * presenter constructor. The static create() does the same job as the constructor, and
 * newInstance() serves callers that already hold the dependencies.
 */
package com.m360.android.mytrainings.ui.presenter;

import com.m360.android.catalog.core.interactor.catalog.CheckHasCatalogInteractor;
import com.m360.android.mytrainings.core.interactor.GetMyTrainingsInteractor;
import com.m360.android.mytrainings.ui.MyTrainingsContract;
import com.m360.mobile.util.network.NetworkChecker;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * Silences raw-type and unchecked warnings and the Kotlin internal-visibility inspections for this
 * class; it has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTrainingsPresenter_Factory implements Factory<MyTrainingsPresenter> {
  // The class stores providers, not values, and checks none of them for null, so a null provider
  // fails with a NullPointerException only when get() dereferences it.
  private final Provider<MyTrainingsContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  private final Provider<GetMyTrainingsInteractor> getMyTrainingsProvider;

  private final Provider<CheckHasCatalogInteractor> checkHasCatalogInteractorProvider;

  private final Provider<MyTrainingsUiModelMapper> myTrainingsUiModelMapperProvider;

  private final Provider<NetworkChecker> networkCheckerProvider;

  public MyTrainingsPresenter_Factory(Provider<MyTrainingsContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<GetMyTrainingsInteractor> getMyTrainingsProvider,
      Provider<CheckHasCatalogInteractor> checkHasCatalogInteractorProvider,
      Provider<MyTrainingsUiModelMapper> myTrainingsUiModelMapperProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.getMyTrainingsProvider = getMyTrainingsProvider;
    this.checkHasCatalogInteractorProvider = checkHasCatalogInteractorProvider;
    this.myTrainingsUiModelMapperProvider = myTrainingsUiModelMapperProvider;
    this.networkCheckerProvider = networkCheckerProvider;
  }

  @Override
  public MyTrainingsPresenter get() {
    // Every call resolves all six providers from left to right and constructs a new presenter.
    // This class keeps no instance, so any sharing depends on what the providers return.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), getMyTrainingsProvider.get(), checkHasCatalogInteractorProvider.get(), myTrainingsUiModelMapperProvider.get(), networkCheckerProvider.get());
  }

  public static MyTrainingsPresenter_Factory create(Provider<MyTrainingsContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<GetMyTrainingsInteractor> getMyTrainingsProvider,
      Provider<CheckHasCatalogInteractor> checkHasCatalogInteractorProvider,
      Provider<MyTrainingsUiModelMapper> myTrainingsUiModelMapperProvider,
      Provider<NetworkChecker> networkCheckerProvider) {
    return new MyTrainingsPresenter_Factory(viewProvider, uiScopeProvider, getMyTrainingsProvider, checkHasCatalogInteractorProvider, myTrainingsUiModelMapperProvider, networkCheckerProvider);
  }

  // Lets callers that already hold the dependencies build a presenter directly; get() also goes
  // through here, so both paths use the same constructor call.
  public static MyTrainingsPresenter newInstance(MyTrainingsContract.View view,
      CoroutineScope uiScope, GetMyTrainingsInteractor getMyTrainings,
      CheckHasCatalogInteractor checkHasCatalogInteractor,
      MyTrainingsUiModelMapper myTrainingsUiModelMapper, NetworkChecker networkChecker) {
    return new MyTrainingsPresenter(view, uiScope, getMyTrainings, checkHasCatalogInteractor, myTrainingsUiModelMapper, networkChecker);
  }
}
