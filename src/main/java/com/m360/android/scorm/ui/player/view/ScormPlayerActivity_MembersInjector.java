/*
 * Fills the injectable fields of an existing ScormPlayerActivity. injectMembers resolves four
 * providers and first sets the Android injector through the DaggerAppCompatActivity injector. It
 * then sets the presenter, the download listener factory and the media folder provider through the
 * static inject methods. Each static method writes one field directly, so those fields must be
 * visible to this package, and each can be called alone to set just that field.
 */
package com.m360.android.scorm.ui.player.view;

import com.m360.android.scorm.ui.player.ScormPlayerContract;
import com.m360.android.scorm.ui.player.view.download.DownloadListenerFactory;
import com.m360.android.util.file.MediaFolderProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ScormPlayerActivity_MembersInjector implements MembersInjector<ScormPlayerActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ScormPlayerContract.Presenter> presenterProvider;

  private final Provider<DownloadListenerFactory> downloadListenerFactoryProvider;

  private final Provider<MediaFolderProvider> mediaFolderProvider;

  public ScormPlayerActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScormPlayerContract.Presenter> presenterProvider,
      Provider<DownloadListenerFactory> downloadListenerFactoryProvider,
      Provider<MediaFolderProvider> mediaFolderProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.downloadListenerFactoryProvider = downloadListenerFactoryProvider;
    this.mediaFolderProvider = mediaFolderProvider;
  }

  public static MembersInjector<ScormPlayerActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ScormPlayerContract.Presenter> presenterProvider,
      Provider<DownloadListenerFactory> downloadListenerFactoryProvider,
      Provider<MediaFolderProvider> mediaFolderProvider) {
    return new ScormPlayerActivity_MembersInjector(androidInjectorProvider, presenterProvider, downloadListenerFactoryProvider, mediaFolderProvider);
  }

  @Override
  public void injectMembers(ScormPlayerActivity instance) {
    // The superclass's DispatchingAndroidInjector is assigned first, using that class's own
    // injector, ahead of the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter provider is resolved on every injectMembers call, so an unscoped binding gives
    // each injected activity its own presenter.
    injectPresenter(instance, presenterProvider.get());
    injectDownloadListenerFactory(instance, downloadListenerFactoryProvider.get());
    injectMediaFolderProvider(instance, mediaFolderProvider.get());
  }

  public static void injectPresenter(ScormPlayerActivity instance,
      ScormPlayerContract.Presenter presenter) {
    // Plain assignment with no null check, so whatever the provider returned, null included, lands
    // in the field.
    instance.presenter = presenter;
  }

  public static void injectDownloadListenerFactory(ScormPlayerActivity instance,
      DownloadListenerFactory downloadListenerFactory) {
    // Overwrites any value already in the field, so calling injectMembers twice replaces the
    // earlier factory.
    instance.downloadListenerFactory = downloadListenerFactory;
  }

  public static void injectMediaFolderProvider(ScormPlayerActivity instance,
      MediaFolderProvider mediaFolderProvider) {
    // Same direct write as the other inject methods; the activity reads these fields only after
    // injectMembers has run.
    instance.mediaFolderProvider = mediaFolderProvider;
  }
}
