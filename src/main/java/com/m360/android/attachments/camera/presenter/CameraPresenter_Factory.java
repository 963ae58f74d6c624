/*
 * Supplies CameraPresenter objects to Dagger from three providers: the camera contract's view, a
 * media folder provider and a coroutine scope. Each get() resolves the providers afresh and
 * forwards the values to newInstance. newInstance calls the presenter's constructor in view,
 * folder, scope order, and create builds the factory from the same three providers.
 */
package com.m360.android.attachments.camera.presenter;

import com.m360.android.attachments.camera.CameraContract;
import com.m360.android.util.file.MediaFolderProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class CameraPresenter_Factory implements Factory<CameraPresenter> {
  /**
   * The view is resolved on every get(), so a presenter receives whichever view the binding
   * supplies at that moment.
   */
  private final Provider<CameraContract.View> viewProvider;

  private final Provider<MediaFolderProvider> folderProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  public CameraPresenter_Factory(Provider<CameraContract.View> viewProvider,
      Provider<MediaFolderProvider> folderProvider, Provider<CoroutineScope> uiScopeProvider) {
    this.viewProvider = viewProvider;
    this.folderProvider = folderProvider;
    this.uiScopeProvider = uiScopeProvider;
  }

  @Override
  public CameraPresenter get() {
    return newInstance(viewProvider.get(), folderProvider.get(), uiScopeProvider.get());
  }

  public static CameraPresenter_Factory create(Provider<CameraContract.View> viewProvider,
      Provider<MediaFolderProvider> folderProvider, Provider<CoroutineScope> uiScopeProvider) {
    return new CameraPresenter_Factory(viewProvider, folderProvider, uiScopeProvider);
  }

  public static CameraPresenter newInstance(CameraContract.View view,
      MediaFolderProvider folderProvider, CoroutineScope uiScope) {
    return new CameraPresenter(view, folderProvider, uiScope);
  }
}
