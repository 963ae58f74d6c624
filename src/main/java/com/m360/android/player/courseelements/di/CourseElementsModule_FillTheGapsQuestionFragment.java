/*
 * Registers how FillTheGapsQuestionFragment gets injected. A subcomponent factory is bound into
 * the map of Android injector factories, keyed by the fragment's class. Each injection of the
 * fragment builds a new subcomponent from FillTheGapsQuestionModule and LifecycleBoundScopeModule.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.fillthegaps.question.di.FillTheGapsQuestionModule;
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_FillTheGapsQuestionFragment.FillTheGapsQuestionFragmentSubcomponent.class )
public abstract class CourseElementsModule_FillTheGapsQuestionFragment  {
  private CourseElementsModule_FillTheGapsQuestionFragment() {}

  /**
   * Binds reuses the subcomponent's own factory, so no factory code is needed here.
   */
  @Binds
  @IntoMap
  @ClassKey(FillTheGapsQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FillTheGapsQuestionFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped objects made by this subcomponent are shared within one fragment's graph but
   * not between fragment instances.
   */
  @FragmentScoped
  @Subcomponent(modules = {
    FillTheGapsQuestionModule.class,
    LifecycleBoundScopeModule.class,
  })
  public interface FillTheGapsQuestionFragmentSubcomponent extends AndroidInjector<FillTheGapsQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<FillTheGapsQuestionFragment> {}
  }
}
