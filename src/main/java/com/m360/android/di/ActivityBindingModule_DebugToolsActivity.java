/*
 * Registers how DebugToolsActivity is injected: an activity-scoped subcomponent that lists no
 * modules, so it uses only bindings available from its parent. Its factory is stored under the
 * DebugToolsActivity class key and builds one subcomponent per activity instance.
 */
package com.m360.android.di;

import com.m360.android.navigation.debug.DebugToolsActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module maps a Activity to a sub-component. */
@Module(subcomponents = ActivityBindingModule_DebugToolsActivity.DebugToolsActivitySubcomponent.class)
public abstract class ActivityBindingModule_DebugToolsActivity {

  /**
   * Private so the module cannot be instantiated.
   */
  private ActivityBindingModule_DebugToolsActivity() {}

  /**
   * Contributes the factory to the class-keyed map; keys must not repeat within one component.
   */
  @Binds
  @IntoMap
  @ClassKey(DebugToolsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebugToolsActivitySubcomponent.Factory builder);

  /** Subcomponent for a activity. */
  @ActivityScoped
  @Subcomponent
  public interface DebugToolsActivitySubcomponent extends AndroidInjector<DebugToolsActivity> {
  
    /** Factory to create {@link DebugToolsActivitySubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DebugToolsActivity> {
    }
  }
}
