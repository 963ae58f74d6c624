/*
 * Registers how MediaFragment gets injected. It binds a subcomponent factory into the map of
 * Android injector factories under the fragment's class. Each injection builds a new subcomponent
 * from four modules: media, forum highlights, lifecycle scope and lifecycle owner. This gives the
 * fragment its forum highlights bindings alongside the media ones.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.correction.forumhighlights.di.ForumHighlightsModule;
import com.m360.android.player.courseelements.ui.media.di.MediaModule;
import com.m360.android.player.courseelements.ui.media.view.MediaFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleOwnerFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_MediaFragment.MediaFragmentSubcomponent.class )
public abstract class CourseElementsModule_MediaFragment  {
  private CourseElementsModule_MediaFragment() {}

  /**
   * The fragment instance passed to the factory becomes part of the new subcomponent's graph.
   */
  @Binds
  @IntoMap
  @ClassKey(MediaFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MediaFragmentSubcomponent.Factory builder);

  /**
   * ForumHighlightsModule comes from the correction package, so this fragment shares that module's
   * bindings with correction screens while keeping its own scoped instances.
   */
  @FragmentScoped
  @Subcomponent(modules = {
    MediaModule.class,
    ForumHighlightsModule.class,
    LifecycleBoundScopeModule.class,
    LifecycleOwnerFragmentModule.class,
  })
  public interface MediaFragmentSubcomponent extends AndroidInjector<MediaFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MediaFragment> {}
  }
}
