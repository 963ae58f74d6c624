/*
 * Supplies a MyProfileFragment with its dependencies after the fragment already exists, by writing
 * into its fields rather than through a constructor. The three providers are only stored at
 * construction and are not called until injectMembers runs. injectMembers then pulls one value
 * from each provider and hands it to the static inject helpers, which are also usable on their
 * own.
 */
package com.m360.android.profile.myprofile.view;

import com.m360.android.core.debug.core.boundary.DebugRepository;
import com.m360.android.profile.myprofile.MyProfileContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MyProfileFragment_MembersInjector implements MembersInjector<MyProfileFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MyProfileContract.Presenter> presenterProvider;

  private final Provider<DebugRepository> debugRepositoryProvider;

  public MyProfileFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyProfileContract.Presenter> presenterProvider,
      Provider<DebugRepository> debugRepositoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.debugRepositoryProvider = debugRepositoryProvider;
  }

  public static MembersInjector<MyProfileFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MyProfileContract.Presenter> presenterProvider,
      Provider<DebugRepository> debugRepositoryProvider) {
    return new MyProfileFragment_MembersInjector(
        androidInjectorProvider, presenterProvider, debugRepositoryProvider);
  }

  @Override
  public void injectMembers(MyProfileFragment instance) {
    // The androidInjector field inherited from DaggerFragment is set first, through that library's
    // own injector, before this fragment's own fields.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // Each call asks the provider again, so whether the fragment receives a shared or a fresh
    // presenter is decided by the provider passed in, not here.
    injectPresenter(instance, presenterProvider.get());
    injectDebugRepository(instance, debugRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so presenter must be visible to this class from the same package.
   */
  public static void injectPresenter(MyProfileFragment instance,
      MyProfileContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectDebugRepository(MyProfileFragment instance,
      DebugRepository debugRepository) {
    instance.debugRepository = debugRepository;
  }
}
