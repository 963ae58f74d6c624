/*
 * Registers MyGroupsActivity for dagger.android injection by declaring a subcomponent and binding
 * its factory into the map keyed by activity class.
 */
package com.m360.android.di;

import com.m360.android.navigation.groups.mygroups.di.MyGroupsModule;
import com.m360.android.navigation.groups.mygroups.view.MyGroupsActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MyGroupsActivity.MyGroupsActivitySubcomponent.class)
public abstract class ActivityBindingModule_MyGroupsActivity {
  private ActivityBindingModule_MyGroupsActivity() {}

  /**
   * The map lookup uses the object's runtime class, so only a MyGroupsActivity instance, not a
   * subclass, reaches this factory; a second entry with the same key elsewhere fails the build.
   */
  @Binds
  @IntoMap
  @ClassKey(MyGroupsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyGroupsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = MyGroupsModule.class)
  @ActivityScoped
  public interface MyGroupsActivitySubcomponent extends AndroidInjector<MyGroupsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyGroupsActivity> {}
  }
}
