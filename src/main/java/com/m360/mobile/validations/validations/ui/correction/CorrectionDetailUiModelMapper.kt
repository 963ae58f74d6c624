/*
 * Turns a successful correction lookup into the content state of the correction detail screen. It
 * copies the program, course, question and submission fields, and it gets the user's portrait from
 * the injected image factory.
 */
package com.m360.mobile.validations.validations.ui.correction

import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.ui.Drawables
import com.m360.mobile.util.ui.Strings
import com.m360.mobile.util.ui.formatShortDate
import com.m360.mobile.validations.validations.core.interactor.GetCorrectionInteractor

class CorrectionDetailUiModelMapper(
    private val userImageFactory: UserImageFactory,
) {

    /**
     * A missing user name becomes an empty string. The answer date is put in short form and then
     * placed into the correction_answered_format string. A true isSuccess picks ic_check_green and
     * a false one picks ic_cross.
     */
    fun map(success: GetCorrectionInteractor.Response.Success) =
        CorrectionDetailContract.UiModel.Content(
            programName = success.programName,
            courseName = success.courseName,
            userName = success.user.name ?: "",
            userImage = userImageFactory.getPortrait(success.user.id),
            answerDate = Strings.format(
                id = "correction_answered_format",
                success.correction.answerDate.formatShortDate()
            ),
            questionTitle = success.correction.questionTitle,
            questionDescription = success.questionDescription,
            answerText = success.submission.text,
            answerMediaIds = success.submission.mediaIds,
            resultIcon = success.correction.isSuccess?.let {
                // A null isSuccess leaves no result icon and shows the buttons, so the two
                // fields always agree.
                if (it) Drawables.getRes("ic_check_green") else Drawables.getRes("ic_cross")
            },
            areButtonsVisible = success.correction.isSuccess == null,
        )
}
