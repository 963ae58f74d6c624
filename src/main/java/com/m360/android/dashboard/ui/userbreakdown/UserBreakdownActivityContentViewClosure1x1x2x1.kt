/*
 * Fills a lazy column with one row per entry in content.usersProgress, so an empty list adds no
 * rows. Each row is drawn by an IndexedItemContent, which is wrapped in a tracked composable
 * lambda instance under a fixed key. That object gets the list, the reminder callback and the
 * content.
 */
package com.m360.android.dashboard.ui.userbreakdown

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance

import com.m360.mobile.dashboard.ui.userbreakdown.UserBreakdownContract
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

internal class UserBreakdownActivityContentViewClosure1x1x2x1(
    private val content: UserBreakdownContract.UiModel.Content,
    private val onSelectForReminder: (Id<User>) -> Unit,
    private val dirty: Int
) : (LazyListScope) -> Unit {
    override fun invoke(lazyColumn: LazyListScope) {
        val usersProgress = content.usersProgress
        lazyColumn.items(
            count = usersProgress.size,
            key = null,
            itemContent = composableLambdaInstance(
                key = -985536724,
                tracked = true,
                block = IndexedItemContent(
                    items = usersProgress,
                    onSelectForReminder = onSelectForReminder,
                    dirty = dirty,
                    content = content
                )
            ) as (@Composable LazyItemScope.(Int) -> Unit)
        )
    }
}
