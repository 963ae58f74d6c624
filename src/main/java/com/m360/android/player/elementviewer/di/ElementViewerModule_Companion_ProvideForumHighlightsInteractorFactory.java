/*
 * Builds a GetForumHighlightsInteractor for the element viewer from a ForumRepository, a
 * PlayerSocialVisibilityHelper and a RandomErrorPicker. create() wraps their providers, and get()
 * resolves all three and delegates construction to
 * ElementViewerModule.Companion.provideForumHighlightsInteractor. The result is null-checked
 * before it is handed out.
 */
package com.m360.android.player.elementviewer.di;

import com.m360.android.forum.core.boundary.ForumRepository;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElementViewerModule_Companion_ProvideForumHighlightsInteractorFactory implements Factory<GetForumHighlightsInteractor> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  private final Provider<PlayerSocialVisibilityHelper> socialHelperProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  /**
   * Providers are stored unresolved, so none of the three dependencies is requested until get()
   * runs.
   */
  public ElementViewerModule_Companion_ProvideForumHighlightsInteractorFactory(
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
    this.socialHelperProvider = socialHelperProvider;
    this.errorPickerProvider = errorPickerProvider;
  }

  @Override
  public GetForumHighlightsInteractor get() {
    // Each call resolves the three providers in argument order and asks the module for an
    // interactor, so this factory caches nothing. Any reuse depends on how the providers and the
    // enclosing binding are scoped.
    return provideForumHighlightsInteractor(forumRepositoryProvider.get(), socialHelperProvider.get(), errorPickerProvider.get());
  }

  public static ElementViewerModule_Companion_ProvideForumHighlightsInteractorFactory create(
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider) {
    return new ElementViewerModule_Companion_ProvideForumHighlightsInteractorFactory(forumRepositoryProvider, socialHelperProvider, errorPickerProvider);
  }

  /**
   * Static form for callers that already hold the three values. It forwards them unchanged and
   * adds only the null check.
   */
  public static GetForumHighlightsInteractor provideForumHighlightsInteractor(
      ForumRepository forumRepository, PlayerSocialVisibilityHelper socialHelper,
      RandomErrorPicker errorPicker) {
    return Preconditions.checkNotNullFromProvides(ElementViewerModule.Companion.provideForumHighlightsInteractor(forumRepository, socialHelper, errorPicker));
  }
}
