/*
 * Configures injection for MyProfileFragment. The component that installs this module gets a child
 * subcomponent, and that subcomponent's factory is added to the class-keyed injector map. At
 * injection the factory receives the fragment, builds the subcomponent and injects the fragment's
 * fields from the combined bindings.
 */
package com.m360.android.di;

import com.m360.android.dashboard.di.DashboardNavigatorModule;
import com.m360.android.profile.myprofile.di.MyProfileModule;
import com.m360.android.profile.myprofile.view.MyProfileFragment;
import com.m360.android.util.di.FragmentActivityContextModule;
import com.m360.android.util.di.FragmentManagerModule;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleOwnerFragmentModule;
import com.m360.mobile.validations.di.ValidationsNavigatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MyProfileFragment.MyProfileFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MyProfileFragment {
  private ActivityBindingModule_MyProfileFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyProfileFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyProfileFragmentSubcomponent.Factory builder);

  /**
   * Eight modules feed this graph; NavigatorsModule is resolved from this same package, and any
   * type bound twice across them or together with the parent is rejected at compile time.
   */
  @Subcomponent(modules = {MyProfileModule.class, LifecycleBoundScopeModule.class, LifecycleOwnerFragmentModule.class, NavigatorsModule.class, ValidationsNavigatorModule.class, DashboardNavigatorModule.class, FragmentActivityContextModule.class, FragmentManagerModule.class})
  @FragmentScoped
  public interface MyProfileFragmentSubcomponent extends AndroidInjector<MyProfileFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyProfileFragment> {}
  }
}
