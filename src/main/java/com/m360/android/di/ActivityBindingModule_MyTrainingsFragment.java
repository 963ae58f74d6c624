/*
 * Provides injection for MyTrainingsFragment through a fragment-scoped subcomponent whose factory
 * is registered under the MyTrainingsFragment class key.
 */
package com.m360.android.di;

import com.m360.android.mytrainings.di.MyTrainingsModule;
import com.m360.android.mytrainings.ui.view.MyTrainingsFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_MyTrainingsFragment.MyTrainingsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_MyTrainingsFragment {
  /**
   * Private so the module is never instantiated.
   */
  private ActivityBindingModule_MyTrainingsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyTrainingsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyTrainingsFragmentSubcomponent.Factory builder);

  /**
   * Bindings come from MyTrainingsModule and LifecycleBoundScopeModule plus the parent; scoped
   * ones are created once per subcomponent, and a new subcomponent is built for each fragment
   * instance injected.
   */
  @Subcomponent(modules = {MyTrainingsModule.class, LifecycleBoundScopeModule.class})
  @FragmentScoped
  public interface MyTrainingsFragmentSubcomponent extends AndroidInjector<MyTrainingsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyTrainingsFragment> {}
  }
}
