/*
 * Registers how CameraFragment gets its dependencies: a fragment-scoped subcomponent built from
 * CameraModule and LifecycleBoundScopeModule, whose factory is put into a map keyed by the
 * CameraFragment class. The injector looks up that factory by the fragment's class and creates one
 * subcomponent per instance.
 */
package com.m360.android.di;

import com.m360.android.attachments.camera.di.CameraModule;
import com.m360.android.attachments.camera.view.CameraFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module maps a Fragment to a sub-component. */
@Module(subcomponents = ActivityBindingModule_CameraFragment.CameraFragmentSubcomponent.class)
public abstract class ActivityBindingModule_CameraFragment {

  /**
   * Private because the module is never instantiated; it only carries the abstract binding.
   */
  private ActivityBindingModule_CameraFragment() {}

  /**
   * Adds the factory to the injector map under the CameraFragment key; a second entry with the
   * same key would fail when the graph is built.
   */
  @Binds
  @IntoMap
  @ClassKey(CameraFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CameraFragmentSubcomponent.Factory builder);

  /** Subcomponent for a fragment. */
  @FragmentScoped
  @Subcomponent(modules = {CameraModule.class, LifecycleBoundScopeModule.class})
  public interface CameraFragmentSubcomponent extends AndroidInjector<CameraFragment> {
  
    /** Factory to create {@link CameraFragmentSubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CameraFragment> {
    }
  }
}
