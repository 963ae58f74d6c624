/*
 * Holds one row's linked pair, whether unlinking is offered, and the callback its unlink tap
 * receives.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract.UiModel.Content.Item

internal data class SelectItem(
    val choice: Pair<Item, Item>,
    val isUnlinkEnabled: Boolean,
    val listener: (Pair<Item, Item>) -> Unit
)
