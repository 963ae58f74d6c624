/*
 * Wires injection for UserFeedActivity. When the activity is injected, the dispatching injector
 * finds this subcomponent's factory by class key, creates a subcomponent holding the activity, and
 * fills the activity's fields.
 */
package com.m360.android.di;

import com.m360.android.navigation.feed.user.di.UserFeedModule;
import com.m360.android.navigation.feed.user.view.UserFeedActivity;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_UserFeedActivity.UserFeedActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserFeedActivity {
  private ActivityBindingModule_UserFeedActivity() {}

  @Binds
  @IntoMap
  @ClassKey(UserFeedActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserFeedActivitySubcomponent.Factory builder);

  /**
   * Bindings come from UserFeedModule and LifecycleBoundScopeModule plus the parent graph; the
   * ActivityScoped subcomponent keeps its scoped objects for its own lifetime.
   */
  @Subcomponent(modules = {UserFeedModule.class, LifecycleBoundScopeModule.class})
  @ActivityScoped
  public interface UserFeedActivitySubcomponent extends AndroidInjector<UserFeedActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserFeedActivity> {}
  }
}
