/*
 * Wraps an UploadManager provider to supply AnswerAttachmentUploadInteractor. get() resolves the
 * manager, and ElementViewerModule.Companion.provideUploadInteractor builds the interactor, which
 * is rejected if it is null.
 */
package com.m360.android.player.elementviewer.di;

import com.m360.android.core.upload.boundary.UploadManager;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ElementViewerModule_Companion_ProvideUploadInteractorFactory implements Factory<AnswerAttachmentUploadInteractor> {
  private final Provider<UploadManager> uploadManagerProvider;

  public ElementViewerModule_Companion_ProvideUploadInteractorFactory(
      Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public AnswerAttachmentUploadInteractor get() {
    // Every get() calls the module method again. Whether the manager is shared between interactors
    // depends only on how its provider is scoped.
    return provideUploadInteractor(uploadManagerProvider.get());
  }

  public static ElementViewerModule_Companion_ProvideUploadInteractorFactory create(
      Provider<UploadManager> uploadManagerProvider) {
    return new ElementViewerModule_Companion_ProvideUploadInteractorFactory(uploadManagerProvider);
  }

  /**
   * Throws NullPointerException rather than returning null.
   */
  public static AnswerAttachmentUploadInteractor provideUploadInteractor(
      UploadManager uploadManager) {
    return Preconditions.checkNotNullFromProvides(ElementViewerModule.Companion.provideUploadInteractor(uploadManager));
  }
}
