/*
 * Registers how DeepLinkActivity gets its dependencies: an activity-scoped subcomponent combining
 * DeepLinkModule and LifecycleBoundScopeModule, whose factory is placed in a map keyed by the
 * DeepLinkActivity class. Injection looks the factory up by class and creates a subcomponent for
 * that activity instance.
 */
package com.m360.android.di;

import com.m360.android.navigation.deeplink.di.DeepLinkModule;
import com.m360.android.navigation.deeplink.view.DeepLinkActivity;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module maps a Activity to a sub-component. */
@Module(subcomponents = ActivityBindingModule_DeepLinkActivity.DeepLinkActivitySubcomponent.class)
public abstract class ActivityBindingModule_DeepLinkActivity {

  /**
   * Private because only the abstract binding below is needed.
   */
  private ActivityBindingModule_DeepLinkActivity() {}

  /**
   * Places the factory in the injector map under DeepLinkActivity; a second entry for that key
   * fails when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(DeepLinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DeepLinkActivitySubcomponent.Factory builder);

  /** Subcomponent for a activity. */
  @ActivityScoped
  @Subcomponent(modules = {DeepLinkModule.class, LifecycleBoundScopeModule.class})
  public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {
  
    /** Factory to create {@link DeepLinkActivitySubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {
    }
  }
}
