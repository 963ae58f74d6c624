/*
 * Supplies AuthorUiModelMapper instances to Dagger's object graph from two providers, one for
 * UserImageFactory and one for TimeToTextMapper. create builds the factory, get resolves both
 * providers and passes the values to newInstance, and only newInstance calls the mapper's
 * constructor.
 */
package com.m360.android.feed.ui.presenter.mapper.component;

import com.m360.android.core.utils.time.TimeToTextMapper;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthorUiModelMapper_Factory implements Factory<AuthorUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<TimeToTextMapper> timeToTextMapperProvider;

  public AuthorUiModelMapper_Factory(Provider<UserImageFactory> userImageFactoryProvider,
      Provider<TimeToTextMapper> timeToTextMapperProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.timeToTextMapperProvider = timeToTextMapperProvider;
  }

  @Override
  public AuthorUiModelMapper get() {
    // Each call resolves both providers again, left to right, so the mapper receives whatever
    // instances they hand out at that moment.
    return newInstance(userImageFactoryProvider.get(), timeToTextMapperProvider.get());
  }

  public static AuthorUiModelMapper_Factory create(
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<TimeToTextMapper> timeToTextMapperProvider) {
    return new AuthorUiModelMapper_Factory(userImageFactoryProvider, timeToTextMapperProvider);
  }

  public static AuthorUiModelMapper newInstance(UserImageFactory userImageFactory,
      TimeToTextMapper timeToTextMapper) {
    return new AuthorUiModelMapper(userImageFactory, timeToTextMapper);
  }
}
