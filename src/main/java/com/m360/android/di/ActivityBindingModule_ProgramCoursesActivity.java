/*
 * Sets up injection for ProgramModulesActivity: the subcomponent factory is bound into the
 * class-keyed map under ProgramModulesActivity, so that is the class this module serves.
 */
package com.m360.android.di;

import com.m360.android.navigation.program.modules.di.ProgramModulesModule;
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity;
import com.m360.android.util.di.ActivityContextModule;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleOwnerActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProgramCoursesActivity.ProgramModulesActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProgramCoursesActivity {
  private ActivityBindingModule_ProgramCoursesActivity() {}

  /**
   * Dispatch goes by exact runtime class; keying a different class here would leave
   * ProgramModulesActivity with no factory, and its injection would fail at runtime.
   */
  @Binds
  @IntoMap
  @ClassKey(ProgramModulesActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramModulesActivitySubcomponent.Factory builder);

  /**
   * Four modules contribute bindings, which are merged with the parent's; each subcomponent
   * instance holds its own ActivityScoped objects.
   */
  @Subcomponent(modules = {ProgramModulesModule.class, LifecycleOwnerActivityModule.class, ActivityContextModule.class, LifecycleBoundScopeModule.class})
  @ActivityScoped
  public interface ProgramModulesActivitySubcomponent extends AndroidInjector<ProgramModulesActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramModulesActivity> {}
  }
}
