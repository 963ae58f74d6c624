/*
 * Supplies SendUserAnswerInteractor from a module method that takes no dependencies, so the
 * factory holds no state and one shared factory object serves every request.
 */
package com.m360.android.player.elementviewer.di;

import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory implements Factory<SendUserAnswerInteractor> {
  @Override
  public SendUserAnswerInteractor get() {
    return provideSendUserAnswerInteractor();
  }

  public static ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SendUserAnswerInteractor provideSendUserAnswerInteractor() {
    return Preconditions.checkNotNullFromProvides(ElementViewerModule.Companion.provideSendUserAnswerInteractor());
  }

  /**
   * The holder class defers creating that single factory until create() first touches it. The
   * JVM's class initialization makes that creation happen once, even across threads.
   */
  private static final class InstanceHolder {
    private static final ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory INSTANCE = new ElementViewerModule_Companion_ProvideSendUserAnswerInteractorFactory();
  }
}
