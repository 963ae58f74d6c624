/*
 * Sets up dependency injection for the catalog filter activity through dagger.android. The
 * activity's subcomponent factory is bound into a map keyed by the activity class, so injection
 * can find it, and the subcomponent installs CatalogFilterModule under ActivityScoped, so scoped
 * objects live as long as that subcomponent.
 */
package com.m360.android.catalog.di;

import com.m360.android.catalog.ui.filter.di.CatalogFilterModule;
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CatalogModule_CatalogFiltersActivity.CatalogFilterActivitySubcomponent.class)
public abstract class CatalogModule_CatalogFiltersActivity {

  /**
   * The private constructor stops instantiation from outside, since the class only carries Dagger
   * declarations.
   */
  private CatalogModule_CatalogFiltersActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogFilterActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = CatalogFilterModule.class)
  public interface CatalogFilterActivitySubcomponent extends AndroidInjector<CatalogFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogFilterActivity> {}
  }
}
