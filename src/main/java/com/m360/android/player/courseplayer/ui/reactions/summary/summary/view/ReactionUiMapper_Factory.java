/*
 * Supplies ReactionUiMapper objects, which need no dependencies, through one shared factory
 * object.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.view;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReactionUiMapper_Factory implements Factory<ReactionUiMapper> {
  @Override
  public ReactionUiMapper get() {
    return newInstance();
  }

  public static ReactionUiMapper_Factory create() {
    // Returns the instance held in InstanceHolder, which the JVM initializes on first use, so
    // every create call returns the same factory.
    return InstanceHolder.INSTANCE;
  }

  public static ReactionUiMapper newInstance() {
    return new ReactionUiMapper();
  }

  private static final class InstanceHolder {
    private static final ReactionUiMapper_Factory INSTANCE = new ReactionUiMapper_Factory();
  }
}
