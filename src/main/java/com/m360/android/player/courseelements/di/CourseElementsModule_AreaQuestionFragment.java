/*
 * Registers how AreaQuestionFragment gets injected. The binding puts the factory of a dedicated
 * subcomponent into the map of Android injector factories, keyed by the fragment's class. When the
 * fragment asks to be injected, that factory builds a fresh subcomponent from AreaQuestionModule
 * and LifecycleBoundScopeModule.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.area.question.di.AreaQuestionModule;
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_AreaQuestionFragment.AreaQuestionFragmentSubcomponent.class )
public abstract class CourseElementsModule_AreaQuestionFragment  {
  /**
   * The private constructor keeps the class from being instantiated; only its annotations matter.
   */
  private CourseElementsModule_AreaQuestionFragment() {}

  /**
   * The class key must be the exact fragment class, because the lookup uses the runtime class of
   * the fragment being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AreaQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AreaQuestionFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScoped live once per subcomponent, and a new subcomponent is created
   * for each injected fragment instance.
   */
  @FragmentScoped
  @Subcomponent(modules = {
    AreaQuestionModule.class,
    LifecycleBoundScopeModule.class,
  })
  public interface AreaQuestionFragmentSubcomponent extends AndroidInjector<AreaQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<AreaQuestionFragment> {}
  }
}
