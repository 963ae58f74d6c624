/*
 * Injects a ProgramModulesActivity with the Android injector of its Dagger AppCompat base and with
 * its ProgramModulesContract presenter. Both providers are held from construction. injectMembers
 * pulls one value from each, sets the base member first, and then assigns the presenter straight
 * into the activity's field.
 */
package com.m360.android.navigation.program.modules.view;

import com.m360.android.navigation.program.modules.ProgramModulesContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProgramModulesActivity_MembersInjector implements MembersInjector<ProgramModulesActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgramModulesContract.Presenter> presenterProvider;

  public ProgramModulesActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgramModulesContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProgramModulesActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgramModulesContract.Presenter> presenterProvider) {
    return new ProgramModulesActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProgramModulesActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // presenterProvider.get() runs once per injected activity, and whether activities share the
    // result depends on the provider's binding.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * A direct field assignment, so presenter must stay non-private in ProgramModulesActivity, and
   * this parameter type must match the field's declared type.
   */
  public static void injectPresenter(ProgramModulesActivity instance, ProgramModulesContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
