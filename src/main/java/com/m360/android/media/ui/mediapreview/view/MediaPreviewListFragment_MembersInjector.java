/*
 * Fills in the dependencies of a MediaPreviewListFragment that already exists. injectMembers takes
 * one value from each stored Provider and assigns it: first the Android injector held by the
 * DaggerFragment base class, then the preview presenter. The Providers themselves are kept rather
 * than their values, so each injectMembers call asks them again.
 */
package com.m360.android.media.ui.mediapreview.view;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MediaPreviewListFragment_MembersInjector implements MembersInjector<MediaPreviewListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MediaPreviewContract.Presenter> presenterProvider;

  public MediaPreviewListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaPreviewContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MediaPreviewListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MediaPreviewContract.Presenter> presenterProvider) {
    return new MediaPreviewListFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MediaPreviewListFragment instance) {
    // The base-class field is set before the fragment's own presenter field, so both are in place
    // once this method returns.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly, so presenter must be visible from this package and cannot be
   * private. The method is static, so a caller can set the presenter without an injector instance.
   */
  public static void injectPresenter(MediaPreviewListFragment instance, MediaPreviewContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
