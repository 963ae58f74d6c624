/*
 * Stateless factory that wraps a website preview in a WebsitePreviewImage.
 */
package com.m360.android.feed.ui.image

import com.m360.android.feed.core.entity.fat.PostFatFeedItem

import javax.inject.Inject

class WebsitePreviewFactory @Inject constructor() {

    fun getImage(
        preview: PostFatFeedItem.Preview.WebsitePreview
    ): WebsitePreviewImage {
        return WebsitePreviewImage(preview)
    }
}
