/*
 * Builds ScormAttemptTemplateDownloader objects from two providers: one for a
 * NetworkScormAttemptRepository and one for a RealmScormAttemptTemplateRepository. get resolves
 * both and passes them to newInstance, which calls the constructor, so each call yields a new
 * downloader. ElementDownloader_Factory takes a provider of this type.
 */
package com.m360.android.offline.download.downloaders;

import com.m360.android.scorm.data.api.NetworkScormAttemptRepository;
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScormAttemptTemplateDownloader_Factory implements Factory<ScormAttemptTemplateDownloader> {
  private final Provider<NetworkScormAttemptRepository> networkRepositoryProvider;

  private final Provider<RealmScormAttemptTemplateRepository> realmRepositoryProvider;

  public ScormAttemptTemplateDownloader_Factory(
      Provider<NetworkScormAttemptRepository> networkRepositoryProvider,
      Provider<RealmScormAttemptTemplateRepository> realmRepositoryProvider) {
    this.networkRepositoryProvider = networkRepositoryProvider;
    this.realmRepositoryProvider = realmRepositoryProvider;
  }

  @Override
  public ScormAttemptTemplateDownloader get() {
    // The network provider is called before the realm provider. If it throws, the realm repository
    // is never requested.
    return newInstance(networkRepositoryProvider.get(), realmRepositoryProvider.get());
  }

  public static ScormAttemptTemplateDownloader_Factory create(
      Provider<NetworkScormAttemptRepository> networkRepositoryProvider,
      Provider<RealmScormAttemptTemplateRepository> realmRepositoryProvider) {
    return new ScormAttemptTemplateDownloader_Factory(networkRepositoryProvider, realmRepositoryProvider);
  }

  public static ScormAttemptTemplateDownloader newInstance(
      NetworkScormAttemptRepository networkRepository,
      RealmScormAttemptTemplateRepository realmRepository) {
    return new ScormAttemptTemplateDownloader(networkRepository, realmRepository);
  }
}
