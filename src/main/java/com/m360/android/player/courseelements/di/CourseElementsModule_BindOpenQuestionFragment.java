/*
 * Registers how OpenQuestionFragment gets injected. It binds a subcomponent factory into the map
 * of Android injector factories under the fragment's class. Each injection builds a new
 * subcomponent that combines the open question module with the activity starter module and the
 * lifecycle scope module.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.open.question.di.OpenQuestionModule;
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_BindOpenQuestionFragment.OpenQuestionFragmentSubcomponent.class )
public abstract class CourseElementsModule_BindOpenQuestionFragment  {
  private CourseElementsModule_BindOpenQuestionFragment() {}

  /**
   * The map key and the subcomponent type must name the same fragment class, or injection of that
   * fragment finds no factory.
   */
  @Binds
  @IntoMap
  @ClassKey(OpenQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OpenQuestionFragmentSubcomponent.Factory builder);

  /**
   * Unlike the other question fragments, this one also includes ActivityStarterFragmentModule, so
   * its graph can inject whatever that module binds.
   */
  @FragmentScoped
  @Subcomponent(modules = {
    OpenQuestionModule.class,
    ActivityStarterFragmentModule.class,
    LifecycleBoundScopeModule.class,
  })
  public interface OpenQuestionFragmentSubcomponent extends AndroidInjector<OpenQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<OpenQuestionFragment> {}
  }
}
