/*
 * Makes SelectLinkerQuestionFragment injectable: the parent component holds a map from fragment
 * class to injector factory. This module contributes the entry whose factory builds a
 * FragmentScoped subcomponent from SelectLinkerQuestionModule and LifecycleBoundScopeModule.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.linker.di.SelectLinkerQuestionModule;
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_SelectLinkerQuestionFragment.SelectLinkerQuestionFragmentSubcomponent.class)
public abstract class CourseElementsModule_SelectLinkerQuestionFragment {
  /**
   * Never instantiated; Dagger only reads the abstract binding and the nested declarations.
   */
  private CourseElementsModule_SelectLinkerQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SelectLinkerQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectLinkerQuestionFragmentSubcomponent.Factory builder);

  /**
   * Shares the linker di package with the swipe variant but uses its own module, so the two
   * fragments get separate bindings.
   */
  @FragmentScoped
  @Subcomponent(modules = {SelectLinkerQuestionModule.class, LifecycleBoundScopeModule.class})
  public interface SelectLinkerQuestionFragmentSubcomponent extends AndroidInjector<SelectLinkerQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectLinkerQuestionFragment> {}
  }
}
