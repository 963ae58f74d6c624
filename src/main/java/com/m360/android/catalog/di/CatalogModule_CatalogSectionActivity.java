/*
 * Sets up dependency injection for the catalog section activity through dagger.android. The
 * activity's subcomponent factory goes into a map keyed by CatalogSectionActivity, and the
 * subcomponent installs CatalogSectionModule under ActivityScoped, so objects with that scope are
 * shared within one activity's subcomponent.
 */
package com.m360.android.catalog.di;

import com.m360.android.catalog.ui.section.di.CatalogSectionModule;
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CatalogModule_CatalogSectionActivity.CatalogSectionActivitySubcomponent.class)
public abstract class CatalogModule_CatalogSectionActivity {

  /**
   * The private constructor keeps this holder of Dagger declarations from being instantiated
   * outside the class.
   */
  private CatalogModule_CatalogSectionActivity() {}

  @Binds
  @IntoMap
  @ClassKey(CatalogSectionActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      CatalogSectionActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = CatalogSectionModule.class)
  public interface CatalogSectionActivitySubcomponent extends AndroidInjector<CatalogSectionActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CatalogSectionActivity> {}
  }
}
