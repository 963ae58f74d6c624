/*
 * Builds a ForumHighlightsNavigator for Dagger from a Context and a Params value. The constructor
 * and create only store the two providers; nothing is resolved until get() runs. get() then passes
 * both values to newInstance, the one place the navigator constructor is called.
 */
package com.m360.android.player.correction.forumhighlights.ui;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForumHighlightsNavigator_Factory implements Factory<ForumHighlightsNavigator> {
  private final Provider<Context> contextProvider;

  private final Provider<ForumHighlightsNavigator.Params> paramsProvider;

  public ForumHighlightsNavigator_Factory(Provider<Context> contextProvider,
      Provider<ForumHighlightsNavigator.Params> paramsProvider) {
    this.contextProvider = contextProvider;
    this.paramsProvider = paramsProvider;
  }

  @Override
  public ForumHighlightsNavigator get() {
    return newInstance(contextProvider.get(), paramsProvider.get());
  }

  public static ForumHighlightsNavigator_Factory create(Provider<Context> contextProvider,
      Provider<ForumHighlightsNavigator.Params> paramsProvider) {
    return new ForumHighlightsNavigator_Factory(contextProvider, paramsProvider);
  }

  public static ForumHighlightsNavigator newInstance(Context context,
      ForumHighlightsNavigator.Params params) {
    return new ForumHighlightsNavigator(context, params);
  }
}
