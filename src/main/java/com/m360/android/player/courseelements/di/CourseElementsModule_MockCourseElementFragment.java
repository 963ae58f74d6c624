/*
 * Registers how MockCourseElementFragment gets injected by binding its subcomponent factory into
 * the map of Android injector factories under the fragment's class.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.MockCourseElementFragment;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_MockCourseElementFragment.MockCourseElementFragmentSubcomponent.class )
public abstract class CourseElementsModule_MockCourseElementFragment  {
  private CourseElementsModule_MockCourseElementFragment() {}

  /**
   * The fragment must be injected through the dispatching injector for this entry to be used at
   * all.
   */
  @Binds
  @IntoMap
  @ClassKey(MockCourseElementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MockCourseElementFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent has no modules, so the fragment can receive only parent-component bindings or
   * constructor-injectable types.
   */
  @FragmentScoped
  @Subcomponent()
  public interface MockCourseElementFragmentSubcomponent extends AndroidInjector<MockCourseElementFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MockCourseElementFragment> {}
  }
}
