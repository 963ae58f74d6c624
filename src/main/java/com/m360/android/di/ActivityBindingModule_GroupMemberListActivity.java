/*
 * Registers how a GroupMemberListActivity gets its dependencies. Once a parent component installs
 * this module, it gains a child subcomponent, and that subcomponent's factory is added to the
 * class-keyed injector map that dagger.android reads at injection time. The subcomponent adds
 * bindings from GroupMemberListModule and LifecycleBoundScopeModule to the parent's.
 */
package com.m360.android.di;

import com.m360.android.navigation.groups.members.di.GroupMemberListModule;
import com.m360.android.navigation.groups.members.view.GroupMemberListActivity;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_GroupMemberListActivity.GroupMemberListActivitySubcomponent.class)
public abstract class ActivityBindingModule_GroupMemberListActivity {
  /**
   * Never instantiated; Dagger only reads the annotations and the abstract binding.
   */
  private ActivityBindingModule_GroupMemberListActivity() {}

  @Binds
  @IntoMap
  @ClassKey(GroupMemberListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(GroupMemberListActivitySubcomponent.Factory builder);

  @Subcomponent(modules = {GroupMemberListModule.class, LifecycleBoundScopeModule.class})
  @ActivityScoped
  public interface GroupMemberListActivitySubcomponent extends AndroidInjector<GroupMemberListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GroupMemberListActivity> {}
  }
}
