/*
 * Supplies ScreencastQuestionFragment's dependency graph: a subcomponent scoped to one fragment
 * that merges the screencast question bindings, the lifecycle-bound scope bindings and
 * CompanyIdModule. It is created through the factory placed in the parent's class-keyed injector
 * map.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.di.CompanyIdModule;
import com.m360.android.player.courseelements.ui.screencast.question.di.ScreencastQuestionModule;
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_ScreencastQuestionFragment.ScreencastQuestionFragmentSubcomponent.class)
public abstract class CourseElementsModule_ScreencastQuestionFragment {
  private CourseElementsModule_ScreencastQuestionFragment() {}

  /**
   * The map key is the fragment class itself, and the value is the factory Dagger implements for
   * the subcomponent below.
   */
  @Binds
  @IntoMap
  @ClassKey(ScreencastQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ScreencastQuestionFragmentSubcomponent.Factory builder);

  /**
   * Listing CompanyIdModule here makes its bindings available inside this fragment's graph only,
   * not to the parent.
   */
  @FragmentScoped
  @Subcomponent(modules = {
      ScreencastQuestionModule.class,
      LifecycleBoundScopeModule.class,
      CompanyIdModule.class
  })
  public interface ScreencastQuestionFragmentSubcomponent extends AndroidInjector<ScreencastQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScreencastQuestionFragment> {}
  }
}
