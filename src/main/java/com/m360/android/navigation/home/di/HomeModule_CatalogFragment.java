/*
 * Registers a fragment-scoped Dagger subcomponent for CatalogFragment and binds its factory into
 * the dagger.android injector map under CatalogFragment's class. A dispatching injector looks up
 * the fragment's class, finds this factory, and builds a subcomponent that injects the fragment.
 */
package com.m360.android.navigation.home.di;

import com.m360.android.catalog.ui.main.di.CatalogMainModule;
import com.m360.android.catalog.ui.main.view.CatalogFragment;
import com.m360.android.util.di.FragmentManagerModule;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = HomeModule_CatalogFragment.CatalogFragmentSubcomponent.class)
public abstract class HomeModule_CatalogFragment {
  /**
   * The private constructor keeps the class from being instantiated, since it only declares
   * bindings.
   */
  private HomeModule_CatalogFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CatalogFragmentSubcomponent.Factory builder);

  /**
   * Each fragment gets its own subcomponent built from CatalogMainModule and
   * FragmentManagerModule, and FragmentScoped bindings are shared only inside that subcomponent.
   */
  @Subcomponent(
      modules = {
          CatalogMainModule.class,
          FragmentManagerModule.class
      }
  )
  @FragmentScoped
  public interface CatalogFragmentSubcomponent extends AndroidInjector<CatalogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFragment> {
    }
  }
}
