/*
 * Drives the assessment detail screen. start shows Loading, then shows Error or the mapped
 * Content. Either onResult sends a result and dismisses the view on success. start must run before
 * any onResult, because both read assessmentId and a failed send restores the cached Content.
 */
package com.m360.mobile.validations.validations.ui.assessment

import com.m360.mobile.validations.validations.ValidationAnalytics
import com.m360.mobile.validations.validations.core.interactor.GetAssessmentInteractor
import com.m360.mobile.validations.validations.core.interactor.SendValidationResultInteractor
import com.m360.mobile.validations.validations.core.interactor.SendValidationResultInteractor.Request.AssessmentResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AssessmentDetailPresenter(
    uiScope: CoroutineScope,
    private val view: AssessmentDetailContract.View,
    private val uiModelMapper: AssessmentDetailUiModelMapper,
    private val interactor: GetAssessmentInteractor,
    private val sendInteractor: SendValidationResultInteractor,
    private val analytics: ValidationAnalytics,
) : AssessmentDetailContract.Presenter, CoroutineScope by uiScope {
    /**
     * Set by start and reused in every sent result and analytics event.
     */
    private lateinit var assessmentId: String
    /**
     * The last loaded Content, kept so a failed send can put the screen back as it was.
     */
    private var content: AssessmentDetailContract.UiModel.Content? = null
    /**
     * The passing score; it stays 0 when the assessment has no score condition.
     */
    private var assessmentCondition: Int = 0

    override fun start(assessmentId: String) {
        this.assessmentId = assessmentId

        view.setUiModel(AssessmentDetailContract.UiModel.Loading)
        launch {
            when (val response = interactor.execute(GetAssessmentInteractor.Request(assessmentId))) {
                is GetAssessmentInteractor.Response.Failure -> {
                    view.setUiModel(AssessmentDetailContract.UiModel.Error)
                }

                is GetAssessmentInteractor.Response.Success -> {
                    // Only overwrites the default when a condition exists.
                    response.assessment.scoreCondition?.let { assessmentCondition = it }
                    uiModelMapper.map(response)
                        .also {
                            view.setUiModel(it)
                            content = it
                        }
                }
            }
        }
    }

    override fun onResult(result: Boolean) {
        onResult(
            result = AssessmentResult.YesNo(assessmentId, result),
            onSuccess = {
                analytics.onValidated(
                    assessmentId = assessmentId,
                    scored = false,
                    success = result,
                )
            },
        )
    }

    override fun onResult(score: Int) {
        // This only decides the analytics flag, and the score is sent either way. For example,
        // condition 70 with score 65 gives false, and score 70 gives true.
        val successCondition = score >= assessmentCondition

        onResult(
            result = AssessmentResult.Score(assessmentId, score),
            onSuccess = {
                analytics.onValidated(
                    assessmentId = assessmentId,
                    scored = true,
                    success = successCondition,
                )
            },
        )
    }

    /**
     * Shared send path. It shows Loading and runs the send in uiScope. On Success it dismisses the
     * view, then logs analytics through onSuccess. On Failure it restores the content and shows an
     * error.
     */
    private fun onResult(
        result: AssessmentResult,
        onSuccess: (Unit) -> Unit,
    ) {
        view.setUiModel(AssessmentDetailContract.UiModel.Loading)
        launch {
            val response = sendInteractor.execute(result)
            // Any other response leaves the view on Loading.
            if (response == SendValidationResultInteractor.Response.Success) {
                view.dismiss()
                onSuccess(Unit)
            } else if (response == SendValidationResultInteractor.Response.Failure) {
                view.setUiModel(content!!)
                view.showSendError()
            }
        }
    }
}
