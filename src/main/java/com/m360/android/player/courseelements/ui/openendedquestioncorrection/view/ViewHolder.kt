/*
 * Holds one attachment row for the open-ended correction list; create builds the row's
 * BigAttachmentView in code, and bind pushes an attachment's text and image into it.
 */
package com.m360.android.player.courseelements.ui.openendedquestioncorrection.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.design.BigAttachmentView
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.OpenEndedCorrectionContract

internal class ViewHolder(
    private val attachmentView: BigAttachmentView
) : RecyclerView.ViewHolder(attachmentView.rootView) {

    companion object {
        /**
         * Gives each row a white background, the parent's full width and a fixed height from
         * resources, truncated from the dimension's float pixel value to an Int for the layout
         * params.
         */
        fun create(parent: ViewGroup): ViewHolder {
            val backgroundColor = parent.context.resources.getColor(
                R.color.white)
            val height = parent.context.resources.getDimension(
                R.dimen.openended_attachments_height)
            return ViewHolder(
                BigAttachmentView(parent.context)
                    .apply {
                        setBackgroundColor(backgroundColor)
                        layoutParams = ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            height.toInt()
                        )
                    }
            )
        }
    }

    /**
     * Overwrites the content on every bind, so a recycled holder shows no leftover attachment.
     */
    fun bind(attachment: OpenEndedCorrectionContract.UiModel.Attachment) {
        attachmentView.setContent(
            attachmentText = attachment.attachmentText,
            attachmentImage = attachment.attachmentImage
        )
    }
}
