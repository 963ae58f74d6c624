/*
 * Supplies AnswerAttachmentUploadInteractor instances by resolving an UploadManager on each get
 * call and passing it to ChallengePlayerModule.Companion.provideUploadInteractor. A null result is
 * rejected rather than handed to dependents.
 */
package com.m360.android.challenge.ui.player;

import com.m360.android.core.upload.boundary.UploadManager;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChallengePlayerModule_Companion_ProvideUploadInteractorFactory implements Factory<AnswerAttachmentUploadInteractor> {
  private final Provider<UploadManager> uploadManagerProvider;

  public ChallengePlayerModule_Companion_ProvideUploadInteractorFactory(
      Provider<UploadManager> uploadManagerProvider) {
    this.uploadManagerProvider = uploadManagerProvider;
  }

  /**
   * The UploadManager is fetched when get runs, not when the factory is built, so its creation is
   * deferred until an interactor is needed.
   */
  @Override
  public AnswerAttachmentUploadInteractor get() {
    return provideUploadInteractor(uploadManagerProvider.get());
  }

  public static ChallengePlayerModule_Companion_ProvideUploadInteractorFactory create(
      Provider<UploadManager> uploadManagerProvider) {
    return new ChallengePlayerModule_Companion_ProvideUploadInteractorFactory(uploadManagerProvider);
  }

  /**
   * Wraps the module call with checkNotNullFromProvides, which throws NullPointerException if the
   * module returns null.
   */
  public static AnswerAttachmentUploadInteractor provideUploadInteractor(
      UploadManager uploadManager) {
    return Preconditions.checkNotNullFromProvides(ChallengePlayerModule.Companion.provideUploadInteractor(uploadManager));
  }
}
