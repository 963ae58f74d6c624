/*
 * Wires QuestionDescriptionDialog into injection: each dialog instance gets its own subcomponent,
 * whose only module is QuestionDescriptionModule, and the parent finds that subcomponent's factory
 * by the dialog's class in its injector-factory map.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.decription.di.QuestionDescriptionModule;
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CourseElementsModule_QuestionDescriptionDialog.QuestionDescriptionDialogSubcomponent.class
)
public abstract class CourseElementsModule_QuestionDescriptionDialog {
  private CourseElementsModule_QuestionDescriptionDialog() {}

  /**
   * Binding the factory interface, not a concrete type, lets Dagger supply its own implementation
   * when it builds the map.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionDescriptionDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionDescriptionDialogSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings here are created once per dialog injection and live only as long as
   * that subcomponent.
   */
  @FragmentScoped
  @Subcomponent(modules = QuestionDescriptionModule.class)
  public interface QuestionDescriptionDialogSubcomponent extends AndroidInjector<QuestionDescriptionDialog> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionDescriptionDialog> {}
  }
}
