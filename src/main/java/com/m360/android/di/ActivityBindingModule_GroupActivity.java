/*
 * Registers how GroupActivity gets its dependencies: an activity-scoped subcomponent combining
 * GroupModule and LifecycleBoundScopeModule, whose factory goes into a map keyed by the
 * GroupActivity class. Injecting a GroupActivity finds that factory by class and builds a fresh
 * subcomponent for that instance.
 */
package com.m360.android.di;

import com.m360.android.navigation.groups.detailed.di.GroupModule;
import com.m360.android.navigation.groups.detailed.view.GroupActivity;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module maps a Activity to a sub-component. */
@Module(subcomponents = ActivityBindingModule_GroupActivity.GroupActivitySubcomponent.class)
public abstract class ActivityBindingModule_GroupActivity {

  /**
   * Private so the module is never instantiated; it only declares a binding.
   */
  private ActivityBindingModule_GroupActivity() {}

  /**
   * Maps the GroupActivity class to this factory; a duplicate key in the same component fails
   * graph construction.
   */
  @Binds
  @IntoMap
  @ClassKey(GroupActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupActivitySubcomponent.Factory builder);

  /** Subcomponent for a activity. */
  @ActivityScoped
  @Subcomponent(modules = {GroupModule.class, LifecycleBoundScopeModule.class})
  public interface GroupActivitySubcomponent extends AndroidInjector<GroupActivity> {
  
    /** Factory to create {@link GroupActivitySubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupActivity> {
    }
  }
}
