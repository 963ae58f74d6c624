/*
 * Holds one answer option for the selection list, together with whether it was already picked
 * earlier.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract

internal data class SelectAnswerItem(
        val item: LinkerQuestionContract.UiModel.Content.Item,
        val isPreviouslySelected: Boolean
)
