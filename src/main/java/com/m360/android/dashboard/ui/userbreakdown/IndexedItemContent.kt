/*
 * Draws one row of a lazy list of user progress entries. It adds change flags for the item scope
 * and the index to the flags it is given. It then either draws the entry at that index, with a
 * divider below it, or tells the composer to skip the row.
 */
package com.m360.android.dashboard.ui.userbreakdown

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.sourceInformation

import com.m360.mobile.dashboard.ui.userbreakdown.UserBreakdownContract
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

class IndexedItemContent(
    private val items: List<Any>,
    private val onSelectForReminder: (Id<User>) -> Unit,
    private val dirty: Int,
    private val content: UserBreakdownContract.UiModel.Content
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        dirty1: Int
    ) {
        sourceInformation(composer, "C123@5749L26:LazyDsl.kt#428nma")
        var flags = dirty1
        // When the caller left these scope bits empty, the composer is asked about the scope: 4
        // means it changed, 2 means it did not.
        if (dirty1 and 0xe == 0) {
            flags = flags or if (composer.changed(scope)) 4 else 2
        }
        if (dirty1 and 0x70 == 0) {
            flags = flags or if (composer.changed(index)) 0x20 else 0x10
        }
        // Recomposition is skipped only when no parameter changed
        if (flags and 0x2db xor 0x92 != 0 || !composer.skipping) {
            UserProgressView(
                items[index] as UserBreakdownContract.UiModel.Content.UserProgress,
                onSelectForReminder
            )
            // Only rows before content.usersProgress.lastIndex get a divider. With three entries,
            // rows 0 and 1 get one, but row 2 does not.
            if (index < content.usersProgress.lastIndex) {
                Divider()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
