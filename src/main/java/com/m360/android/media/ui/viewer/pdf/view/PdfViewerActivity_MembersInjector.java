/*
 * Injects a PdfViewerActivity after it is created. injectMembers gives its DaggerAppCompatActivity
 * base class the Android injector, then sets the presenter field through the static
 * injectPresenter. The field is typed as the PdfViewerContract.Presenter interface, so it stores
 * whichever implementation the Provider yields.
 */
package com.m360.android.media.ui.viewer.pdf.view;

import com.m360.android.media.ui.viewer.pdf.PdfViewerContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PdfViewerActivity_MembersInjector implements MembersInjector<PdfViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<PdfViewerContract.Presenter> presenterProvider;

  public PdfViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PdfViewerContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<PdfViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<PdfViewerContract.Presenter> presenterProvider) {
    return new PdfViewerActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(PdfViewerActivity instance) {
    // Follows the same order as the other activity injectors: the base-class injector is set
    // before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Assigns the field directly, so presenter needs package visibility in PdfViewerActivity.
   */
  public static void injectPresenter(PdfViewerActivity instance, PdfViewerContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
