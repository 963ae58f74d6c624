/*
 * Supplies AmplitudeLoginLogger objects to Dagger by resolving five dependencies from providers
 * captured at construction: three repositories, the analytics manager and a production flag. The
 * static create() builds the factory from those providers, get() resolves each one and forwards
 * the results, and newInstance() is the one place that calls the logger's constructor, so both
 * injection paths build it the same way.
 */
package com.m360.android.core.account.core.interactor;

import com.m360.android.core.amplitude.AmplitudeManager;
import com.m360.android.core.company.core.boundary.CompanyRepository;
import com.m360.android.core.group.core.boundary.GroupRepository;
import com.m360.android.core.user.core.boundary.UserRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AmplitudeLoginLogger_Factory implements Factory<AmplitudeLoginLogger> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<CompanyRepository> companyRepositoryProvider;

  private final Provider<GroupRepository> groupRepositoryProvider;

  private final Provider<AmplitudeManager> amplitudeManagerProvider;

  /**
   * The provider yields a boxed Boolean that is unboxed into newInstance's primitive isProd
   * parameter, so a provider returning null would make get() throw a NullPointerException.
   */
  private final Provider<Boolean> isProdProvider;

  public AmplitudeLoginLogger_Factory(Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider, Provider<Boolean> isProdProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.amplitudeManagerProvider = amplitudeManagerProvider;
    this.isProdProvider = isProdProvider;
  }

  @Override
  public AmplitudeLoginLogger get() {
    // Java evaluates arguments left to right, so the providers are queried in the order user,
    // company, group, manager and flag before the logger is built.
    return newInstance(userRepositoryProvider.get(), companyRepositoryProvider.get(), groupRepositoryProvider.get(), amplitudeManagerProvider.get(), isProdProvider.get());
  }

  public static AmplitudeLoginLogger_Factory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<CompanyRepository> companyRepositoryProvider,
      Provider<GroupRepository> groupRepositoryProvider,
      Provider<AmplitudeManager> amplitudeManagerProvider, Provider<Boolean> isProdProvider) {
    return new AmplitudeLoginLogger_Factory(userRepositoryProvider, companyRepositoryProvider, groupRepositoryProvider, amplitudeManagerProvider, isProdProvider);
  }

  /**
   * Because this takes plain objects rather than providers, it can also be called directly with
   * ready-made dependencies, skipping the provider lookups in get().
   */
  public static AmplitudeLoginLogger newInstance(UserRepository userRepository,
      CompanyRepository companyRepository, GroupRepository groupRepository,
      AmplitudeManager amplitudeManager, boolean isProd) {
    return new AmplitudeLoginLogger(userRepository, companyRepository, groupRepository, amplitudeManager, isProd);
  }
}
