/*
 * Registers how SwipeLinkerTutorialDialog gets injected, binding its subcomponent factory into the
 * map of Android injector factories under the dialog's class.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerTutorialDialog;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_LinkerTutorialDialog.SwipeLinkerTutorialDialogSubcomponent.class )
public abstract class CourseElementsModule_LinkerTutorialDialog  {
  private CourseElementsModule_LinkerTutorialDialog() {}

  /**
   * Each class key may appear once in the map, so a second binding for this dialog anywhere in the
   * graph is rejected.
   */
  @Binds
  @IntoMap
  @ClassKey(SwipeLinkerTutorialDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SwipeLinkerTutorialDialogSubcomponent.Factory builder);

  /**
   * Declares no modules of its own, so the dialog's dependencies must come from parent-component
   * bindings or from constructor injection.
   */
  @FragmentScoped
  @Subcomponent()
  public interface SwipeLinkerTutorialDialogSubcomponent extends AndroidInjector<SwipeLinkerTutorialDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SwipeLinkerTutorialDialog> {}
  }
}
