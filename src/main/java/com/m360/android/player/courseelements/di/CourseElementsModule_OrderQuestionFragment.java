/*
 * Registers how OrderQuestionFragment gets its dependencies: a FragmentScoped subcomponent built
 * from OrderQuestionModule and LifecycleBoundScopeModule, reached by looking up the fragment's
 * class in the parent component's map of injector factories.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseelements.ui.order.question.di.OrderQuestionModule;
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_OrderQuestionFragment.OrderQuestionFragmentSubcomponent.class)
public abstract class CourseElementsModule_OrderQuestionFragment {
  private CourseElementsModule_OrderQuestionFragment() {}

  /**
   * Adds the factory under the exact class OrderQuestionFragment, so an instance of a subclass
   * would have a different key and find no entry here.
   */
  @Binds
  @IntoMap
  @ClassKey(OrderQuestionFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      OrderQuestionFragmentSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {OrderQuestionModule.class, LifecycleBoundScopeModule.class})
  public interface OrderQuestionFragmentSubcomponent extends AndroidInjector<OrderQuestionFragment> {
    // create() receives the fragment instance and makes it bindable inside the subcomponent's
    // modules.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OrderQuestionFragment> {}
  }
}
