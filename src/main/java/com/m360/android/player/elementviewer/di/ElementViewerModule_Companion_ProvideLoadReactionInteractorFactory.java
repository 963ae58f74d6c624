/*
 * Assembles the LoadPlayerElementReactionsInteractor used by the element viewer from five
 * collaborators: the reactions, account and course player repositories, a social visibility helper
 * and a random error picker. create() captures providers for all five. get() resolves them and
 * passes them positionally to ElementViewerModule.Companion.provideLoadReactionInteractor, and the
 * static helper turns a null result into a NullPointerException.
 */
package com.m360.android.player.elementviewer.di;

import com.m360.android.core.account.core.boundary.AccountRepository;
import com.m360.android.core.reactions.core.boundary.ReactionsRepository;
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;
import com.m360.android.player.courseplayer.core.interactor.reactions.LoadPlayerElementReactionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElementViewerModule_Companion_ProvideLoadReactionInteractorFactory implements Factory<LoadPlayerElementReactionsInteractor> {
  private final Provider<ReactionsRepository> reactionsRepositoryProvider;

  private final Provider<AccountRepository> accountRepositoryProvider;

  private final Provider<CoursePlayerRepository> playerRepositoryProvider;

  private final Provider<PlayerSocialVisibilityHelper> socialHelperProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  /**
   * Constructor order defines the order in which get() passes values to the module method. All
   * five types are distinct, so providers given in the wrong order fail to compile rather than
   * being miswired.
   */
  public ElementViewerModule_Companion_ProvideLoadReactionInteractorFactory(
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

  @Override
  public LoadPlayerElementReactionsInteractor get() {
    // Providers are resolved left to right on every call. If one of them throws, the ones after it
    // are never resolved and no interactor is built, and nothing is cached here between calls.
    return provideLoadReactionInteractor(reactionsRepositoryProvider.get(), accountRepositoryProvider.get(), playerRepositoryProvider.get(), socialHelperProvider.get(), errorPickerProvider.get());
  }

  public static ElementViewerModule_Companion_ProvideLoadReactionInteractorFactory create(
      Provider<ReactionsRepository> reactionsRepositoryProvider,
      Provider<AccountRepository> accountRepositoryProvider,
      Provider<CoursePlayerRepository> playerRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    return new ElementViewerModule_Companion_ProvideLoadReactionInteractorFactory(reactionsRepositoryProvider, accountRepositoryProvider, playerRepositoryProvider, socialHelperProvider, errorPickerProvider);
  }

  /**
   * Callable without a factory instance when the five values are already resolved. It forwards
   * them to the module method unchanged and adds only the null check.
   */
  public static LoadPlayerElementReactionsInteractor provideLoadReactionInteractor(
      ReactionsRepository reactionsRepository, AccountRepository accountRepository,
      CoursePlayerRepository playerRepository, PlayerSocialVisibilityHelper socialHelper,
      RandomErrorPicker errorPicker) {
    return Preconditions.checkNotNullFromProvides(ElementViewerModule.Companion.provideLoadReactionInteractor(reactionsRepository, accountRepository, playerRepository, socialHelper, errorPicker));
  }
}
