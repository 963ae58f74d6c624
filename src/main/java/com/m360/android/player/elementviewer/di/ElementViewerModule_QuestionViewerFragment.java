/*
 * Registers a fragment-scoped injector for QuestionViewerFragment in the same way as the activity
 * modules: the subcomponent installs QuestionViewerModule, and its Factory is bound into the
 * injector map under the fragment's class.
 */
package com.m360.android.player.elementviewer.di;

import com.m360.android.player.elementviewer.view.QuestionViewerFragment;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = ElementViewerModule_QuestionViewerFragment.QuestionViewerFragmentSubcomponent.class
)
public abstract class ElementViewerModule_QuestionViewerFragment {
  private ElementViewerModule_QuestionViewerFragment() {}

  @Binds
  @IntoMap
  @ClassKey(QuestionViewerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionViewerFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped bindings live once per subcomponent, that is once per injected fragment,
   * separate from any ActivityScoped instances.
   */
  @Subcomponent(
      modules = QuestionViewerModule.class
  )
  @FragmentScoped
  public interface QuestionViewerFragmentSubcomponent extends AndroidInjector<QuestionViewerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionViewerFragment> {}
  }
}
