/*
 * Fills the injectable fields of a ProgramActivity from ten providers. The constructor or create
 * only stores the providers. injectMembers later takes one value from each provider and writes it:
 * first the Android injector through the DaggerAppCompatActivity helper, then nine activity fields
 * in a fixed order. Each static inject method writes a single field, so it can also be used with a
 * ready-made value and no provider. The fields are assigned directly from this class, so they must
 * be visible within the package and cannot be private.
 */
package com.m360.android.navigation.program.main.view;

import com.m360.android.core.amplitude.FeatureAnalytics;
import com.m360.android.feed.ui.FeedContract;
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter;
import com.m360.android.flowcontroller.PlayerIntentFactory;
import com.m360.android.media.ui.navigator.MediaPreviewStarter;
import com.m360.android.navigation.program.main.ProgramMainContract;
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract;
import com.m360.android.richtext.MediaViewerLauncher;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ProgramActivity_MembersInjector implements MembersInjector<ProgramActivity> {
  /**
   * Feeds the injector field that DaggerAppCompatActivity declares, not a field of ProgramActivity
   * itself. That is why injectMembers hands this value to the superclass helper instead of to a
   * setter in this class.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ProgramMainContract.Presenter> presenterProvider;

  private final Provider<PlayerIntentFactory> playerIntentFactoryProvider;

  private final Provider<MediaPreviewStarter> mediaPreviewStarterProvider;

  private final Provider<MediaViewerLauncher> mediaViewerLauncherProvider;

  private final Provider<ProgramModulesAdapter> moduleAdapterProvider;

  private final Provider<FeedRecyclerAdapter> feedAdapterProvider;

  private final Provider<FeedContract.FlowController> flowControllerProvider;

  private final Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider;

  private final Provider<FeatureAnalytics> analyticsProvider;

  /**
   * Only stores the providers and requests nothing from them until injectMembers runs, so building
   * the injector creates none of the activity's dependencies.
   */
  public ProgramActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgramMainContract.Presenter> presenterProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider,
      Provider<MediaPreviewStarter> mediaPreviewStarterProvider,
      Provider<MediaViewerLauncher> mediaViewerLauncherProvider,
      Provider<ProgramModulesAdapter> moduleAdapterProvider,
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedContract.FlowController> flowControllerProvider,
      Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.playerIntentFactoryProvider = playerIntentFactoryProvider;
    this.mediaPreviewStarterProvider = mediaPreviewStarterProvider;
    this.mediaViewerLauncherProvider = mediaViewerLauncherProvider;
    this.moduleAdapterProvider = moduleAdapterProvider;
    this.feedAdapterProvider = feedAdapterProvider;
    this.flowControllerProvider = flowControllerProvider;
    this.createPostBarPresenterProvider = createPostBarPresenterProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Static entry point that takes the same parameters as the constructor and passes them straight
   * through in the same order. Every parameter has a distinct type, so swapping two arguments
   * fails to compile rather than wiring the wrong object.
   */
  public static MembersInjector<ProgramActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ProgramMainContract.Presenter> presenterProvider,
      Provider<PlayerIntentFactory> playerIntentFactoryProvider,
      Provider<MediaPreviewStarter> mediaPreviewStarterProvider,
      Provider<MediaViewerLauncher> mediaViewerLauncherProvider,
      Provider<ProgramModulesAdapter> moduleAdapterProvider,
      Provider<FeedRecyclerAdapter> feedAdapterProvider,
      Provider<FeedContract.FlowController> flowControllerProvider,
      Provider<CreatePostBarContract.Presenter> createPostBarPresenterProvider,
      Provider<FeatureAnalytics> analyticsProvider) {
    return new ProgramActivity_MembersInjector(androidInjectorProvider, presenterProvider, playerIntentFactoryProvider, mediaPreviewStarterProvider, mediaViewerLauncherProvider, moduleAdapterProvider, feedAdapterProvider, flowControllerProvider, createPostBarPresenterProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(ProgramActivity instance) {
    // The superclass field is written first, so the base activity holds its injector before any
    // ProgramActivity field is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectPlayerIntentFactory(instance, playerIntentFactoryProvider.get());
    injectMediaPreviewStarter(instance, mediaPreviewStarterProvider.get());
    injectMediaViewerLauncher(instance, mediaViewerLauncherProvider.get());
    injectModuleAdapter(instance, moduleAdapterProvider.get());
    injectFeedAdapter(instance, feedAdapterProvider.get());
    injectFlowController(instance, flowControllerProvider.get());
    injectCreatePostBarPresenter(instance, createPostBarPresenterProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * This and each setter below is a plain assignment with no null check, so passing null leaves
   * the field null, and calling a setter again overwrites the earlier value.
   */
  public static void injectPresenter(ProgramActivity instance, ProgramMainContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPlayerIntentFactory(ProgramActivity instance,
      PlayerIntentFactory playerIntentFactory) {
    instance.playerIntentFactory = playerIntentFactory;
  }

  public static void injectMediaPreviewStarter(ProgramActivity instance,
      MediaPreviewStarter mediaPreviewStarter) {
    instance.mediaPreviewStarter = mediaPreviewStarter;
  }

  public static void injectMediaViewerLauncher(ProgramActivity instance,
      MediaViewerLauncher mediaViewerLauncher) {
    instance.mediaViewerLauncher = mediaViewerLauncher;
  }

  public static void injectModuleAdapter(ProgramActivity instance,
      ProgramModulesAdapter moduleAdapter) {
    instance.moduleAdapter = moduleAdapter;
  }

  public static void injectFeedAdapter(ProgramActivity instance, FeedRecyclerAdapter feedAdapter) {
    instance.feedAdapter = feedAdapter;
  }

  public static void injectFlowController(ProgramActivity instance,
      FeedContract.FlowController flowController) {
    instance.flowController = flowController;
  }

  public static void injectCreatePostBarPresenter(ProgramActivity instance,
      CreatePostBarContract.Presenter createPostBarPresenter) {
    instance.createPostBarPresenter = createPostBarPresenter;
  }

  public static void injectAnalytics(ProgramActivity instance, FeatureAnalytics analytics) {
    instance.analytics = analytics;
  }
}
