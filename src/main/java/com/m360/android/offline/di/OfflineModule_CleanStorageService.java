/*
 * Lets dagger-android inject CleanStorageJobService: the module declares a subcomponent for that
 * service and binds the subcomponent's factory into the injector-factory map, keyed by the service
 * class, where a dispatching injector finds it.
 */
package com.m360.android.offline.di;

import com.m360.android.offline.sync.service.clean.CleanStorageJobService;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = OfflineModule_CleanStorageService.CleanStorageJobServiceSubcomponent.class)
public abstract class OfflineModule_CleanStorageService {
  /**
   * Private and empty because the module only carries abstract bindings, so it is never
   * instantiated.
   */
  private OfflineModule_CleanStorageService() {}

  @Binds
  @ClassKey(CleanStorageJobService.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CleanStorageJobServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface CleanStorageJobServiceSubcomponent
      extends AndroidInjector<CleanStorageJobService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CleanStorageJobService> {}
  }
}
