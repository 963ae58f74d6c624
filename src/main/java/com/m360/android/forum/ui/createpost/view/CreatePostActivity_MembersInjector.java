/*
 * Fills the injected fields of a CreatePostActivity. injectMembers first hands the activity its
 * DispatchingAndroidInjector through the DaggerAppCompatActivity injector, then sets the presenter
 * and the attachment picker from their providers. The two static inject methods write the fields
 * directly, so those fields must be visible within this package, and either method can set one
 * field without touching the others.
 */
package com.m360.android.forum.ui.createpost.view;

import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.forum.ui.createpost.CreatePostContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CreatePostActivity_MembersInjector implements MembersInjector<CreatePostActivity> {
  /**
   * Passed to DaggerAppCompatActivity_MembersInjector, which sets the injector field of the base
   * activity type, so CreatePostActivity must be assignable to DaggerAppCompatActivity.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CreatePostContract.Presenter> presenterProvider;

  private final Provider<AttachmentPicker> attachmentPickerProvider;

  public CreatePostActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CreatePostContract.Presenter> presenterProvider,
      Provider<AttachmentPicker> attachmentPickerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.attachmentPickerProvider = attachmentPickerProvider;
  }

  public static MembersInjector<CreatePostActivity> create(
      javax.inject.Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      javax.inject.Provider<CreatePostContract.Presenter> presenterProvider,
      javax.inject.Provider<AttachmentPicker> attachmentPickerProvider) {
    return new CreatePostActivity_MembersInjector(androidInjectorProvider, presenterProvider, attachmentPickerProvider);
  }

  @Override
  public void injectMembers(CreatePostActivity instance) {
    // The base-class injector is set before the activity's own fields, in superclass-first order;
    // each provider is read at this moment, so the values are whatever the providers return at
    // injection time.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectAttachmentPicker(instance, attachmentPickerProvider.get());
  }

  public static void injectPresenter(CreatePostActivity instance,
      CreatePostContract.Presenter presenter) {
    // Typed as the CreatePostContract.Presenter interface, so any implementation bound to it can
    // be assigned here.
    instance.presenter = presenter;
  }

  public static void injectAttachmentPicker(CreatePostActivity instance,
      AttachmentPicker attachmentPicker) {
    instance.attachmentPicker = attachmentPicker;
  }
}
