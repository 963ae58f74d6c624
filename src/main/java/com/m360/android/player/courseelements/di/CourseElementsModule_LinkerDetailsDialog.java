/*
 * Registers how SwipeLinkerDetailsDialog gets injected by binding a subcomponent factory into the
 * map of Android injector factories under the dialog's class.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerDetailsDialog;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_LinkerDetailsDialog.SwipeLinkerDetailsDialogSubcomponent.class )
public abstract class CourseElementsModule_LinkerDetailsDialog  {
  private CourseElementsModule_LinkerDetailsDialog() {}

  @Binds
  @IntoMap
  @ClassKey(SwipeLinkerDetailsDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwipeLinkerDetailsDialogSubcomponent.Factory builder);

  /**
   * The subcomponent lists no modules, so anything the dialog injects must come from a parent
   * component's bindings or be constructor-injectable.
   */
  @FragmentScoped
  @Subcomponent()
  public interface SwipeLinkerDetailsDialogSubcomponent extends AndroidInjector<SwipeLinkerDetailsDialog> {
    /**
     * The factory receives the dialog instance itself, which becomes available to this
     * subcomponent's graph.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SwipeLinkerDetailsDialog> {}
  }
}
