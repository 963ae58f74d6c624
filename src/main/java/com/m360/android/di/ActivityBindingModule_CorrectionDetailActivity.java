/*
 * Registers how CorrectionDetailActivity is injected: an activity-scoped subcomponent with no
 * modules of its own, so it relies only on bindings from its parent component. Its factory sits in
 * a map keyed by the CorrectionDetailActivity class and makes one subcomponent per activity
 * instance.
 */
package com.m360.android.di;

import com.m360.android.util.di.ActivityScoped;
import com.m360.mobile.validations.detail.CorrectionDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/** This module maps a Activity to a sub-component. */
@Module(subcomponents = ActivityBindingModule_CorrectionDetailActivity.CorrectionDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_CorrectionDetailActivity {

  /**
   * Private constructor, since only the abstract binding is used.
   */
  private ActivityBindingModule_CorrectionDetailActivity() {}

  /**
   * Puts the factory into the injector map under CorrectionDetailActivity; the key must be unique
   * within the component.
   */
  @Binds
  @IntoMap
  @ClassKey(CorrectionDetailActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorrectionDetailActivitySubcomponent.Factory builder);

  /** Subcomponent for a activity. */
  @ActivityScoped
  @Subcomponent
  public interface CorrectionDetailActivitySubcomponent extends AndroidInjector<CorrectionDetailActivity> {
  
    /** Factory to create {@link CorrectionDetailActivitySubcomponent}s. */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorrectionDetailActivity> {
    }
  }
}
