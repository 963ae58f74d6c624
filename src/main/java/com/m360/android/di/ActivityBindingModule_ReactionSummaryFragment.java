/*
 * Enables injection of ReactionSummaryDialogFragment through a fragment-scoped subcomponent whose
 * factory is stored in the class-keyed injector map under that dialog fragment's class.
 */
package com.m360.android.di;

import com.m360.android.player.courseplayer.ui.reactions.summary.summary.di.ReactionSummaryModule;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.view.ReactionSummaryDialogFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBindingModule_ReactionSummaryFragment.ReactionSummaryDialogFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ReactionSummaryFragment {
  private ActivityBindingModule_ReactionSummaryFragment() {}

  /**
   * The key must name ReactionSummaryDialogFragment exactly, because lookup uses the instance's
   * runtime class and the factory's type parameter has to match it.
   */
  @Binds
  @IntoMap
  @ClassKey(ReactionSummaryDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ReactionSummaryDialogFragmentSubcomponent.Factory builder);

  /**
   * Each injected dialog gets a new subcomponent, so FragmentScoped bindings are not shared
   * between dialogs.
   */
  @Subcomponent(modules = {ReactionSummaryModule.class, LifecycleBoundScopeModule.class})
  @FragmentScoped
  public interface ReactionSummaryDialogFragmentSubcomponent extends AndroidInjector<ReactionSummaryDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReactionSummaryDialogFragment> {}
  }
}
