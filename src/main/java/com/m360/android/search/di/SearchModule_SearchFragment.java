/*
 * Registers a subcomponent factory for SearchFragment in Dagger's class-keyed map of injector
 * factories. The subcomponent is fragment-scoped and installs SearchMainModule, so that module's
 * scoped bindings are created once per fragment graph.
 */
package com.m360.android.search.di;

import com.m360.android.search.ui.main.di.SearchMainModule;
import com.m360.android.search.ui.main.view.SearchFragment;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module declares how to create an injector for [SearchFragment]
 */
@Module(
    subcomponents = SearchModule_SearchFragment.SearchFragmentSubcomponent.class
)
public abstract class SearchModule_SearchFragment {
  /**
   * The private constructor on an abstract class means it can't be instantiated; it holds only
   * declarations.
   */
  private SearchModule_SearchFragment() {
  }

  /**
   * The SearchFragment class key is what an AndroidInjector lookup for the fragment uses to find
   * this factory.
   */
  @Binds
  @IntoMap
  @ClassKey(SearchFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SearchFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = SearchMainModule.class
  )
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}
