/*
 * Registers how ChallengePlayerActivity gets its dependencies: an activity-scoped subcomponent
 * using ChallengePlayerModule, whose factory goes into a map keyed by the ChallengePlayerActivity
 * class. At injection the factory is found by class, creates a subcomponent for that activity
 * instance, and injects its members.
 */
package com.m360.android.di;

import com.m360.android.challenge.ui.player.ChallengePlayerActivity;
import com.m360.android.challenge.ui.player.ChallengePlayerModule;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module maps a Activity to a sub-component. */
@Module(subcomponents = ActivityBindingModule_ChallengePlayerActivity.ChallengePlayerActivitySubcomponent.class)
public abstract class ActivityBindingModule_ChallengePlayerActivity {

  /**
   * Private so no instance is created; the module only declares a binding.
   */
  private ActivityBindingModule_ChallengePlayerActivity() {}

  /**
   * Contributes the factory to the class-keyed injector map; duplicate keys in one component make
   * graph building fail.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengePlayerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChallengePlayerActivitySubcomponent.Factory builder);

  /** Subcomponent for a activity. */
  @ActivityScoped
  @Subcomponent(modules = {ChallengePlayerModule.class})
  public interface ChallengePlayerActivitySubcomponent extends AndroidInjector<ChallengePlayerActivity> {
  
    /** Factory to create {@link ChallengePlayerActivitySubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengePlayerActivity> {
    }
  }
}
