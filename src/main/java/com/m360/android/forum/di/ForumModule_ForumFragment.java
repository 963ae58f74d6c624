/*
 * Wires injection for ForumFragment. It declares a fragment-scoped subcomponent built from
 * ForumFragmentModule and ActivityStarterFragmentModule. Its factory is registered in the injector
 * map under the fragment's class, so the injector can look it up when the fragment is injected.
 */
package com.m360.android.forum.di;

import com.m360.android.forum.ui.forum.di.ForumFragmentModule;
import com.m360.android.forum.ui.forum.view.ForumFragment;
import com.m360.android.util.di.ActivityStarterFragmentModule;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ForumModule_ForumFragment.ForumFragmentSubcomponent.class
)
public abstract class ForumModule_ForumFragment {
  /**
   * The private constructor keeps this abstract holder class from being instantiated.
   */
  private ForumModule_ForumFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ForumFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ForumFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings are shared within one subcomponent, that is, one injected fragment.
   */
  @FragmentScoped
  @Subcomponent(modules = {
      ForumFragmentModule.class,
      ActivityStarterFragmentModule.class
  })
  public interface ForumFragmentSubcomponent extends AndroidInjector<ForumFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ForumFragment> {
    }
  }
}
