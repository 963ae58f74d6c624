/*
 * Provides the injection entry for VideoPitchQuestionFragment: its subcomponent gathers company
 * id, video pitch question, lifecycle-bound scope and activity-starter bindings. Its factory sits
 * in the parent's class-keyed map of injector factories.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.di.CompanyIdModule;
import com.m360.android.player.courseelements.ui.videopitch.question.di.VideoPitchQuestionModule;
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_VideoPitchQuestionFragment.VideoPitchQuestionFragmentSubcomponent.class)
public abstract class CourseElementsModule_VideoPitchQuestionFragment {
  private CourseElementsModule_VideoPitchQuestionFragment() {}

  /**
   * The parent's dispatching injector calls this factory's create() with the fragment, then
   * injects the fragment using the new subcomponent.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoPitchQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoPitchQuestionFragmentSubcomponent.Factory builder);

  /**
   * Carries no scope annotation, so Dagger rejects any scoped binding declared in these modules,
   * and unscoped ones are created anew per request.
   */
  @Subcomponent(modules = {
      CompanyIdModule.class,
      VideoPitchQuestionModule.class,
      LifecycleBoundScopeModule.class,
      ActivityStarterFragmentModule.class
  })
  public interface VideoPitchQuestionFragmentSubcomponent extends AndroidInjector<VideoPitchQuestionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoPitchQuestionFragment> {}
  }
}
