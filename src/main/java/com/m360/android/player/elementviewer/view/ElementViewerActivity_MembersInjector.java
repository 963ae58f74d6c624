/*
 * Fills the injectable fields of an ElementViewerActivity, which the Android system constructs, so
 * Dagger cannot use a constructor for it. injectMembers first sets the Android injector through
 * DaggerAppCompatActivity's own injector, then sets the presenter. Each value is taken from its
 * provider on every call.
 */
package com.m360.android.player.elementviewer.view;

import com.m360.android.player.elementviewer.presenter.ElementViewerPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ElementViewerActivity_MembersInjector implements MembersInjector<ElementViewerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ElementViewerPresenter> presenterProvider;

  public ElementViewerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ElementViewerPresenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ElementViewerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ElementViewerPresenter> presenterProvider) {
    return new ElementViewerActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ElementViewerActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.m360.android.player.elementviewer.view.ElementViewerActivity.presenter")
  public static void injectPresenter(ElementViewerActivity instance,
      ElementViewerPresenter presenter) {
    // Direct assignment requires the presenter field to be non-private and visible from this
    // package. The annotation records that field's full name, so renaming the field also means
    // changing this string.
    instance.presenter = presenter;
  }
}
