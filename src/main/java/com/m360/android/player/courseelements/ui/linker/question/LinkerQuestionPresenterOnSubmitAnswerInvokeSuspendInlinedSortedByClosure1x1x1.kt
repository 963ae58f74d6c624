package com.m360.android.player.courseelements.ui.linker.question

import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract.UiModel.Content.Item

// Orders linker choices by the index of their left item.
class LinkerQuestionPresenterOnSubmitAnswerInvokeSuspendInlinedSortedByClosure1x1x1<T> : Comparator<T> {
    /**
     * The cast is unchecked because this comparator is only used on lists of linker pairs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun compare(a: T, b: T): Int = compareValues(
        (a as Pair<Item, Item>).first.index,
        (b as Pair<Item, Item>).first.index,
    )
}
