/*
 * Supplies a ForumHighlightsUiModelMapper with a user image factory and the account repository.
 * get() resolves both providers on each call and passes them to newInstance, which is the only
 * place the mapper constructor runs. As a result, every call returns a new mapper.
 */
package com.m360.android.player.correction.forumhighlights.ui.presenter;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumHighlightsUiModelMapper_Factory implements Factory<ForumHighlightsUiModelMapper> {
  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public ForumHighlightsUiModelMapper_Factory(Provider<UserImageFactory> userImageFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public ForumHighlightsUiModelMapper get() {
    return newInstance(userImageFactoryProvider.get(), accountRepositoryProvider.get());
  }

  public static ForumHighlightsUiModelMapper_Factory create(
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new ForumHighlightsUiModelMapper_Factory(userImageFactoryProvider, accountRepositoryProvider);
  }

  /**
   * Takes already-resolved values rather than providers, so callers can build the mapper without
   * going through a provider. The parameter order follows the mapper constructor.
   */
  public static ForumHighlightsUiModelMapper newInstance(UserImageFactory userImageFactory,
      AccountRepository accountRepository) {
    return new ForumHighlightsUiModelMapper(userImageFactory, accountRepository);
  }
}
