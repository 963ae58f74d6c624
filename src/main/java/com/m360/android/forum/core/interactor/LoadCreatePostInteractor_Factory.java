/*
 * Supplies LoadCreatePostInteractor instances from four providers: AccountRepository,
 * UserImageFactory, GroupRepository and BestGroupForPublishingRepository. create and the
 * constructor only store the providers, and get resolves all four and passes them to newInstance.
 * newInstance is the one place that calls the interactor's constructor, with the arguments in the
 * same order as its parameters.
 */
package com.m360.android.forum.core.interactor;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.forum.core.boundary.BestGroupForPublishingRepository;
import com.m360.mobile.user.ui.image.UserImageFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoadCreatePostInteractor_Factory implements Factory<LoadCreatePostInteractor> {
  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<UserImageFactory> userImageFactoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<BestGroupForPublishingRepository> bestGroupForPublishingRepositoryProvider;

  public LoadCreatePostInteractor_Factory(Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<BestGroupForPublishingRepository> bestGroupForPublishingRepositoryProvider) {
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.userImageFactoryProvider = userImageFactoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.bestGroupForPublishingRepositoryProvider = bestGroupForPublishingRepositoryProvider;
  }

  @Override
  public LoadCreatePostInteractor get() {
    // Resolves the providers left to right, account repository first and best-group repository
    // last; an exception from any of them aborts before the interactor is constructed, and a
    // successful call always builds a new one.
    return newInstance(accountRepositoryProvider.get(), userImageFactoryProvider.get(), groupRepositoryProvider.get(), bestGroupForPublishingRepositoryProvider.get());
  }

  public static LoadCreatePostInteractor_Factory create(
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<UserImageFactory> userImageFactoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<BestGroupForPublishingRepository> bestGroupForPublishingRepositoryProvider) {
    return new LoadCreatePostInteractor_Factory(accountRepositoryProvider, userImageFactoryProvider, groupRepositoryProvider, bestGroupForPublishingRepositoryProvider);
  }

  /**
   * Takes the four dependencies already resolved, in the same order as the constructor, for
   * callers that build the interactor without providers.
   */
  public static LoadCreatePostInteractor newInstance(AccountRepository accountRepository,
      UserImageFactory userImageFactory, GroupRepository groupRepository,
      BestGroupForPublishingRepository bestGroupForPublishingRepository) {
    return new LoadCreatePostInteractor(accountRepository, userImageFactory, groupRepository, bestGroupForPublishingRepository);
  }
}
