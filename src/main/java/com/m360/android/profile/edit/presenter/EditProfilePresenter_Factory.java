/*
 * Builds EditProfilePresenter for Dagger from eight providers: the contract's view and flow
 * controller, an EditProfileUiModelMapper, a LoadDetailedMeInteractor, the three update
 * interactors for profile, portrait and banner, and an UploadManager. create only stores the
 * providers. get resolves each provider and passes the results to newInstance, which calls the
 * presenter constructor with the same eight values in the same order. The factory holds no state
 * beyond the providers, so every get yields a fresh presenter.
 */
package com.m360.android.profile.edit.presenter;

import com.m360.android.core.upload.boundary.UploadManager;
import com.m360.android.profile.edit.EditProfileContract;
import com.m360.android.profile.edit.core.interactor.UpdateBannerInteractor;
import com.m360.android.profile.edit.core.interactor.UpdatePortraitInteractor;
import com.m360.android.profile.edit.core.interactor.UpdateProfileInteractor;
import com.m360.android.profile.myprofile.core.interactor.LoadDetailedMeInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfilePresenter_Factory implements Factory<EditProfilePresenter> {
  private final Provider<EditProfileContract.View> viewProvider;

  private final Provider<EditProfileContract.FlowController> flowControllerProvider;

  /**
   * The mapper is itself a dependency; it is the type that EditProfileUiModelMapper_Factory builds
   * from a UserImageFactory and a Context.
   */
  private final Provider<EditProfileUiModelMapper> uiModelMapperProvider;

  /**
   * Passed as the fourth constructor argument, after the mapper and before the three update
   * interactors.
   */
  private final Provider<LoadDetailedMeInteractor> meLoaderProvider;

  private final Provider<UpdateProfileInteractor> updateProfileInteractorProvider;

  private final Provider<UpdatePortraitInteractor> updatePortraitInteractorProvider;

  private final Provider<UpdateBannerInteractor> updateBannerInteractorProvider;

  /**
   * Last constructor argument; the presenter receives whatever UploadManager the component binds.
   */
  private final Provider<UploadManager> uploadManagerProvider;

  public EditProfilePresenter_Factory(Provider<EditProfileContract.View> viewProvider,
      Provider<EditProfileContract.FlowController> flowControllerProvider,
      Provider<EditProfileUiModelMapper> uiModelMapperProvider,
      Provider<LoadDetailedMeInteractor> meLoaderProvider,
      Provider<UpdateProfileInteractor> updateProfileInteractorProvider,
      Provider<UpdatePortraitInteractor> updatePortraitInteractorProvider,
      Provider<UpdateBannerInteractor> updateBannerInteractorProvider,
      Provider<UploadManager> uploadManagerProvider) {
    this.viewProvider = viewProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.meLoaderProvider = meLoaderProvider;
    this.updateProfileInteractorProvider = updateProfileInteractorProvider;
    this.updatePortraitInteractorProvider = updatePortraitInteractorProvider;
    this.updateBannerInteractorProvider = updateBannerInteractorProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public EditProfilePresenter get() {
    // Providers are resolved left to right in constructor order; if any provider throws, no
    // presenter is built.
    return newInstance(viewProvider.get(), flowControllerProvider.get(), uiModelMapperProvider.get(), meLoaderProvider.get(), updateProfileInteractorProvider.get(), updatePortraitInteractorProvider.get(), updateBannerInteractorProvider.get(), uploadManagerProvider.get());
  }

  public static EditProfilePresenter_Factory create(
      Provider<EditProfileContract.View> viewProvider,
      Provider<EditProfileContract.FlowController> flowControllerProvider,
      Provider<EditProfileUiModelMapper> uiModelMapperProvider,
      Provider<LoadDetailedMeInteractor> meLoaderProvider,
      Provider<UpdateProfileInteractor> updateProfileInteractorProvider,
      Provider<UpdatePortraitInteractor> updatePortraitInteractorProvider,
      Provider<UpdateBannerInteractor> updateBannerInteractorProvider,
      Provider<UploadManager> uploadManagerProvider) {
    return new EditProfilePresenter_Factory(viewProvider, flowControllerProvider, uiModelMapperProvider, meLoaderProvider, updateProfileInteractorProvider, updatePortraitInteractorProvider, updateBannerInteractorProvider, uploadManagerProvider);
  }

  public static EditProfilePresenter newInstance(EditProfileContract.View view,
      EditProfileContract.FlowController flowController, EditProfileUiModelMapper uiModelMapper,
      LoadDetailedMeInteractor meLoader, UpdateProfileInteractor updateProfileInteractor,
      UpdatePortraitInteractor updatePortraitInteractor,
      UpdateBannerInteractor updateBannerInteractor, UploadManager uploadManager) {
    // Every parameter has a distinct type, so reordering the arguments here fails to compile
    // rather than wiring the wrong dependency.
    return new EditProfilePresenter(view, flowController, uiModelMapper, meLoader, updateProfileInteractor, updatePortraitInteractor, updateBannerInteractor, uploadManager);
  }
}
