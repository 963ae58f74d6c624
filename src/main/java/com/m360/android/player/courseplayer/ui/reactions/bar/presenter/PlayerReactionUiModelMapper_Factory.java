/*
 * Supplies PlayerReactionUiModelMapper instances for Dagger from a single UserImageFactory
 * provider. get() resolves that provider on every call and builds a new mapper through
 * newInstance().
 */
package com.m360.android.player.courseplayer.ui.reactions.bar.presenter;

import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PlayerReactionUiModelMapper_Factory implements Factory<PlayerReactionUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  public PlayerReactionUiModelMapper_Factory(
      Provider<UserImageFactory> userImageFactoryProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
  }

  @Override
  public PlayerReactionUiModelMapper get() {
    // A new mapper is returned each time; whether the image factory is shared between mappers
    // depends on that provider's scoping.
    return newInstance(userImageFactoryProvider.get());
  }

  public static PlayerReactionUiModelMapper_Factory create(
      Provider<UserImageFactory> userImageFactoryProvider) {
    return new PlayerReactionUiModelMapper_Factory(userImageFactoryProvider);
  }

  public static PlayerReactionUiModelMapper newInstance(UserImageFactory userImageFactory) {
    return new PlayerReactionUiModelMapper(userImageFactory);
  }
}
