/*
 * Supplies ForumListManager objects, which take no dependencies; one factory object is shared
 * through a lazily loaded holder class, while each get() still constructs a new manager.
 */
package com.m360.android.forum.ui.forum.presenter;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ForumListManager_Factory implements Factory<ForumListManager> {
  @Override
  public ForumListManager get() {
    return newInstance();
  }

  public static ForumListManager_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForumListManager newInstance() {
    return new ForumListManager();
  }

  private static final class InstanceHolder {
    private static final ForumListManager_Factory INSTANCE = new ForumListManager_Factory();
  }
}
