/*
 * Builds EditProfileUiModelMapper for Dagger from a UserImageFactory provider and a Context
 * provider. get resolves both on each call, and newInstance passes them to the mapper's
 * constructor in that order.
 */
package com.m360.android.profile.edit.presenter;

import android.content.Context;

import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileUiModelMapper_Factory implements Factory<EditProfileUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  /**
   * Which Context arrives depends on the component's binding for Context; this factory only
   * forwards it.
   */
  private final Provider<Context> contextProvider;

  public EditProfileUiModelMapper_Factory(Provider<UserImageFactory> userImageFactoryProvider,
      Provider<Context> contextProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public EditProfileUiModelMapper get() {
    // A new mapper is returned on each call.
    return newInstance(userImageFactoryProvider.get(), contextProvider.get());
  }

  public static EditProfileUiModelMapper_Factory create(
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<Context> contextProvider) {
    return new EditProfileUiModelMapper_Factory(userImageFactoryProvider, contextProvider);
  }

  public static EditProfileUiModelMapper newInstance(UserImageFactory userImageFactory,
      Context context) {
    return new EditProfileUiModelMapper(userImageFactory, context);
  }
}
