/*
 * Connects ReactionCommentDialog, which lives in the course player's reactions package, to the
 * injector map of this course-elements graph; its FragmentScoped subcomponent combines
 * ReactionCommentModule with LifecycleBoundScopeModule.
 */
package com.m360.android.player.courseelements.di;

import com.m360.android.player.courseplayer.ui.reactions.comment.di.ReactionCommentModule;
import com.m360.android.player.courseplayer.ui.reactions.comment.view.ReactionCommentDialog;
import com.m360.android.util.di.FragmentScoped;
import com.m360.android.util.di.LifecycleBoundScopeModule;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = CourseElementsModule_ReactionCommentDialog.ReactionCommentDialogSubcomponent.class)
public abstract class CourseElementsModule_ReactionCommentDialog {
  private CourseElementsModule_ReactionCommentDialog() {}

  /**
   * At injection time the parent looks up the dialog's runtime class in this map; without this
   * entry, injecting the dialog fails.
   */
  @Binds
  @IntoMap
  @ClassKey(ReactionCommentDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ReactionCommentDialogSubcomponent.Factory builder);

  @FragmentScoped
  @Subcomponent(modules = {ReactionCommentModule.class, LifecycleBoundScopeModule.class})
  public interface ReactionCommentDialogSubcomponent extends AndroidInjector<ReactionCommentDialog> {
    // Each create() call yields a fresh subcomponent, so two dialog instances never share
    // FragmentScoped objects.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ReactionCommentDialog> {}
  }
}
