/*
 * Runs the correction detail screen: start loads the correction and shows it, and onResult sends
 * the pass or fail decision for it. Coroutines run in the given uiScope through delegation.
 * onResult reads state saved by a successful start: the correction id, the submission id and the
 * Content shown. It must only be called after that content is displayed.
 */
package com.m360.mobile.validations.validations.ui.correction

import com.m360.mobile.validations.validations.ValidationAnalytics
import com.m360.mobile.validations.validations.core.interactor.GetCorrectionInteractor
import com.m360.mobile.validations.validations.core.interactor.SendValidationResultInteractor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CorrectionDetailPresenter(
    uiScope: CoroutineScope,
    private val view: CorrectionDetailContract.View,
    private val uiModelMapper: CorrectionDetailUiModelMapper,
    private val interactor: GetCorrectionInteractor,
    private val sendInteractor: SendValidationResultInteractor,
    private val analytics: ValidationAnalytics,
) : CoroutineScope by uiScope, CorrectionDetailContract.Presenter {

    /**
     * Set in start and read by onResult to build the send request; submissionId is only assigned
     * when the load succeeds.
     */
    private lateinit var correctionId: String
    private lateinit var submissionId: String
    private var questionType: String? = null
    /**
     * The last Content shown, kept so that a failed send can put it back on screen.
     */
    private var content: CorrectionDetailContract.UiModel.Content? = null

    override fun start(correctionId: String) {
        this.correctionId = correctionId
        view.setUiModel(CorrectionDetailContract.UiModel.Loading)
        launch {
            when (val response = interactor.execute(GetCorrectionInteractor.Request(correctionId = correctionId))) {
                is GetCorrectionInteractor.Response.Failure -> {
                    view.setUiModel(CorrectionDetailContract.UiModel.Error)
                }

                is GetCorrectionInteractor.Response.Success -> {
                    submissionId = response.submission.id
                    questionType = response.correction.questionType
                    uiModelMapper.map(response).apply {
                        view.setUiModel(this)
                        content = this
                    }
                }
            }
        }
    }

    override fun onResult(result: Boolean) {
        // Loading replaces the content, and its buttons, while the send runs, so the content must
        // be restored if the send fails.
        view.setUiModel(CorrectionDetailContract.UiModel.Loading)
        launch {
            when (sendInteractor.execute(
                SendValidationResultInteractor.Request.CorrectionResult(
                    id = correctionId,
                    submissionId = submissionId,
                    success = result,
                )
            )) {
                SendValidationResultInteractor.Response.Success -> {
                    view.dismiss()
                    // A missing question type is reported as an empty string.
                    analytics.onValidated(correctionId, questionType.orEmpty(), result)
                }
                SendValidationResultInteractor.Response.Failure -> {
                    view.setUiModel(content!!)
                    view.showSendError()
                }
            }
        }
    }
}
