/*
 * Fills the injectable fields of an OrderQuestionFragment that has already been constructed. It
 * first sets the Android injector expected by the DaggerFragment support base, then the
 * OrderQuestionContract.Presenter. Both values are fetched from their providers at injection time.
 */
package com.m360.android.player.courseelements.ui.order.question.view;

import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OrderQuestionFragment_MembersInjector implements MembersInjector<OrderQuestionFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OrderQuestionContract.Presenter> presenterProvider;

  public OrderQuestionFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderQuestionContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<OrderQuestionFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OrderQuestionContract.Presenter> presenterProvider) {
    return new OrderQuestionFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderQuestionFragment instance) {
    // The base-class injector is set before the presenter, following superclass-then-subclass
    // order. Each injectMembers call takes a fresh value from each provider.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(OrderQuestionFragment instance,
      OrderQuestionContract.Presenter presenter) {
    // The field is written directly, so presenter must stay visible to this package rather than
    // private.
    instance.presenter = presenter;
  }
}
