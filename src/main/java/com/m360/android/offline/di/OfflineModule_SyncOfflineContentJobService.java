/*
 * Lets dagger-android inject SyncSharedModeContentJobService: the module declares that service's
 * subcomponent and puts its factory into the injector-factory map under the service class.
 */
package com.m360.android.offline.di;

import com.m360.android.offline.sync.service.download.SyncSharedModeContentJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents =
        OfflineModule_SyncOfflineContentJobService.SyncSharedModeContentJobServiceSubcomponent
            .class)
public abstract class OfflineModule_SyncOfflineContentJobService {
  private OfflineModule_SyncOfflineContentJobService() {}

  @Binds
  @ClassKey(SyncSharedModeContentJobService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SyncSharedModeContentJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface SyncSharedModeContentJobServiceSubcomponent
      extends AndroidInjector<SyncSharedModeContentJobService> {
    /**
     * Dagger implements this interface; its inherited create method takes the service instance and
     * returns the injector that fills that instance's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncSharedModeContentJobService> {}
  }
}
