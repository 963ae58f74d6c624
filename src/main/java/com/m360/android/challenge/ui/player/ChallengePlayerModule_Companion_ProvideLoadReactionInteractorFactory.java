/*
 * Supplies LoadPlayerElementReactionsInteractor instances, each built by
 * ChallengePlayerModule.Companion.provideLoadReactionInteractor from five dependencies: the
 * reactions, account and course player repositories, a social visibility helper and an error
 * picker. The constructor only stores providers. Each get call resolves all five and passes them
 * in the same order as the constructor parameters. create mirrors the constructor for static
 * wiring, and provideLoadReactionInteractor can be called directly with values that are already
 * resolved.
 */
package com.m360.android.challenge.ui.player;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePlayerModule_Companion_ProvideLoadReactionInteractorFactory implements Factory<LoadPlayerElementReactionsInteractor> {
  private final Provider<ReactionsRepository> reactionsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoursePlayerRepository> playerRepositoryProvider;

  private final Provider<PlayerSocialVisibilityHelper> socialHelperProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  public ChallengePlayerModule_Companion_ProvideLoadReactionInteractorFactory(
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    this.reactionsRepositoryProvider = reactionsRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.playerRepositoryProvider = playerRepositoryProvider;
    this.socialHelperProvider = socialHelperProvider;
    this.errorPickerProvider = errorPickerProvider;
  }

  /**
   * Nothing is cached here: two get calls resolve every provider twice and run the module method
   * twice, returning whatever each call produces.
   */
  @Override
  public LoadPlayerElementReactionsInteractor get() {
    return provideLoadReactionInteractor(reactionsRepositoryProvider.get(), accountRepositoryProvider.get(), playerRepositoryProvider.get(), socialHelperProvider.get(), errorPickerProvider.get());
  }

  /**
   * Returns a new factory each time, unlike the dependency-free params factory, because each
   * instance carries its own set of providers.
   */
  public static ChallengePlayerModule_Companion_ProvideLoadReactionInteractorFactory create(
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    return new ChallengePlayerModule_Companion_ProvideLoadReactionInteractorFactory(reactionsRepositoryProvider, accountRepositoryProvider, playerRepositoryProvider, socialHelperProvider, errorPickerProvider);
  }

  /**
   * Delegates construction entirely to the module method and throws NullPointerException if it
   * returns null, instead of passing null on to the reactions feature.
   */
  public static LoadPlayerElementReactionsInteractor provideLoadReactionInteractor(
      ReactionsRepository reactionsRepository, AccountRepository accountRepository,
      CoursePlayerRepository playerRepository, PlayerSocialVisibilityHelper socialHelper,
      RandomErrorPicker errorPicker) {
    return Preconditions.checkNotNullFromProvides(ChallengePlayerModule.Companion.provideLoadReactionInteractor(reactionsRepository, accountRepository, playerRepository, socialHelper, errorPicker));
  }
}
