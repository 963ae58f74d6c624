/*
 * Supplies LinkerAbTestLogger objects to Dagger; get builds a new logger on every call, while
 * create hands back one shared factory.
 */
package com.m360.android.player.courseelements.ui.linker.question;

import dagger.internal.Factory;

public final class LinkerAbTestLogger_Factory implements Factory<LinkerAbTestLogger> {
  @Override
  public LinkerAbTestLogger get() {
    return newInstance();
  }

  public static LinkerAbTestLogger_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkerAbTestLogger newInstance() {
    return new LinkerAbTestLogger();
  }

  /**
   * Holds the shared factory, so it is built only when create first runs.
   */
  private static final class InstanceHolder {
    private static final LinkerAbTestLogger_Factory INSTANCE = new LinkerAbTestLogger_Factory();
  }
}
