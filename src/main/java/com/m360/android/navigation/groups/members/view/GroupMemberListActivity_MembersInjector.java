/*
 * Fills the fields of a GroupMemberListActivity after it has been created. The injectMembers
 * method first sets the Android injector through the DaggerAppCompatActivity setter, then sets the
 * member list presenter through injectPresenter. Only the two providers are stored, and each
 * injectMembers call asks both of them for a value.
 */
package com.m360.android.navigation.groups.members.view;

import com.m360.android.navigation.user.members.MemberListContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GroupMemberListActivity_MembersInjector implements MembersInjector<GroupMemberListActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MemberListContract.Presenter> presenterProvider;

  public GroupMemberListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberListContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<GroupMemberListActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MemberListContract.Presenter> presenterProvider) {
    return new GroupMemberListActivity_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(GroupMemberListActivity instance) {
    dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Runs after the superclass injector, so the presenter is the last field set.
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Writes the field directly with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectPresenter(GroupMemberListActivity instance, MemberListContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
