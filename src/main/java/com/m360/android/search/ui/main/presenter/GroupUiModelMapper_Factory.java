/*
 * Builds a GroupUiModelMapper from an account repository and a group mapping helper. The factory
 * keeps only providers. Each get() asks both providers for a value and constructs a new mapper, so
 * whether the repository and helper are shared depends on how those providers are bound.
 */
package com.m360.android.search.ui.main.presenter;

import com.m360.android.core.group.ui.mapper.GroupUiModelMapperHelper;
import com.m360.mobile.account.core.boundary.AccountRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GroupUiModelMapper_Factory implements Factory<GroupUiModelMapper> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<GroupUiModelMapperHelper> helperProvider;

  public GroupUiModelMapper_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<GroupUiModelMapperHelper> helperProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public GroupUiModelMapper get() {
    // The account repository is resolved before the helper, matching the mapper constructor's
    // parameter order.
    return newInstance(accountRepositoryProvider.get(), helperProvider.get());
  }

  public static GroupUiModelMapper_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<GroupUiModelMapperHelper> helperProvider) {
    return new GroupUiModelMapper_Factory(accountRepositoryProvider, helperProvider);
  }

  /**
   * Lets callers that already hold both dependencies build the mapper without providers.
   */
  public static GroupUiModelMapper newInstance(AccountRepository accountRepository,
      GroupUiModelMapperHelper helper) {
    return new GroupUiModelMapper(accountRepository, helper);
  }
}
