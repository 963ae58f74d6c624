/*
 * Builds UserUiModelMapper instances from a UserImageFactory supplied by one stored provider,
 * which is read again on each get call.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.presenter;

import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserUiModelMapper_Factory implements Factory<UserUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  // Only stores the provider; it is not read until get runs.
  public UserUiModelMapper_Factory(Provider<UserImageFactory> userImageFactoryProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
  }

  @Override
  public UserUiModelMapper get() {
    // Shares newInstance with direct callers, so get adds nothing beyond reading the provider.
    return newInstance(userImageFactoryProvider.get());
  }

  public static UserUiModelMapper_Factory create(
      Provider<UserImageFactory> userImageFactoryProvider) {
    return new UserUiModelMapper_Factory(userImageFactoryProvider);
  }

  public static UserUiModelMapper newInstance(UserImageFactory userImageFactory) {
    return new UserUiModelMapper(userImageFactory);
  }
}
