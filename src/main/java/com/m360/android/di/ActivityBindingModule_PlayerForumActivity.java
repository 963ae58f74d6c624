/*
 * Registers PlayerForumActivity for injection with an activity-scoped subcomponent that has no
 * modules, keyed by the activity's class in the injector-factory map.
 */
package com.m360.android.di;

import com.m360.android.forum.ui.forum.view.PlayerForumActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_PlayerForumActivity.PlayerForumActivitySubcomponent.class)
public abstract class ActivityBindingModule_PlayerForumActivity {
  private ActivityBindingModule_PlayerForumActivity() {}

  @Binds
  @IntoMap
  @ClassKey(PlayerForumActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PlayerForumActivitySubcomponent.Factory builder);

  /**
   * Without modules, every dependency the activity asks for must come from the parent graph or be
   * constructor-injectable; otherwise the build fails.
   */
  @Subcomponent
  @ActivityScoped
  public interface PlayerForumActivitySubcomponent extends AndroidInjector<PlayerForumActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayerForumActivity> {}
  }
}
