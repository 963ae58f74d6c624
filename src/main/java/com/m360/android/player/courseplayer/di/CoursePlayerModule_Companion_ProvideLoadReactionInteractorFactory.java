/*
 * Supplies the LoadPlayerElementReactionsInteractor by handing six dependencies to
 * CoursePlayerModule's companion: the reactions, account and course player repositories, the
 * social visibility helper, the error picker and an offline flag. get() reads each stored provider
 * once, left to right, then delegates to the static provideLoadReactionInteractor. That method
 * null-checks the companion's result. Nothing is cached, so each get() asks the companion for a
 * new result.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideLoadReactionInteractorFactory implements Factory<LoadPlayerElementReactionsInteractor> {
  private final Provider<ReactionsRepository> reactionsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoursePlayerRepository> playerRepositoryProvider;

  private final Provider<PlayerSocialVisibilityHelper> socialHelperProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  /**
   * Boxed Boolean provider shared in shape with the other interactor factories. Unboxing happens
   * when its value reaches the primitive isOffline parameter, so a null here throws a
   * NullPointerException.
   */
  private final Provider<Boolean> isOfflineProvider;

  /**
   * The six providers are stored in the same order as the companion's parameters. create and both
   * static methods depend on that order.
   */
  public CoursePlayerModule_Companion_ProvideLoadReactionInteractorFactory(
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider, Provider<Boolean> isOfflineProvider) {
    this.reactionsRepositoryProvider = reactionsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.socialHelperProvider = socialHelperProvider;
    this.errorPickerProvider = errorPickerProvider;
    this.isOfflineProvider = isOfflineProvider;
  }

  @Override
  public LoadPlayerElementReactionsInteractor get() {
    // Resolution order: reactions, account, player repository, social helper, error picker, then
    // the offline flag. If an earlier provider throws, the later ones are never queried.
    return provideLoadReactionInteractor(reactionsRepositoryProvider.get(), accountRepositoryProvider.get(), playerRepositoryProvider.get(), socialHelperProvider.get(), errorPickerProvider.get(), isOfflineProvider.get());
  }

  /**
   * Only captures the providers. No dependency is resolved until get() runs.
   */
  public static CoursePlayerModule_Companion_ProvideLoadReactionInteractorFactory create(
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider, Provider<Boolean> isOfflineProvider) {
    return new CoursePlayerModule_Companion_ProvideLoadReactionInteractorFactory(reactionsRepositoryProvider, accountRepositoryProvider, playerRepositoryProvider, socialHelperProvider, errorPickerProvider, isOfflineProvider);
  }

  /**
   * Accepts already resolved dependencies and a primitive offline flag. A null return from the
   * companion becomes a NullPointerException through checkNotNullFromProvides.
   */
  public static LoadPlayerElementReactionsInteractor provideLoadReactionInteractor(
      ReactionsRepository reactionsRepository, AccountRepository accountRepository,
      CoursePlayerRepository playerRepository, PlayerSocialVisibilityHelper socialHelper,
      RandomErrorPicker errorPicker, boolean isOffline) {
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideLoadReactionInteractor(reactionsRepository, accountRepository, playerRepository, socialHelper, errorPicker, isOffline));
  }
}
