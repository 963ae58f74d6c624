/*
 * Fills the injectable fields of a CameraFragment that already exists. injectMembers first sets
 * the Android injector through Dagger's support fragment injector, then assigns the camera
 * presenter. The fragment is created elsewhere; this class only writes into it, taking one value
 * from each provider per injection.
 */
package com.m360.android.attachments.camera.view;

import com.m360.android.attachments.camera.CameraContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CameraFragment_MembersInjector implements MembersInjector<CameraFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CameraContract.Presenter> presenterProvider;

  public CameraFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CameraContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CameraFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CameraContract.Presenter> presenterProvider) {
    return new CameraFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(CameraFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(CameraFragment instance, CameraContract.Presenter presenter) {
    // The field is written directly, so presenter must not be private and must be visible within
    // this package. Injecting a second time replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
