/*
 * Fills the injectable fields of an existing MyTrainingsFragment rather than constructing one.
 * injectMembers() first sets the Android injector through the DaggerFragment member injector and
 * then assigns a presenter, both taken from providers held since construction. The static
 * injectPresenter() writes the field directly, so it can also be used on its own.
 */
package com.m360.android.mytrainings.ui.view;

import com.m360.android.mytrainings.ui.MyTrainingsContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyTrainingsFragment_MembersInjector implements MembersInjector<MyTrainingsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyTrainingsContract.Presenter> presenterProvider;

  public MyTrainingsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTrainingsContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyTrainingsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyTrainingsContract.Presenter> presenterProvider) {
    return new MyTrainingsFragment_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyTrainingsFragment instance) {
    // Runs before the presenter is assigned, so the base-class field is already set even if
    // getting the presenter throws.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyTrainingsFragment instance,
      MyTrainingsContract.Presenter presenter) {
    // Writes the field directly from another class in the same package, so the fragment's
    // presenter field cannot be private. The field is typed as the contract interface, so any
    // bound implementation fits.
    instance.presenter = presenter;
  }
}
