/*
 * Builds OpenQuestionPresenter objects for Dagger from twelve dependencies: a coroutine scope, the
 * view, a navigator, four course-element and account interactors, two mappers, an attachment
 * picker and analytics. The constructor only stores the providers. Nothing is resolved until get
 * runs. Then every provider is asked for its value in declaration order, and the values go to
 * newInstance, which calls the presenter constructor positionally. The factory keeps no presenter,
 * so each get returns a new presenter. Whether the dependencies are shared depends on how each
 * provider is scoped.
 */
package com.m360.android.player.courseelements.ui.open.question.presenter;

import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.core.account.core.interactor.GetAccountUserInteractor;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SaveUserAnswerInteractor;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.open.question.OpenQuestionContract;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

/**
 * The factory is immutable once built, since all twelve fields are final and set only in the
 * constructor.
 */
public final class OpenQuestionPresenter_Factory implements Factory<OpenQuestionPresenter> {
  /**
   * This provider yields the scope handed to the presenter as its uiScope argument.
   */
  private final Provider<CoroutineScope> uiScopeProvider;

  /**
   * This provider yields the view the presenter is bound to. It is read again on every get, so the
   * presenter gets whatever view the provider currently returns.
   */
  private final Provider<OpenQuestionContract.View> viewProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  private final Provider<GetCourseElementInteractor> getCourseElementProvider;

  private final Provider<GetAccountUserInteractor> getAccountUserProvider;

  private final Provider<AnswerAttachmentUploadInteractor> uploaderProvider;

  private final Provider<SaveUserAnswerInteractor> saveAnswerProvider;

  private final Provider<SendUserAnswerInteractor> sendAnswerProvider;

  private final Provider<OpenQuestionUiModelMapper> uiModelMapperProvider;

  private final Provider<CourseElementErrorViewMapper> errorMapperProvider;

  private final Provider<AttachmentPicker> attachmentPickerProvider;

  private final Provider<PlayerAnalytics> analyticsProvider;

  public OpenQuestionPresenter_Factory(Provider<CoroutineScope> uiScopeProvider,
      Provider<OpenQuestionContract.View> viewProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<GetAccountUserInteractor> getAccountUserProvider,
      Provider<AnswerAttachmentUploadInteractor> uploaderProvider,
      Provider<SaveUserAnswerInteractor> saveAnswerProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<OpenQuestionUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<AttachmentPicker> attachmentPickerProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    this.uiScopeProvider = uiScopeProvider;
    this.viewProvider = viewProvider;
    this.navigatorProvider = navigatorProvider;
    this.getCourseElementProvider = getCourseElementProvider;
    this.getAccountUserProvider = getAccountUserProvider;
    this.uploaderProvider = uploaderProvider;
    this.saveAnswerProvider = saveAnswerProvider;
    this.sendAnswerProvider = sendAnswerProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.attachmentPickerProvider = attachmentPickerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * This asks each provider once per call, in the same order as the constructor parameters. A
   * provider that throws stops construction before the presenter exists.
   */
  @Override
  public OpenQuestionPresenter get() {
    // The argument order here must match newInstance exactly. Several adjacent parameters are
    // interactors of different types, so a mismatch would fail to compile. Reordering parameters
    // of the same type would not.
    return newInstance(uiScopeProvider.get(), viewProvider.get(), navigatorProvider.get(), getCourseElementProvider.get(), getAccountUserProvider.get(), uploaderProvider.get(), saveAnswerProvider.get(), sendAnswerProvider.get(), uiModelMapperProvider.get(), errorMapperProvider.get(), attachmentPickerProvider.get(), analyticsProvider.get());
  }

  /**
   * This static entry point wraps the twelve providers without resolving them. It does the same as
   * calling the constructor directly.
   */
  public static OpenQuestionPresenter_Factory create(Provider<CoroutineScope> uiScopeProvider,
      Provider<OpenQuestionContract.View> viewProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<GetAccountUserInteractor> getAccountUserProvider,
      Provider<AnswerAttachmentUploadInteractor> uploaderProvider,
      Provider<SaveUserAnswerInteractor> saveAnswerProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<OpenQuestionUiModelMapper> uiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<AttachmentPicker> attachmentPickerProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    return new OpenQuestionPresenter_Factory(uiScopeProvider, viewProvider, navigatorProvider, getCourseElementProvider, getAccountUserProvider, uploaderProvider, saveAnswerProvider, sendAnswerProvider, uiModelMapperProvider, errorMapperProvider, attachmentPickerProvider, analyticsProvider);
  }

  /**
   * This builds a presenter from values the caller already holds, without going through providers.
   * It is the only place that calls the OpenQuestionPresenter constructor, so a new presenter
   * dependency has to be added here, in get and in create together.
   */
  public static OpenQuestionPresenter newInstance(CoroutineScope uiScope, OpenQuestionContract.View view,
      CourseElementContract.Navigator navigator, GetCourseElementInteractor getCourseElement,
      GetAccountUserInteractor getAccountUser, AnswerAttachmentUploadInteractor uploader,
      SaveUserAnswerInteractor saveAnswer, SendUserAnswerInteractor sendAnswer,
      OpenQuestionUiModelMapper uiModelMapper, CourseElementErrorViewMapper errorMapper,
      AttachmentPicker attachmentPicker, PlayerAnalytics analytics) {
    return new OpenQuestionPresenter(uiScope, view, navigator, getCourseElement, getAccountUser, uploader, saveAnswer, sendAnswer, uiModelMapper, errorMapper, attachmentPicker, analytics);
  }
}
