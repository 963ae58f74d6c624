/*
 * Sets up injection for SheetFragment, the only fragment in this group whose subcomponent also
 * pulls in ForumHighlightsModule from the correction package and LifecycleOwnerFragmentModule. The
 * factory is keyed by SheetFragment's class in the parent's injector map, and each injection
 * builds a new FragmentScoped subcomponent.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.correction.forumhighlights.di.ForumHighlightsModule;
import com.m360.android.player.courseelements.ui.sheet.di.SheetModule;
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleOwnerFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_SheetFragment.SheetFragmentSubcomponent.class)
public abstract class CourseElementsModule_SheetFragment {
  private CourseElementsModule_SheetFragment() {}

  @Binds
  @IntoMap
  @ClassKey(SheetFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SheetFragmentSubcomponent.Factory builder);

  /**
   * Four modules feed one graph, so a type bound in two of them would make Dagger reject the
   * component.
   */
  @FragmentScoped
  @Subcomponent(modules = {
      SheetModule.class,
      ForumHighlightsModule.class,
      LifecycleBoundScopeModule.class,
      LifecycleOwnerFragmentModule.class
  })
  public interface SheetFragmentSubcomponent extends AndroidInjector<SheetFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SheetFragment> {}
  }
}
