/*
 * Registers an injector for ChallengePlayerCourseElementFragment in the dagger.android map keyed
 * by class, so injecting that fragment finds its subcomponent factory. The subcomponent installs
 * ChallengePlayerCourseElementModule and carries the ParentFragment annotation.
 */
package com.m360.android.challenge.ui.player;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
    subcomponents = ChallengePlayerModule_CourseElementFragment.ChallengePlayerCourseElementFragmentSubcomponent.class
)
public abstract class ChallengePlayerModule_CourseElementFragment {
  /**
   * Private constructor: the module is only read for its annotations and abstract binding and is
   * never instantiated.
   */
  private ChallengePlayerModule_CourseElementFragment() {
  }

  /**
   * Puts the subcomponent Factory into the map under the fragment's class key; a second binding
   * with the same key would fail as a duplicate map entry.
   */
  @Binds
  @IntoMap
  @ClassKey(ChallengePlayerCourseElementFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ChallengePlayerCourseElementFragmentSubcomponent.Factory builder);

  /**
   * Each injection of the fragment creates one instance of this subcomponent, which supplies the
   * fragment's members from ChallengePlayerCourseElementModule.
   */
  @ParentFragment
  @Subcomponent(modules = ChallengePlayerCourseElementModule.class)
  public interface ChallengePlayerCourseElementFragmentSubcomponent extends AndroidInjector<ChallengePlayerCourseElementFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChallengePlayerCourseElementFragment> {
    }
  }
}
