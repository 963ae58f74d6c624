/*
 * Dagger factory for SkillsMapper: create returns a single shared factory from a lazily loaded
 * holder, and each get returns a newly constructed mapper.
 */
package com.m360.android.core.training.mapper;

import dagger.internal.Factory;

public final class SkillsMapper_Factory implements Factory<SkillsMapper> {
  @Override
  public SkillsMapper get() {
    return newInstance();
  }

  public static SkillsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SkillsMapper newInstance() {
    return new SkillsMapper();
  }

  private static final class InstanceHolder {
    private static final SkillsMapper_Factory INSTANCE = new SkillsMapper_Factory();
  }
}
