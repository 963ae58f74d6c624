/*
 * Supplies AttachmentValidator objects, which need no dependencies. create() returns one shared
 * factory, held in a nested class so it is built on first use, and get() makes a new validator on
 * each call.
 */
package com.m360.android.attachments;

import dagger.internal.Factory;

public final class AttachmentValidator_Factory implements Factory<AttachmentValidator> {
  @Override
  public AttachmentValidator get() {
    return newInstance();
  }

  public static AttachmentValidator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentValidator newInstance() {
    return new AttachmentValidator();
  }

  private static final class InstanceHolder {
    private static final AttachmentValidator_Factory INSTANCE = new AttachmentValidator_Factory();
  }
}
