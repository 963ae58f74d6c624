/*
 * Derives ForumHighlightsNavigator.Params from the ElementViewerActivity being injected. get()
 * takes the activity from its provider, and ElementViewerModule.Companion.provideHighlightsParams
 * builds the params from it, with a null result rejected.
 */
package com.m360.android.player.elementviewer.di;

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;
import com.m360.android.player.elementviewer.view.ElementViewerActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElementViewerModule_Companion_ProvideHighlightsParamsFactory implements Factory<ForumHighlightsNavigator.Params> {
  private final Provider<ElementViewerActivity> activityProvider;

  public ElementViewerModule_Companion_ProvideHighlightsParamsFactory(
      Provider<ElementViewerActivity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ForumHighlightsNavigator.Params get() {
    // This class keeps no result between calls; each call recomputes the params from whatever
    // activity the provider returns.
    return provideHighlightsParams(activityProvider.get());
  }

  public static ElementViewerModule_Companion_ProvideHighlightsParamsFactory create(
      Provider<ElementViewerActivity> activityProvider) {
    return new ElementViewerModule_Companion_ProvideHighlightsParamsFactory(activityProvider);
  }

  /**
   * Throws NullPointerException when the module method returns null.
   */
  public static ForumHighlightsNavigator.Params provideHighlightsParams(ElementViewerActivity activity) {
    return Preconditions.checkNotNullFromProvides(ElementViewerModule.Companion.provideHighlightsParams(activity));
  }
}
