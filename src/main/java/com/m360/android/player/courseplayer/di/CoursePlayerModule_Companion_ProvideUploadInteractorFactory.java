/*
 * Supplies an AnswerAttachmentUploadInteractor by reading the offline flag and an UploadManager
 * from their providers and passing both to CoursePlayerModule.Companion.provideUploadInteractor.
 * The injector calls get(), while create() and the static method let callers build the factory or
 * run the provider method directly.
 */
package com.m360.android.player.courseplayer.di;

import com.m360.android.core.upload.boundary.UploadManager;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoursePlayerModule_Companion_ProvideUploadInteractorFactory implements Factory<AnswerAttachmentUploadInteractor> {
  private final Provider<Boolean> playOfflineProvider;

  private final Provider<UploadManager> uploadManagerProvider;

  public CoursePlayerModule_Companion_ProvideUploadInteractorFactory(
      Provider<Boolean> playOfflineProvider, Provider<UploadManager> uploadManagerProvider) {
    this.playOfflineProvider = playOfflineProvider;
    this.uploadManagerProvider = uploadManagerProvider;
  }

  @Override
  public AnswerAttachmentUploadInteractor get() {
    // Both providers are read on every call, so the flag passed on is whatever its provider yields
    // at that moment, not a value fixed when the factory was built.
    return provideUploadInteractor(playOfflineProvider.get(), uploadManagerProvider.get());
  }

  public static CoursePlayerModule_Companion_ProvideUploadInteractorFactory create(
      Provider<Boolean> playOfflineProvider, Provider<UploadManager> uploadManagerProvider) {
    return new CoursePlayerModule_Companion_ProvideUploadInteractorFactory(playOfflineProvider, uploadManagerProvider);
  }

  public static AnswerAttachmentUploadInteractor provideUploadInteractor(boolean playOffline,
      UploadManager uploadManager) {
    // A null result from the module method throws NullPointerException here, so it never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(CoursePlayerModule.Companion.provideUploadInteractor(playOffline, uploadManager));
  }
}
