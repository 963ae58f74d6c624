/*
 * Registers the dagger.android injector for LoginActivity. It declares an activity-scoped
 * subcomponent that uses LoginModule and binds the subcomponent's factory into the class-keyed
 * injector map.
 */
package com.m360.android.login.di;

import com.m360.android.login.ui.login.LoginActivity;
import com.m360.android.login.ui.login.di.LoginModule;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginModule_LoginActivity.LoginActivitySubcomponent.class)
public abstract class LoginModule_LoginActivity {
  private LoginModule_LoginActivity() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginActivitySubcomponent.Factory builder);

  /**
   * Unlike the account-creation subcomponent, this one lists only LoginModule and no
   * LifecycleBoundScopeModule.
   */
  @Subcomponent(modules = LoginModule.class)
  @ActivityScoped
  public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity> {}
  }
}
