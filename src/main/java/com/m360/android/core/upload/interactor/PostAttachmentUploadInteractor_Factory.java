/*
 * Builds PostAttachmentUploadInteractor objects for injection, passing each one the UploadManager
 * that the stored provider returns at the moment get() runs.
 */
package com.m360.android.core.upload.interactor;

import com.m360.android.core.upload.boundary.UploadManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PostAttachmentUploadInteractor_Factory implements Factory<PostAttachmentUploadInteractor> {
  private final Provider<UploadManager> uploadManagerProvider;

  public PostAttachmentUploadInteractor_Factory(Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public PostAttachmentUploadInteractor get() {
    // The provider is asked again on each call, so whether two interactors share one UploadManager
    // depends on how that provider is scoped, not on this factory.
    return newInstance(uploadManagerProvider.get());
  }

  public static PostAttachmentUploadInteractor_Factory create(
      Provider<UploadManager> uploadManagerProvider) {
    return new PostAttachmentUploadInteractor_Factory(uploadManagerProvider);
  }

  /**
   * Lets a caller that already holds an UploadManager build the interactor directly, without going
   * through a provider.
   */
  public static PostAttachmentUploadInteractor newInstance(UploadManager uploadManager) {
    return new PostAttachmentUploadInteractor(uploadManager);
  }
}
