/*
 * Gives TrueFalseQuestionFragment its own FragmentScoped subcomponent whose single module is
 * TrueFalseQuestionModule; the parent finds the subcomponent factory under the fragment's class in
 * its injector map.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.truefalse.question.di.TrueFalseQuestionModule;
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_TrueFalseQuestionFragment.TrueFalseQuestionFragmentSubcomponent.class)
public abstract class CourseElementsModule_TrueFalseQuestionFragment {
  /**
   * Blocks instantiation, since the class serves only as a container of declarations for Dagger.
   */
  private CourseElementsModule_TrueFalseQuestionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(TrueFalseQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      TrueFalseQuestionFragmentSubcomponent.Factory builder);

  /**
   * LifecycleBoundScopeModule is not included, so its bindings are unavailable here unless an
   * ancestor component provides them.
   */
  @FragmentScoped
  @Subcomponent(modules = TrueFalseQuestionModule.class)
  public interface TrueFalseQuestionFragmentSubcomponent extends AndroidInjector<TrueFalseQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TrueFalseQuestionFragment> {}
  }
}
