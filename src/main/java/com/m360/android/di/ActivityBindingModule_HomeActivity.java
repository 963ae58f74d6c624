/*
 * Wires dependency injection for HomeActivity. The parent component that installs this module
 * gains a subcomponent whose factory is published in the class-keyed injector map. Injecting a
 * HomeActivity then creates that subcomponent with the activity bound as an instance and fills the
 * activity's fields.
 */
package com.m360.android.di;

import com.m360.android.navigation.home.di.HomeModule;
import com.m360.android.navigation.home.view.HomeActivity;
import com.m360.android.search.di.SearchNavigatorModule;
import com.m360.android.util.di.ActivityModule;
import com.m360.android.util.di.ActivityScoped;
import com.m360.android.util.di.FragmentManagerActivityModule;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleOwnerActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_HomeActivity.HomeActivitySubcomponent.class)
public abstract class ActivityBindingModule_HomeActivity {
  private ActivityBindingModule_HomeActivity() {}

  @Binds
  @IntoMap
  @ClassKey(HomeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeActivitySubcomponent.Factory builder);

  /**
   * Six modules combine here; a type bound in more than one of them, or also bound in the parent,
   * is a duplicate-binding error at build time.
   */
  @Subcomponent(modules = {HomeModule.class, FragmentManagerActivityModule.class, SearchNavigatorModule.class, LifecycleBoundScopeModule.class, LifecycleOwnerActivityModule.class, ActivityModule.class})
  @ActivityScoped
  public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeActivity> {}
  }
}
