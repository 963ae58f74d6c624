/*
 * Registers a subcomponent factory for SearchFiltersActivity in Dagger's class-keyed map of
 * injector factories. The subcomponent is activity-scoped and installs SearchFiltersModule, so
 * that module's scoped bindings live for a single activity's graph.
 */
package com.m360.android.search.di;

import com.m360.android.search.ui.filter.di.SearchFiltersModule;
import com.m360.android.search.ui.filter.view.SearchFiltersActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares how to create an injector for SearchFiltersActivity
 */
@Module(
    subcomponents = SearchModule_SearchFiltersActivity.SearchFiltersActivitySubcomponent.class
)
public abstract class SearchModule_SearchFiltersActivity {
  /**
   * The private constructor on an abstract class means it can't be instantiated; it only carries
   * declarations.
   */
  private SearchModule_SearchFiltersActivity() {
  }

  /**
   * Binds the subcomponent's Factory under the activity's class key, which is how an
   * AndroidInjector lookup for SearchFiltersActivity finds it.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFiltersActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFiltersActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = SearchFiltersModule.class
  )
  public interface SearchFiltersActivitySubcomponent extends AndroidInjector<SearchFiltersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFiltersActivity> {
    }
  }
}
