/*
 * Makes SettingsActivity injectable by declaring an activity-scoped subcomponent built from
 * SettingsModule and binding its factory into the class-keyed map.
 */
package com.m360.android.di;

import com.m360.android.navigation.settings.di.SettingsModule;
import com.m360.android.navigation.settings.view.SettingsActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_SettingsActivity.SettingsActivitySubcomponent.class)
public abstract class ActivityBindingModule_SettingsActivity {
  private ActivityBindingModule_SettingsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SettingsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsActivitySubcomponent.Factory builder);

  @Subcomponent(modules = SettingsModule.class)
  @ActivityScoped
  public interface SettingsActivitySubcomponent extends AndroidInjector<SettingsActivity> {
    /**
     * The factory's create method takes the activity and binds it as an instance, so bindings in
     * SettingsModule can depend on the SettingsActivity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingsActivity> {}
  }
}
