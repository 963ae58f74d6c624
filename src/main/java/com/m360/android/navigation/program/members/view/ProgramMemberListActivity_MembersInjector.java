/*
 * Injects a ProgramMemberListActivity with two values, and the stored providers are queried only
 * when injectMembers runs. The dispatching Android injector goes to the DaggerAppCompatActivity
 * field through its helper, and the member-list presenter goes to the activity's presenter field.
 */
package com.m360.android.navigation.program.members.view;

import com.m360.android.navigation.user.members.MemberListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProgramMemberListActivity_MembersInjector implements MembersInjector<ProgramMemberListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MemberListContract.Presenter> presenterProvider;

  public ProgramMemberListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberListContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProgramMemberListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberListContract.Presenter> presenterProvider) {
    return new ProgramMemberListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ProgramMemberListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Direct assignment with no null check, usable with a ready presenter and no provider. The
   * presenter field must be visible within the package for this to compile.
   */
  public static void injectPresenter(ProgramMemberListActivity instance,
      MemberListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
