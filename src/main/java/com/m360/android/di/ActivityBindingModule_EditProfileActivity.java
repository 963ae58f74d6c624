/*
 * Registers how EditProfileActivity gets its dependencies: an activity-scoped subcomponent using
 * EditProfileModule, with its factory stored in a map keyed by the EditProfileActivity class. When
 * that activity is injected, the factory is found by class and builds a subcomponent for that
 * instance.
 */
package com.m360.android.di;

import com.m360.android.profile.edit.di.EditProfileModule;
import com.m360.android.profile.edit.view.EditProfileActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module maps a Activity to a sub-component. */
@Module(subcomponents = ActivityBindingModule_EditProfileActivity.EditProfileActivitySubcomponent.class)
public abstract class ActivityBindingModule_EditProfileActivity {

  /**
   * Private so the module is never instantiated.
   */
  private ActivityBindingModule_EditProfileActivity() {}

  /**
   * Binds the factory into the class-keyed map under EditProfileActivity; duplicate keys within
   * one component make graph building fail.
   */
  @Binds
  @IntoMap
  @ClassKey(EditProfileActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileActivitySubcomponent.Factory builder);

  /** Subcomponent for a activity. */
  @ActivityScoped
  @Subcomponent(modules = {EditProfileModule.class})
  public interface EditProfileActivitySubcomponent extends AndroidInjector<EditProfileActivity> {
  
    /** Factory to create {@link EditProfileActivitySubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EditProfileActivity> {
    }
  }
}
