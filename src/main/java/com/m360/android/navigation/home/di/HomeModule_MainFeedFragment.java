/*
 * Binds the factory of a fragment-scoped subcomponent into the dagger.android injector map, keyed
 * by MainFeedFragment's class, so the dispatching injector can build one subcomponent per
 * MainFeedFragment and inject it.
 */
package com.m360.android.navigation.home.di;

import com.m360.android.navigation.feed.main.di.MainFeedModule;
import com.m360.android.navigation.feed.main.view.MainFeedFragment;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_MainFeedFragment.MainFeedFragmentSubcomponent.class)
public abstract class HomeModule_MainFeedFragment {
  private HomeModule_MainFeedFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MainFeedFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainFeedFragmentSubcomponent.Factory builder);

  /**
   * MainFeedModule is this subcomponent's only module, unlike the catalog subcomponent, which also
   * installs FragmentManagerModule.
   */
  @Subcomponent(
      modules = MainFeedModule.class
  )
  @FragmentScoped
  public interface MainFeedFragmentSubcomponent extends AndroidInjector<MainFeedFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MainFeedFragment> {
    }
  }
}
