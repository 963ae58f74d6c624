/*
 * Supplies UpdateMentionGroupInteractor instances from a single MentionRepository provider, which
 * stays unresolved until get.
 */
package com.m360.android.forum.core.interactor;

import com.m360.android.forum.core.boundary.MentionRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateMentionGroupInteractor_Factory implements Factory<UpdateMentionGroupInteractor> {
  private final Provider<MentionRepository> mentionRepositoryProvider;

  public UpdateMentionGroupInteractor_Factory(
      Provider<MentionRepository> mentionRepositoryProvider) {
    this.mentionRepositoryProvider = mentionRepositoryProvider;
  }

  @Override
  public UpdateMentionGroupInteractor get() {
    // Resolves the repository provider and wraps the result in a new interactor; nothing is
    // cached, so each call yields a distinct interactor.
    return newInstance(mentionRepositoryProvider.get());
  }

  public static UpdateMentionGroupInteractor_Factory create(
      Provider<MentionRepository> mentionRepositoryProvider) {
    return new UpdateMentionGroupInteractor_Factory(mentionRepositoryProvider);
  }

  /**
   * Builds the interactor from an already resolved MentionRepository without touching any
   * provider.
   */
  public static UpdateMentionGroupInteractor newInstance(MentionRepository mentionRepository) {
    return new UpdateMentionGroupInteractor(mentionRepository);
  }
}
