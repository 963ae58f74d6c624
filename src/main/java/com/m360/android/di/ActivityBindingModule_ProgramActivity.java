/*
 * Wires injection for ProgramActivity. Installing this module declares a child subcomponent, and
 * its factory is placed in the class-keyed map that the dispatching injector reads when the
 * activity is injected.
 */
package com.m360.android.di;

import com.m360.android.navigation.program.main.di.ProgramMainModule;
import com.m360.android.navigation.program.main.view.ProgramActivity;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProgramActivity.ProgramActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProgramActivity {
  private ActivityBindingModule_ProgramActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramActivitySubcomponent.Factory builder);

  /**
   * ProgramMainModule and LifecycleBoundScopeModule supply bindings; ActivityScoped ones live as
   * long as the subcomponent, which is one per activity instance.
   */
  @Subcomponent(modules = {ProgramMainModule.class, LifecycleBoundScopeModule.class})
  @ActivityScoped
  public interface ProgramActivitySubcomponent extends AndroidInjector<ProgramActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramActivity> {}
  }
}
