/*
 * Supplies a GetForumHighlightsInteractor by passing a forum repository, a
 * PlayerSocialVisibilityHelper, a RandomErrorPicker and an offline flag to CoursePlayerModule's
 * companion. get() resolves all four providers in argument order and delegates to the static
 * method. That method then null-checks the result before returning it.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.forum.core.boundary.ForumRepository;
import com.m360.android.player.courseplayer.core.interactor.GetForumHighlightsInteractor;
import com.m360.android.player.courseplayer.core.interactor.helper.PlayerSocialVisibilityHelper;
import com.m360.android.player.courseplayer.core.interactor.helper.RandomErrorPicker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory implements Factory<GetForumHighlightsInteractor> {
  private final Provider<ForumRepository> forumRepositoryProvider;

  private final Provider<PlayerSocialVisibilityHelper> socialHelperProvider;

  private final Provider<RandomErrorPicker> errorPickerProvider;

  /**
   * Boxed Boolean provider. Its value is unboxed when passed to the boolean parameter, so a null
   * from this provider causes a NullPointerException in get().
   */
  private final Provider<Boolean> isOfflineProvider;

  public CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory(
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider, Provider<Boolean> isOfflineProvider) {
    this.forumRepositoryProvider = forumRepositoryProvider;
    this.socialHelperProvider = socialHelperProvider;
    this.errorPickerProvider = errorPickerProvider;
    this.isOfflineProvider = isOfflineProvider;
  }

  @Override
  public GetForumHighlightsInteractor get() {
    // Providers are resolved left to right, and the offline flag is read last. Each call gets
    // fresh values from every provider and asks the companion for a new result.
    return provideForumHighlightsInteractor(forumRepositoryProvider.get(), socialHelperProvider.get(), errorPickerProvider.get(), isOfflineProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory create(
      Provider<ForumRepository> forumRepositoryProvider,
      Provider<PlayerSocialVisibilityHelper> socialHelperProvider,
      Provider<RandomErrorPicker> errorPickerProvider, Provider<Boolean> isOfflineProvider) {
    return new CoursePlayerModule_Companion_ProvideForumHighlightsInteractorFactory(forumRepositoryProvider, socialHelperProvider, errorPickerProvider, isOfflineProvider);
  }

  /**
   * The companion decides what to build from these inputs, including the primitive isOffline flag.
   * A null return is turned into a NullPointerException by checkNotNullFromProvides.
   */
  public static GetForumHighlightsInteractor provideForumHighlightsInteractor(
      ForumRepository forumRepository, PlayerSocialVisibilityHelper socialHelper,
      RandomErrorPicker errorPicker, boolean isOffline) {
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideForumHighlightsInteractor(forumRepository, socialHelper, errorPicker, isOffline));
  }
}
