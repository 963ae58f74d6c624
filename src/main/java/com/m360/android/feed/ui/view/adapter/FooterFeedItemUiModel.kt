/*
 * Singleton marker for the loading footer row, equal only to itself.
 */
package com.m360.android.feed.ui.view.adapter

import com.m360.android.feed.ui.model.FeedItemUiModel

internal object FooterFeedItemUiModel : FeedItemUiModel {
    override val id = "footer"
}
