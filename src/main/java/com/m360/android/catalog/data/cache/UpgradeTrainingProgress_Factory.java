/*
 * Builds UpgradeTrainingProgress objects for Dagger from providers of a course-progress
 * interactor, a program-progress interactor and the account repository. Each get() asks the three
 * providers in that order and passes their values to newInstance, which calls the constructor and
 * returns a new instance. create wraps the public constructor.
 */
package com.m360.android.catalog.data.cache;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.training.core.interactor.GetCourseProgress;
import com.m360.android.core.training.core.interactor.GetProgramProgress;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpgradeTrainingProgress_Factory implements Factory<UpgradeTrainingProgress> {
  // The provider fields are final, set once, and read again on every get() call.
  private final Provider<GetCourseProgress> getCourseProgressProvider;

  private final Provider<GetProgramProgress> getProgramProgressProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  public UpgradeTrainingProgress_Factory(Provider<GetCourseProgress> getCourseProgressProvider,
      Provider<GetProgramProgress> getProgramProgressProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    this.getCourseProgressProvider = getCourseProgressProvider;
    this.getProgramProgressProvider = getProgramProgressProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
  }

  @Override
  public UpgradeTrainingProgress get() {
    // Arguments are evaluated left to right, so course progress is resolved before program
    // progress and the account repository.
    return newInstance(getCourseProgressProvider.get(), getProgramProgressProvider.get(), accountRepositoryProvider.get());
  }

  public static UpgradeTrainingProgress_Factory create(
      Provider<GetCourseProgress> getCourseProgressProvider,
      Provider<GetProgramProgress> getProgramProgressProvider,
      Provider<AccountRepository> accountRepositoryProvider) {
    return new UpgradeTrainingProgress_Factory(getCourseProgressProvider, getProgramProgressProvider, accountRepositoryProvider);
  }

  public static UpgradeTrainingProgress newInstance(GetCourseProgress getCourseProgress,
      GetProgramProgress getProgramProgress, AccountRepository accountRepository) {
    // Course progress precedes program progress, matching the constructor's order; the types
    // differ, so a swap would not compile.
    return new UpgradeTrainingProgress(getCourseProgress, getProgramProgress, accountRepository);
  }
}
