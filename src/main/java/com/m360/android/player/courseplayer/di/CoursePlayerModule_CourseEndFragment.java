/*
 * Registers CourseEndFragment with dagger.android in the same way. Its subcomponent factory is
 * bound into the class-keyed injector map, and each injection builds a fragment-scoped
 * subcomponent from CourseEndBindingModule and RatingModule.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.player.courseelements.ui.end.di.CourseEndBindingModule;
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment;
import com.m360.android.player.di.RatingModule;
import com.m360.android.util.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CoursePlayerModule_CourseEndFragment.CourseEndFragmentSubcomponent.class
)
public abstract class CoursePlayerModule_CourseEndFragment {
  private CoursePlayerModule_CourseEndFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CourseEndFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CourseEndFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = {
          CourseEndBindingModule.class,
          RatingModule.class
          }
  )
  public interface CourseEndFragmentSubcomponent extends AndroidInjector<CourseEndFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CourseEndFragment> {}
  }
}
