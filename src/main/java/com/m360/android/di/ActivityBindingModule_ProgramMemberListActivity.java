/*
 * Registers ProgramMemberListActivity with dagger.android. The module declares an activity-scoped
 * subcomponent and publishes its factory in the map keyed by class, which the dispatching injector
 * uses to create the subcomponent and inject the activity.
 */
package com.m360.android.di;

import com.m360.android.navigation.program.members.di.ProgramMemberListModule;
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ProgramMemberListActivity.ProgramMemberListActivitySubcomponent.class)
public abstract class ActivityBindingModule_ProgramMemberListActivity {
  /**
   * Private constructor: the abstract module is only read by Dagger.
   */
  private ActivityBindingModule_ProgramMemberListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(ProgramMemberListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProgramMemberListActivitySubcomponent.Factory builder);

  /**
   * ProgramMemberListModule and LifecycleBoundScopeModule add bindings on top of whatever the
   * parent component already provides.
   */
  @Subcomponent(modules = {ProgramMemberListModule.class, LifecycleBoundScopeModule.class})
  @ActivityScoped
  public interface ProgramMemberListActivitySubcomponent extends AndroidInjector<ProgramMemberListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ProgramMemberListActivity> {}
  }
}
