/*
 * Builds the assessment detail screen's Content model from a successful assessment response.
 * Values are passed to the constructor by position, so their order must match the Content
 * parameter order. The user name and reached date are put into format strings, and the portrait
 * comes from the image factory by user id. Visibility flags come from the assessment's result and
 * mode, and mapResult picks the icon.
 */
package com.m360.mobile.validations.validations.ui.assessment

import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.ui.Drawables
import com.m360.mobile.util.ui.Strings
import com.m360.mobile.util.ui.formatShortDate
import com.m360.mobile.validations.validations.core.entity.AssessmentMode
import com.m360.mobile.validations.validations.core.entity.AssessmentResult
import com.m360.mobile.validations.validations.core.interactor.GetAssessmentInteractor

class AssessmentDetailUiModelMapper(
    private val userImageFactory: UserImageFactory,
) {

    /**
     * The first flag holds only for an unassessed YesNo assessment and the last only for an
     * unassessed Score one. The score prefers an assessed score and otherwise falls back to
     * scoreCondition: an assessed 5 gives 5 even when the condition is 7, and an unassessed
     * assessment with condition 7 gives 7.
     */
    fun map(response: GetAssessmentInteractor.Response.Success): AssessmentDetailContract.UiModel.Content {
        return AssessmentDetailContract.UiModel.Content(
            response.assessment.programName,
            response.user.name.orEmpty(),
            Strings.format(
                "assessment_reached_format",
                response.assessment.dateReached.formatShortDate()
            ),
            userImageFactory.getPortrait(response.user.id),
            Strings.format(
                "assessment_reached_title_format",
                response.user.name.orEmpty()
            ),
            response.assessment.title,
            response.assessment.description,
            mapResult(response),
            response.assessment.result == AssessmentResult.NotAssessed && response.assessment.mode is AssessmentMode.YesNo,
            response.assessment.mode is AssessmentMode.Score,
            response.assessment.result == AssessmentResult.NotAssessed,
            response.assessment.mode is AssessmentMode.Score && response.assessment.result == AssessmentResult.NotAssessed,
            response.assessment.result.let { (it as? AssessmentResult.Assessed.Score)?.score }
                ?: response.assessment.scoreCondition,
            response.assessment.scoreCondition?.let { Strings.format("assessment_score_condition_format", it) },
        )
    }

    /**
     * Gives no icon when the assessment is not assessed. For any assessed result, a null
     * isSuccessful counts as success, so only an explicit false shows the red cross.
     */
    private fun mapResult(response: GetAssessmentInteractor.Response.Success): Int? {
        return when (response.assessment.result) {
            AssessmentResult.NotAssessed -> null
            is AssessmentResult.Assessed -> if (response.assessment.isSuccessful != false) Drawables.getRes("ic_check_green") else Drawables.getRes(
                "ic_cross_red"
            )
        }
    }
}
