/*
 * Makes LandingActivity injectable by declaring a subcomponent without modules and registering its
 * factory under the LandingActivity class key.
 */
package com.m360.android.di;

import com.m360.android.navigation.landing.view.LandingActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_LandingActivity.LandingActivitySubcomponent.class)
public abstract class ActivityBindingModule_LandingActivity {
  private ActivityBindingModule_LandingActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LandingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LandingActivitySubcomponent.Factory builder);

  /**
   * With no modules of its own, this subcomponent sees only the parent's bindings plus the
   * activity instance passed to the factory.
   */
  @Subcomponent
  @ActivityScoped
  public interface LandingActivitySubcomponent extends AndroidInjector<LandingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LandingActivity> {}
  }
}
