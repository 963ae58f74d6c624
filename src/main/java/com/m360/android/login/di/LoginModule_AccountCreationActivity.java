/*
 * Registers the dagger.android injector for AccountCreationActivity. It declares an
 * activity-scoped subcomponent built from LifecycleBoundScopeModule and AccountCreationModule, and
 * binds that subcomponent's factory into the map keyed by activity class.
 */
package com.m360.android.login.di;

import com.m360.android.login.ui.accountcreation.di.AccountCreationModule;
import com.m360.android.login.ui.accountcreation.view.AccountCreationActivity;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LoginModule_AccountCreationActivity.AccountCreationActivitySubcomponent.class)
public abstract class LoginModule_AccountCreationActivity {
  /**
   * The module is never instantiated; Dagger reads only its annotations.
   */
  private LoginModule_AccountCreationActivity() {}

  /**
   * The class key lets dagger.android pick this factory when an AccountCreationActivity asks to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(AccountCreationActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AccountCreationActivitySubcomponent.Factory builder);

  @Subcomponent(
    modules = {
      LifecycleBoundScopeModule.class,
      AccountCreationModule.class
    }
  )
  @ActivityScoped
  public interface AccountCreationActivitySubcomponent extends AndroidInjector<AccountCreationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AccountCreationActivity> {}
  }
}
