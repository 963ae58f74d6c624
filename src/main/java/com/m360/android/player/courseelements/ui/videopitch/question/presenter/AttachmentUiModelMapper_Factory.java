/*
 * Creates AttachmentUiModelMapper objects from a company id, an Android Context and a media API
 * URL, each drawn from its own provider on every get() call.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.presenter;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttachmentUiModelMapper_Factory implements Factory<AttachmentUiModelMapper> {
  /**
   * This and mediaApiUrlProvider are both Provider<String>, so swapping them in the constructor,
   * create() or newInstance() still compiles but passes the company id as the URL and the URL as
   * the company id. Keep the order companyId, context, mediaApiUrl everywhere.
   */
  private final Provider<String> companyIdProvider;

  private final Provider<Context> contextProvider;

  private final Provider<String> mediaApiUrlProvider;

  public AttachmentUiModelMapper_Factory(Provider<String> companyIdProvider,
      Provider<Context> contextProvider, Provider<String> mediaApiUrlProvider) {
    this.companyIdProvider = companyIdProvider;
    this.contextProvider = contextProvider;
    this.mediaApiUrlProvider = mediaApiUrlProvider;
  }

  @Override
  public AttachmentUiModelMapper get() {
    return newInstance(companyIdProvider.get(), contextProvider.get(), mediaApiUrlProvider.get());
  }

  public static AttachmentUiModelMapper_Factory create(Provider<String> companyIdProvider,
      Provider<Context> contextProvider, Provider<String> mediaApiUrlProvider) {
    return new AttachmentUiModelMapper_Factory(companyIdProvider, contextProvider, mediaApiUrlProvider);
  }

  public static AttachmentUiModelMapper newInstance(String companyId, Context context,
      String mediaApiUrl) {
    return new AttachmentUiModelMapper(companyId, context, mediaApiUrl);
  }
}
