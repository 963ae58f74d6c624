/*
 * Supplies AttachmentUiModelMapper instances to Dagger. The mapper takes no dependencies, so get
 * simply builds a new one on each call.
 */
package com.m360.android.player.courseelements.ui.open.question.presenter;

import dagger.internal.Factory;

public final class AttachmentUiModelMapper_Factory implements Factory<AttachmentUiModelMapper> {
  @Override
  public AttachmentUiModelMapper get() {
    return newInstance();
  }

  public static AttachmentUiModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttachmentUiModelMapper newInstance() {
    return new AttachmentUiModelMapper();
  }

  /**
   * This holder delays creating the single shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final AttachmentUiModelMapper_Factory INSTANCE = new AttachmentUiModelMapper_Factory();
  }
}
