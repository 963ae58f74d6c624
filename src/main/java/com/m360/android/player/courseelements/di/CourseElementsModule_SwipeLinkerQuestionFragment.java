/*
 * Registers a per-fragment subcomponent for SwipeLinkerQuestionFragment, built from
 * SwipeLinkerQuestionModule plus LifecycleBoundScopeModule and reached by looking up the
 * fragment's class in the parent component's map of injector factories.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.linker.di.SwipeLinkerQuestionModule;
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_SwipeLinkerQuestionFragment.SwipeLinkerQuestionFragmentSubcomponent.class)
public abstract class CourseElementsModule_SwipeLinkerQuestionFragment {
  private CourseElementsModule_SwipeLinkerQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SwipeLinkerQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwipeLinkerQuestionFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {SwipeLinkerQuestionModule.class, LifecycleBoundScopeModule.class})
  public interface SwipeLinkerQuestionFragmentSubcomponent extends AndroidInjector<SwipeLinkerQuestionFragment> {
    // create() takes the fragment and exposes it to the modules listed above.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SwipeLinkerQuestionFragment> {}
  }
}
