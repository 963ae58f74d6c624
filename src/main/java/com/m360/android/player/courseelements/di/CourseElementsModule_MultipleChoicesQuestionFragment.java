/*
 * Registers how MultipleChoicesQuestionFragment gets injected. A subcomponent factory is put into
 * the map of Android injector factories under the fragment's class. Each time a fragment is
 * injected, the factory creates a new subcomponent from MultipleChoicesQuestionModule and
 * LifecycleBoundScopeModule, so scoped objects are never shared between two instances of the
 * fragment.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.multiplechoices.question.di.MultipleChoicesQuestionModule;
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_MultipleChoicesQuestionFragment.MultipleChoicesQuestionFragmentSubcomponent.class )
public abstract class CourseElementsModule_MultipleChoicesQuestionFragment  {
  private CourseElementsModule_MultipleChoicesQuestionFragment() {}

  /**
   * The parameter is the subcomponent's own factory type, so the subcomponent and its factory must
   * be declared together for this binding to resolve.
   */
  @Binds
  @IntoMap
  @ClassKey(MultipleChoicesQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MultipleChoicesQuestionFragmentSubcomponent.Factory builder);

  /**
   * The FragmentScoped annotation lets bindings in the listed modules carry the same scope and be
   * cached per subcomponent.
   */
  @FragmentScoped
  @Subcomponent(modules = {
    MultipleChoicesQuestionModule.class,
    LifecycleBoundScopeModule.class,
  })
  public interface MultipleChoicesQuestionFragmentSubcomponent extends AndroidInjector<MultipleChoicesQuestionFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MultipleChoicesQuestionFragment> {}
  }
}
