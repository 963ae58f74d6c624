/*
 * Declares the group screen's view and presenter contract. The presenter extends the feed
 * presenter, and the view receives whole UI models and item highlights.
 */
package com.m360.android.navigation.groups.detailed

import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.FeedContract
import com.m360.android.navigation.groups.detailed.model.GroupUiModel

interface GroupContract {

    interface View {
        fun setUiModel(uiModel: GroupUiModel)
        fun highlightItem(item: FatFeedItem)
    }

    interface Presenter : FeedContract.Presenter {
        fun start(groupId: String)
        fun onRetry()
        fun onGroupMessageHidden()
        fun onGroupMessagePermanentlyHidden()
    }
}
