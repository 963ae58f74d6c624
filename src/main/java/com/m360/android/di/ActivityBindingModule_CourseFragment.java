/*
 * Registers how CourseFragment gets its dependencies: a fragment-scoped subcomponent built from
 * CourseFragmentModule and LifecycleBoundScopeModule, its factory stored in a map keyed by the
 * CourseFragment class. Injecting a CourseFragment looks the factory up by class and creates one
 * subcomponent per fragment instance.
 */
package com.m360.android.di;

import com.m360.android.navigation.course.di.CourseFragmentModule;
import com.m360.android.navigation.course.view.CourseFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module maps a Fragment to a sub-component. */
@Module(subcomponents = ActivityBindingModule_CourseFragment.CourseFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CourseFragment {

  /**
   * Never instantiated; the module holds only an abstract binding.
   */
  private ActivityBindingModule_CourseFragment() {}

  /**
   * Adds the factory under the CourseFragment key; another binding with that key in the same
   * component would make graph building fail.
   */
  @Binds
  @IntoMap
  @ClassKey(CourseFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseFragmentSubcomponent.Factory builder);

  /** Subcomponent for a fragment. */
  @FragmentScoped
  @Subcomponent(modules = {CourseFragmentModule.class, LifecycleBoundScopeModule.class})
  public interface CourseFragmentSubcomponent extends AndroidInjector<CourseFragment> {
  
    /** Factory to create {@link CourseFragmentSubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseFragment> {
    }
  }
}
