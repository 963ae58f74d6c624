/*
 * Pairs a view that shows previews with a presenter that is started with media ids and told of
 * taps.
 */
package com.m360.android.media.ui.mediapreview.view

import com.m360.android.media.ui.mediapreview.model.MediaPreview

interface MediaPreviewContract {

    interface View {

        fun showPreviews(previews: List<MediaPreview>)
    }

    interface Presenter {

        fun start(mediaIds: List<String>)

        fun onMediaSelected(mediaId: String)
    }
}
