/*
 * Display model for a linker question's correction: the title, optional description and media, and
 * one row per question.
 */
package com.m360.android.player.courseelements.ui.linker.correction

import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia

class LinkerCorrectionUiModel(
    val title: String,
    val descriptionAndMedia: QuestionDescriptionAndMedia?,
    val items: List<Item>
) : CorrectionContract.BodyUiModel {

    /**
     * `correction` holds the expected answer text only when `isCorrect` is false. Otherwise it is
     * null.
     */
    data class Item(
        val question: String,
        val answer: String,
        val isCorrect: Boolean,
        val correction: String?
    )
}
