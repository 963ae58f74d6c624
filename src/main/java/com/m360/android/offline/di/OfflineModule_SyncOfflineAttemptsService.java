/*
 * Lets dagger-android inject SyncOfflineAttemptsJobService by declaring a subcomponent for it and
 * adding that subcomponent's factory to the class-keyed map of injector factories.
 */
package com.m360.android.offline.di;

import com.m360.android.offline.sync.service.upload.SyncOfflineAttemptsJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OfflineModule_SyncOfflineAttemptsService.SyncOfflineAttemptsJobServiceSubcomponent.class)
public abstract class OfflineModule_SyncOfflineAttemptsService {
  private OfflineModule_SyncOfflineAttemptsService() {}

  @Binds
  @ClassKey(SyncOfflineAttemptsJobService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncOfflineAttemptsJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface SyncOfflineAttemptsJobServiceSubcomponent
      extends AndroidInjector<SyncOfflineAttemptsJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncOfflineAttemptsJobService> {}
  }
}
