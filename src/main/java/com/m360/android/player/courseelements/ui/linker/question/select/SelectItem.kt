/*
 * Holds one row of the selection list: its left-hand item, the pair currently chosen for it (or
 * null), and an optional click callback.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract

internal data class SelectItem(
        val item: LinkerQuestionContract.UiModel.Content.Item,
        val choice: Pair<LinkerQuestionContract.UiModel.Content.Item, LinkerQuestionContract.UiModel.Content.Item>?,
        val listener: ((LinkerQuestionContract.UiModel.Content.Item) -> Unit)?
)
