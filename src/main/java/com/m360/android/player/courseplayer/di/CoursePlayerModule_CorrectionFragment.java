/*
 * Registers CorrectionFragment with dagger.android. The module declares a subcomponent for the
 * fragment and binds that subcomponent's factory into a map keyed by fragment class. Injecting a
 * CorrectionFragment looks up this factory and builds a new subcomponent from the seven listed
 * modules. Bindings marked @FragmentScoped inside it are shared only within that one subcomponent
 * instance.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.di.CompanyIdModule;
import com.m360.android.player.correction.di.CorrectionModule;
import com.m360.android.player.correction.di.CorrectionReactionsBarModule;
import com.m360.android.player.correction.forumhighlights.di.ForumHighlightsModule;
import com.m360.android.player.correction.view.CorrectionFragment;
import com.m360.android.util.di.FragmentManagerModule;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;
import com.m360.android.util.di.LifecycleOwnerFragmentModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = CoursePlayerModule_CorrectionFragment.CorrectionFragmentSubcomponent.class
)
public abstract class CoursePlayerModule_CorrectionFragment {
  /**
   * Private because the module holds only abstract bindings and is never instantiated.
   */
  private CoursePlayerModule_CorrectionFragment() {}

  @Binds
  @IntoMap
  @ClassKey(CorrectionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CorrectionFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(
      modules = {
          CorrectionModule.class,
          CorrectionReactionsBarModule.class,
          ForumHighlightsModule.class,
          LifecycleBoundScopeModule.class,
          LifecycleOwnerFragmentModule.class,
          CompanyIdModule.class,
          FragmentManagerModule.class
          }
  )
  public interface CorrectionFragmentSubcomponent extends AndroidInjector<CorrectionFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CorrectionFragment> {}
  }
}
