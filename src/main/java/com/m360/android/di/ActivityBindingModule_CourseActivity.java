/*
 * Registers how CourseActivity gets its dependencies: an activity-scoped subcomponent combining
 * CourseModule and LifecycleBoundScopeModule, with its factory placed in a map keyed by the
 * CourseActivity class. When a CourseActivity is injected, the factory is looked up by class and
 * builds a fresh subcomponent for that instance.
 */
package com.m360.android.di;

import com.m360.android.navigation.course.di.CourseModule;
import com.m360.android.navigation.course.view.CourseActivity;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module maps a Activity to a sub-component. */
@Module(subcomponents = ActivityBindingModule_CourseActivity.CourseActivitySubcomponent.class)
public abstract class ActivityBindingModule_CourseActivity {

  /**
   * Private because the module is used only for its abstract binding.
   */
  private ActivityBindingModule_CourseActivity() {}

  /**
   * Maps the CourseActivity class to this factory; a duplicate key in the same component fails
   * graph construction.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseActivitySubcomponent.Factory builder);

  /** Subcomponent for a activity. */
  @ActivityScoped
  @Subcomponent(modules = {CourseModule.class, LifecycleBoundScopeModule.class})
  public interface CourseActivitySubcomponent extends AndroidInjector<CourseActivity> {
  
    /** Factory to create {@link CourseActivitySubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseActivity> {
    }
  }
}
