/*
 * Registers a Dagger Android subcomponent for MessagingService. Its factory interface is bound
 * into the injector map under the MessagingService class key, so AndroidInjector lookups for that
 * service find MessagingServiceSubcomponent.Factory and use it to inject the service's members.
 */
package com.m360.android.di;

import com.m360.android.push.MessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ServiceBindingModule_MessagingService.MessagingServiceSubcomponent.class
)
public abstract class ServiceBindingModule_MessagingService {
  /**
   * The private constructor keeps this module from being instantiated, because it only holds
   * abstract binding declarations.
   */
  private ServiceBindingModule_MessagingService() {
  }

  @Binds
  @IntoMap
  @ClassKey(MessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MessagingServiceSubcomponent.Factory builder);

  @Subcomponent
  public interface MessagingServiceSubcomponent extends AndroidInjector<MessagingService> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessagingService> {
    }
  }
}
