/*
 * Registers how NonCourseModuleFragment gets injected. The bound method places the subcomponent's
 * Factory in the class-keyed map of injector factories. DispatchingAndroidInjector finds it there
 * and builds a fragment-scoped subcomponent for each injection.
 */
package com.m360.android.navigation.program.modules.di;

import com.m360.android.navigation.program.modules.view.NonCourseModuleFragment;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ProgramModulesModule_NonCourseModuleFragment.NonCourseModuleFragmentSubcomponent.class
)
public abstract class ProgramModulesModule_NonCourseModuleFragment {
  /**
   * Private constructor, because the class only carries abstract Dagger declarations and cannot be
   * instantiated.
   */
  private ProgramModulesModule_NonCourseModuleFragment() {
  }

  @Binds
  @IntoMap
  @ClassKey(NonCourseModuleFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NonCourseModuleFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface NonCourseModuleFragmentSubcomponent extends AndroidInjector<NonCourseModuleFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NonCourseModuleFragment> {
    }
  }
}
