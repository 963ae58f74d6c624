/*
 * Fills the injectable fields of a ReactionCommentDialog after it has been created: first the
 * Android injector used by the base dialog fragment, then the comment presenter. Both values come
 * from providers kept since construction and are fetched on each injectMembers call.
 */
package com.m360.android.player.courseplayer.ui.reactions.comment.view;

import com.m360.android.player.courseplayer.ui.reactions.comment.ReactionCommentContract;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerDialogFragment_MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReactionCommentDialog_MembersInjector implements MembersInjector<ReactionCommentDialog> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  // Read once per injectMembers call; the presenter is not cached here.
  private final Provider<ReactionCommentContract.Presenter> presenterProvider;

  public ReactionCommentDialog_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReactionCommentContract.Presenter> presenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ReactionCommentDialog> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReactionCommentContract.Presenter> presenterProvider) {
    return new ReactionCommentDialog_MembersInjector(androidInjectorProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ReactionCommentDialog instance) {
    // The base-class injector is set before the presenter, so superclass members are filled before
    // subclass members.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  // Writes the field directly, so presenter on ReactionCommentDialog must stay visible to this
  // package; making it private would break this assignment.
  public static void injectPresenter(ReactionCommentDialog instance,
      ReactionCommentContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
