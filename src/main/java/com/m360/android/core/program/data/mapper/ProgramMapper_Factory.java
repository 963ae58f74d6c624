/*
 * Builds ProgramMapper instances for Dagger from four mapper dependencies: a groups-library
 * mapper, a skills mapper, a module mapper and a duration mapper. get() resolves each provider
 * once per call and passes the results to the ProgramMapper constructor in that order.
 */
package com.m360.android.core.program.data.mapper;

import com.m360.android.core.training.mapper.DurationMapper;
import com.m360.android.core.training.mapper.GroupsLibraryMapper;
import com.m360.android.core.training.mapper.SkillsMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgramMapper_Factory implements Factory<ProgramMapper> {
  private final Provider<GroupsLibraryMapper> groupsLibraryMapperProvider;

  /**
   * Named skillMapperProvider but supplies a SkillsMapper; it fills the constructor's second
   * parameter.
   */
  private final Provider<SkillsMapper> skillMapperProvider;

  private final Provider<ModuleMapper> moduleMapperProvider;

  private final Provider<DurationMapper> durationMapperProvider;

  public ProgramMapper_Factory(Provider<GroupsLibraryMapper> groupsLibraryMapperProvider,
      Provider<SkillsMapper> skillMapperProvider, Provider<ModuleMapper> moduleMapperProvider,
      Provider<DurationMapper> durationMapperProvider) {
    this.groupsLibraryMapperProvider = groupsLibraryMapperProvider;
    this.skillMapperProvider = skillMapperProvider;
    this.moduleMapperProvider = moduleMapperProvider;
    this.durationMapperProvider = durationMapperProvider;
  }

  @Override
  public ProgramMapper get() {
    // Each call produces a new ProgramMapper and asks every provider again. The four mappers are
    // passed in constructor order, from the groups-library mapper first to the duration mapper
    // last.
    return newInstance(groupsLibraryMapperProvider.get(), skillMapperProvider.get(), moduleMapperProvider.get(), durationMapperProvider.get());
  }

  public static ProgramMapper_Factory create(
      Provider<GroupsLibraryMapper> groupsLibraryMapperProvider,
      Provider<SkillsMapper> skillMapperProvider, Provider<ModuleMapper> moduleMapperProvider,
      Provider<DurationMapper> durationMapperProvider) {
    return new ProgramMapper_Factory(groupsLibraryMapperProvider, skillMapperProvider, moduleMapperProvider, durationMapperProvider);
  }

  /**
   * Skips the providers, for callers that already hold the four mappers.
   */
  public static ProgramMapper newInstance(GroupsLibraryMapper groupsLibraryMapper,
      SkillsMapper skillMapper, ModuleMapper moduleMapper, DurationMapper durationMapper) {
    return new ProgramMapper(groupsLibraryMapper, skillMapper, moduleMapper, durationMapper);
  }
}
