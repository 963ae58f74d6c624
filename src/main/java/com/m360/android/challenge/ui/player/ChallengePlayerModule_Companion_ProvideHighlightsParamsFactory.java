/*
 * Supplies ForumHighlightsNavigator.Params from
 * ChallengePlayerModule.Companion.provideHighlightsParams. That method takes no dependencies, so
 * one stateless factory instance is shared through a holder class.
 */
package com.m360.android.challenge.ui.player;

import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsNavigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChallengePlayerModule_Companion_ProvideHighlightsParamsFactory implements Factory<ForumHighlightsNavigator.Params> {
  @Override
  public ForumHighlightsNavigator.Params get() {
    return provideHighlightsParams();
  }

  public static ChallengePlayerModule_Companion_ProvideHighlightsParamsFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForumHighlightsNavigator.Params provideHighlightsParams() {
    return Preconditions.checkNotNullFromProvides(ChallengePlayerModule.Companion.provideHighlightsParams());
  }

  /**
   * The JVM initializes this holder only when INSTANCE is first read, which gives a lazy,
   * thread-safe singleton without locking.
   */
  private static final class InstanceHolder {
    private static final ChallengePlayerModule_Companion_ProvideHighlightsParamsFactory INSTANCE = new ChallengePlayerModule_Companion_ProvideHighlightsParamsFactory();
  }
}
