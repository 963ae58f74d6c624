/*
 * Supplies GetForumHighlightsInteractor instances. On every get call it fetches a forum
 * repository, a social visibility helper and an error picker from their providers and hands them
 * to ChallengePlayerModule.Companion.provideForumHighlightsInteractor. The factory caches no
 * interactor, so each get returns whatever that module method builds. The static create and
 * provideForumHighlightsInteractor let callers use either the factory or the module call without
 * holding an instance.
 */
package com.m360.android.challenge.ui.player;

import com.m360.android.forum.core.boundary.ForumRepository;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePlayerModule_Companion_ProvideForumHighlightsInteractorFactory implements Factory<GetForumHighlightsInteractor> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  private final Provider<PlayerSocialVisibilityHelper> socialHelperProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  public ChallengePlayerModule_Companion_ProvideForumHighlightsInteractorFactory(
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
    this.socialHelperProvider = socialHelperProvider;
    this.errorPickerProvider = errorPickerProvider;
  }

  /**
   * Resolves the providers in argument order; if any provider throws, the exception propagates
   * before the module method runs.
   */
  @Override
  public GetForumHighlightsInteractor get() {
    return provideForumHighlightsInteractor(forumRepositoryProvider.get(), socialHelperProvider.get(), errorPickerProvider.get());
  }

  public static ChallengePlayerModule_Companion_ProvideForumHighlightsInteractorFactory create(
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    return new ChallengePlayerModule_Companion_ProvideForumHighlightsInteractorFactory(forumRepositoryProvider, socialHelperProvider, errorPickerProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * dependents never receive a null interactor.
   */
  public static GetForumHighlightsInteractor provideForumHighlightsInteractor(
      ForumRepository forumRepository, PlayerSocialVisibilityHelper socialHelper,
      RandomErrorPicker errorPicker) {
    return Preconditions.checkNotNullFromProvides(ChallengePlayerModule.Companion.provideForumHighlightsInteractor(forumRepository, socialHelper, errorPicker));
  }
}
