/*
 * Supplies LoadMentionSuggestionsInteractor instances from an AccountRepository provider and a
 * MentionRepository provider. Both are held unresolved until get, which resolves them and passes
 * them to newInstance to build the interactor.
 */
package com.m360.android.forum.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.forum.core.boundary.MentionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadMentionSuggestionsInteractor_Factory implements Factory<LoadMentionSuggestionsInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<MentionRepository> mentionRepositoryProvider;

  public LoadMentionSuggestionsInteractor_Factory(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MentionRepository> mentionRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.mentionRepositoryProvider = mentionRepositoryProvider;
  }

  @Override
  public LoadMentionSuggestionsInteractor get() {
    // Resolves the account repository before the mention repository; each call produces a new
    // interactor around whatever instances the providers return.
    return newInstance(accountRepositoryProvider.get(), mentionRepositoryProvider.get());
  }

  public static LoadMentionSuggestionsInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<MentionRepository> mentionRepositoryProvider) {
    return new LoadMentionSuggestionsInteractor_Factory(accountRepositoryProvider, mentionRepositoryProvider);
  }

  /**
   * Builds the interactor from already resolved repositories and bypasses the providers entirely.
   */
  public static LoadMentionSuggestionsInteractor newInstance(AccountRepository accountRepository,
      MentionRepository mentionRepository) {
    return new LoadMentionSuggestionsInteractor(accountRepository, mentionRepository);
  }
}
