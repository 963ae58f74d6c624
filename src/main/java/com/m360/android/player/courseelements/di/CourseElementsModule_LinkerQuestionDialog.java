/*
 * Registers how SelectLinkerDialog gets injected by putting its subcomponent factory into the map
 * of Android injector factories, keyed by the dialog's class.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerDialog;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_LinkerQuestionDialog.SelectLinkerDialogSubcomponent.class )
public abstract class CourseElementsModule_LinkerQuestionDialog  {
  private CourseElementsModule_LinkerQuestionDialog() {}

  /**
   * Injection looks up the dialog's runtime class, so a subclass of SelectLinkerDialog would need
   * its own entry.
   */
  @Binds
  @IntoMap
  @ClassKey(SelectLinkerDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SelectLinkerDialogSubcomponent.Factory builder);

  /**
   * With no modules, this graph can only supply what a parent component binds or what can be built
   * by constructor injection.
   */
  @FragmentScoped
  @Subcomponent()
  public interface SelectLinkerDialogSubcomponent extends AndroidInjector<SelectLinkerDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<SelectLinkerDialog> {}
  }
}
