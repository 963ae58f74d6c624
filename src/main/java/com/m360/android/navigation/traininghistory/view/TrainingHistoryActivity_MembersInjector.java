/*
 * Injects a TrainingHistoryActivity with the Android injector of its Dagger AppCompat base, its
 * TrainingHistoryContract presenter and a PlayerIntentFactory. The providers are stored at
 * construction and read once per injectMembers call, in that order. The base member is set first
 * through DaggerAppCompatActivity_MembersInjector. The static helpers then write the presenter and
 * the factory straight into the activity's fields, and they can also be called on their own with
 * ready-made values.
 */
package com.m360.android.navigation.traininghistory.view;

import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.navigation.traininghistory.TrainingHistoryContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class TrainingHistoryActivity_MembersInjector implements MembersInjector<TrainingHistoryActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<TrainingHistoryContract.Presenter> presenterProvider;

  private final Provider<PlayerIntentFactory> playerIntentFactoryProvider;

  public TrainingHistoryActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrainingHistoryContract.Presenter> presenterProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.playerIntentFactoryProvider = playerIntentFactoryProvider;
  }

  public static MembersInjector<TrainingHistoryActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<TrainingHistoryContract.Presenter> presenterProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider) {
    return new TrainingHistoryActivity_MembersInjector(androidInjectorProvider, presenterProvider, playerIntentFactoryProvider);
  }

  @Override
  public void injectMembers(TrainingHistoryActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The player intent factory is set last, and each injection gets it from the provider again
    // rather than reusing one from an earlier injection.
    injectPlayerIntentFactory(instance, playerIntentFactoryProvider.get());
  }

  /**
   * A direct field write, so presenter must not be private in TrainingHistoryActivity.
   */
  public static void injectPresenter(TrainingHistoryActivity instance, TrainingHistoryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * A plain field write with no check, so whatever value is passed in, null included, ends up in
   * playerIntentFactory. That field must also be non-private.
   */
  public static void injectPlayerIntentFactory(TrainingHistoryActivity instance,
      PlayerIntentFactory playerIntentFactory) {
    instance.playerIntentFactory = playerIntentFactory;
  }
}
