/*
 * Builds VideoPitchQuestionPresenter instances by drawing one value from each of fourteen
 * providers and passing them, in a fixed order, to the presenter constructor. Besides the view, a
 * UI scope and two navigators, the presenter receives two UI-model mappers, an error mapper, three
 * interactors, an attachment validator and picker, and two analytics objects. Providers are only
 * stored at construction. Every get() resolves all fourteen again and returns a new presenter.
 */
package com.m360.android.player.courseelements.ui.videopitch.question.presenter;

import com.m360.android.attachments.AttachmentPicker;
import com.m360.android.attachments.AttachmentValidator;
import com.m360.android.player.analytics.VideoPitchAnalytics;
import com.m360.android.player.courseelements.core.interactor.AnswerAttachmentUploadInteractor;
import com.m360.android.player.courseelements.core.interactor.GetCourseElementInteractor;
import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor;
import com.m360.android.player.courseelements.ui.CourseElementContract;
import com.m360.android.player.courseelements.ui.CourseElementErrorViewMapper;
import com.m360.android.player.courseelements.ui.videopitch.question.VideoPitchQuestionContract;
import com.m360.android.player.courseplayer.core.boundary.PlayerAnalytics;
import com.m360.android.util.navigator.SettingsNavigator;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class VideoPitchQuestionPresenter_Factory implements Factory<VideoPitchQuestionPresenter> {
  /**
   * Unlike TrueFalseQuestionPresenter_Factory, the view comes before the scope here; the field
   * order follows this presenter's constructor, not the other factory.
   */
  private final Provider<VideoPitchQuestionContract.View> viewProvider;

  private final Provider<CoroutineScope> uiScopeProvider;

  /**
   * VideoPitchQuestionUiModelMapper itself takes an AttachmentUiModelMapper, so the presenter can
   * reach attachment mapping both directly and through this mapper. Whether those are one object
   * depends on how the providers passed in are scoped, since AttachmentUiModelMapper_Factory.get()
   * builds a new mapper on each call.
   */
  private final Provider<VideoPitchQuestionUiModelMapper> uiModelMapperProvider;

  private final Provider<AttachmentUiModelMapper> attachmentUiModelMapperProvider;

  private final Provider<CourseElementErrorViewMapper> errorMapperProvider;

  private final Provider<CourseElementContract.Navigator> navigatorProvider;

  /**
   * Kept alongside the course element navigator; the two are distinct types, so neither can be
   * passed in place of the other.
   */
  private final Provider<SettingsNavigator> settingsNavigatorProvider;

  private final Provider<GetCourseElementInteractor> getCourseElementProvider;

  private final Provider<SendUserAnswerInteractor> sendAnswerProvider;

  private final Provider<AttachmentValidator> attachmentValidatorProvider;

  private final Provider<AttachmentPicker> attachmentPickerProvider;

  private final Provider<AnswerAttachmentUploadInteractor> uploadAttachmentProvider;

  /**
   * Two analytics objects are injected: this video-pitch one and the PlayerAnalytics that the
   * true/false presenter also receives.
   */
  private final Provider<VideoPitchAnalytics> pitchAnalyticsProvider;

  private final Provider<PlayerAnalytics> analyticsProvider;

  public VideoPitchQuestionPresenter_Factory(Provider<VideoPitchQuestionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<VideoPitchQuestionUiModelMapper> uiModelMapperProvider,
      Provider<AttachmentUiModelMapper> attachmentUiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<AttachmentValidator> attachmentValidatorProvider,
      Provider<AttachmentPicker> attachmentPickerProvider,
      Provider<AnswerAttachmentUploadInteractor> uploadAttachmentProvider,
      Provider<VideoPitchAnalytics> pitchAnalyticsProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    this.viewProvider = viewProvider;
    this.uiScopeProvider = uiScopeProvider;
    this.uiModelMapperProvider = uiModelMapperProvider;
    this.attachmentUiModelMapperProvider = attachmentUiModelMapperProvider;
    this.errorMapperProvider = errorMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.settingsNavigatorProvider = settingsNavigatorProvider;
    this.getCourseElementProvider = getCourseElementProvider;
    this.sendAnswerProvider = sendAnswerProvider;
    this.attachmentValidatorProvider = attachmentValidatorProvider;
    this.attachmentPickerProvider = attachmentPickerProvider;
    this.uploadAttachmentProvider = uploadAttachmentProvider;
    this.pitchAnalyticsProvider = pitchAnalyticsProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public VideoPitchQuestionPresenter get() {
    // Arguments are evaluated left to right, so the view is resolved first and analytics last. An
    // exception from any provider ends the call before the presenter is constructed, and the
    // providers later in the list are not asked.
    return newInstance(viewProvider.get(), uiScopeProvider.get(), uiModelMapperProvider.get(), attachmentUiModelMapperProvider.get(), errorMapperProvider.get(), navigatorProvider.get(), settingsNavigatorProvider.get(), getCourseElementProvider.get(), sendAnswerProvider.get(), attachmentValidatorProvider.get(), attachmentPickerProvider.get(), uploadAttachmentProvider.get(), pitchAnalyticsProvider.get(), analyticsProvider.get());
  }

  /**
   * Takes the same fourteen providers in the same order as the constructor and simply returns a
   * new factory wrapping them.
   */
  public static VideoPitchQuestionPresenter_Factory create(
      Provider<VideoPitchQuestionContract.View> viewProvider,
      Provider<CoroutineScope> uiScopeProvider,
      Provider<VideoPitchQuestionUiModelMapper> uiModelMapperProvider,
      Provider<AttachmentUiModelMapper> attachmentUiModelMapperProvider,
      Provider<CourseElementErrorViewMapper> errorMapperProvider,
      Provider<CourseElementContract.Navigator> navigatorProvider,
      Provider<SettingsNavigator> settingsNavigatorProvider,
      Provider<GetCourseElementInteractor> getCourseElementProvider,
      Provider<SendUserAnswerInteractor> sendAnswerProvider,
      Provider<AttachmentValidator> attachmentValidatorProvider,
      Provider<AttachmentPicker> attachmentPickerProvider,
      Provider<AnswerAttachmentUploadInteractor> uploadAttachmentProvider,
      Provider<VideoPitchAnalytics> pitchAnalyticsProvider,
      Provider<PlayerAnalytics> analyticsProvider) {
    return new VideoPitchQuestionPresenter_Factory(viewProvider, uiScopeProvider, uiModelMapperProvider, attachmentUiModelMapperProvider, errorMapperProvider, navigatorProvider, settingsNavigatorProvider, getCourseElementProvider, sendAnswerProvider, attachmentValidatorProvider, attachmentPickerProvider, uploadAttachmentProvider, pitchAnalyticsProvider, analyticsProvider);
  }

  /**
   * All fourteen parameter types are distinct, so a reordered call here fails to compile instead
   * of quietly mixing up dependencies.
   */
  public static VideoPitchQuestionPresenter newInstance(VideoPitchQuestionContract.View view,
      CoroutineScope uiScope, VideoPitchQuestionUiModelMapper uiModelMapper,
      AttachmentUiModelMapper attachmentUiModelMapper, CourseElementErrorViewMapper errorMapper,
      CourseElementContract.Navigator navigator, SettingsNavigator settingsNavigator,
      GetCourseElementInteractor getCourseElement, SendUserAnswerInteractor sendAnswer,
      AttachmentValidator attachmentValidator, AttachmentPicker attachmentPicker,
      AnswerAttachmentUploadInteractor uploadAttachment, VideoPitchAnalytics pitchAnalytics,
      PlayerAnalytics analytics) {
    return new VideoPitchQuestionPresenter(view, uiScope, uiModelMapper, attachmentUiModelMapper, errorMapper, navigator, settingsNavigator, getCourseElement, sendAnswer, attachmentValidator, attachmentPicker, uploadAttachment, pitchAnalytics, analytics);
  }
}
