/*
 * Builds and submits the learner's linker answer once the presenter asks for it. The presenter's
 * chosen pairs are sorted with a comparator, and only each pair's right-side index is kept. These
 * go into an Answer for the current course element, which the presenter's send interactor
 * delivers. On success control returns to the presenter through onAnswerSent; on failure the
 * presenter's uiModel is replaced by a mapped error.
 */
package com.m360.android.player.courseelements.ui.linker.question

import com.m360.android.player.courseelements.core.interactor.SendUserAnswerInteractor
import com.m360.android.player.courseelements.ui.toStringRes
import com.m360.mobile.attempt.core.entity.Answer
import kotlinx.coroutines.CoroutineScope

internal class LinkerQuestionPresenterOnSubmitAnswerClosure1x1(
    private val presenter: LinkerQuestionPresenter
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The order of the result list comes only from the comparator, so each position must line
        // up with what the receiving side expects.
        val content = presenter.choices
            .sortedWith(LinkerQuestionPresenterOnSubmitAnswerInvokeSuspendInlinedSortedByClosure1x1x1())
            .map { (_, right) -> right.index }

        val answer = Answer(presenter.courseElementId, Answer.Content.Linker(content))

        // A null attemptId on the presenter's mode throws here before anything is sent.
        when (val response = presenter.sendAnswer.execute(answer, presenter.mode.attemptId!!, presenter.mode.shouldUpdateChallengers)) {
            is SendUserAnswerInteractor.Response.Success -> {
                presenter.onAnswerSent()
            }

            is SendUserAnswerInteractor.Response.Failure -> {
                val error = response.error.toStringRes()
                presenter.uiModel = presenter.mapError(error, response.error.errorLevel)
            }
        }
    }
}
