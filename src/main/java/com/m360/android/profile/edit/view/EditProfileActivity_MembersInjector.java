/*
 * Sets the Android injector and then the presenter on an EditProfileActivity, taking one value
 * from each of two Dagger providers each time injectMembers runs. The superclass helper handles
 * the injector field, and injectPresenter handles the presenter field.
 */
package com.m360.android.profile.edit.view;

import com.m360.android.profile.edit.EditProfileContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<EditProfileContract.Presenter> presenterProvider;

  public EditProfileActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Only wraps the two providers; no value is resolved until injectMembers is called.
   */
  public static MembersInjector<EditProfileActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<EditProfileContract.Presenter> presenterProvider) {
    return new EditProfileActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(EditProfileActivity instance,
      EditProfileContract.Presenter presenter) {
    // This is a direct field write, so presenter must remain visible to this package. A null
    // argument would be stored unchanged.
    instance.presenter = presenter;
  }
}
