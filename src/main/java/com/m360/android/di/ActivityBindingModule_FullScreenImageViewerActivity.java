/*
 * Registers how FullScreenImageViewerActivity is injected: an activity-scoped subcomponent with no
 * modules of its own, relying only on parent bindings. Its factory is stored in a map keyed by the
 * FullScreenImageViewerActivity class and creates one subcomponent per activity instance.
 */
package com.m360.android.di;

import com.m360.android.media.ui.viewer.image.FullScreenImageViewerActivity;
import com.m360.android.util.di.ActivityScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module maps a Activity to a sub-component. */
@Module(subcomponents = ActivityBindingModule_FullScreenImageViewerActivity.FullScreenImageViewerActivitySubcomponent.class)
public abstract class ActivityBindingModule_FullScreenImageViewerActivity {

  /**
   * Private because the module exists only for its abstract binding.
   */
  private ActivityBindingModule_FullScreenImageViewerActivity() {}

  /**
   * Adds the factory under the FullScreenImageViewerActivity key; the key must be unique in the
   * component or graph building fails.
   */
  @Binds
  @IntoMap
  @ClassKey(FullScreenImageViewerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FullScreenImageViewerActivitySubcomponent.Factory builder);

  /** Subcomponent for a activity. */
  @ActivityScoped
  @Subcomponent
  public interface FullScreenImageViewerActivitySubcomponent extends AndroidInjector<FullScreenImageViewerActivity> {
  
    /** Factory to create {@link FullScreenImageViewerActivitySubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FullScreenImageViewerActivity> {
    }
  }
}
