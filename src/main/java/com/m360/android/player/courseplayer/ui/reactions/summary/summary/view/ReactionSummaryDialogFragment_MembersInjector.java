/*
 * Injects three fields into an already created ReactionSummaryDialogFragment: the Android injector
 * used by its dialog-fragment base, the summary presenter and the flow controller. Providers are
 * captured at construction. injectMembers reads each one once per call in a fixed order,
 * base-class field first. The static inject methods make the same assignments with values obtained
 * elsewhere.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.view;

import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryContract;
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryFlowController;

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
public final class ReactionSummaryDialogFragment_MembersInjector implements MembersInjector<ReactionSummaryDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ReactionSummaryContract.Presenter> presenterProvider;

  private final Provider<ReactionSummaryFlowController> flowControllerProvider;

  public ReactionSummaryDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReactionSummaryContract.Presenter> presenterProvider,
      Provider<ReactionSummaryFlowController> flowControllerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.presenterProvider = presenterProvider;
    this.flowControllerProvider = flowControllerProvider;
  }

  public static MembersInjector<ReactionSummaryDialogFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ReactionSummaryContract.Presenter> presenterProvider,
      Provider<ReactionSummaryFlowController> flowControllerProvider) {
    return new ReactionSummaryDialogFragment_MembersInjector(androidInjectorProvider, presenterProvider, flowControllerProvider);
  }

  @Override
  public void injectMembers(ReactionSummaryDialogFragment instance) {
    // Setting the base injector first means superclass members are filled before the fragment's
    // own fields.
    DaggerDialogFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectPresenter(instance, presenterProvider.get());
    // The flow controller is set last. If presenterProvider throws, this field stays unset and the
    // fragment is only partly injected.
    injectFlowController(instance, flowControllerProvider.get());
  }

  // Direct field assignment means presenter on the fragment must stay non-private; the same holds
  // for flowController below.
  public static void injectPresenter(ReactionSummaryDialogFragment instance,
      ReactionSummaryContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFlowController(ReactionSummaryDialogFragment instance,
      ReactionSummaryFlowController flowController) {
    instance.flowController = flowController;
  }
}
