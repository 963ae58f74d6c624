/*
 * Wraps an AttachmentView as a RecyclerView holder. create builds the view in code with full
 * width, a fixed height and a background color, and bind passes the ui model to the view.
 */
package com.m360.android.design.attachments

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.design.AttachmentUiModel
import com.m360.android.design.AttachmentView
import com.m360.android.design.R

class AttachmentViewHolder(val attachmentView: AttachmentView) : RecyclerView.ViewHolder(attachmentView) {

    fun bind(uiModel: AttachmentUiModel) {
        attachmentView.setUiModel(uiModel)
    }

    interface Listener : AttachmentView.Listener

    companion object {
        /**
         * Layout params are set here because the view is not inflated from XML, so the row height
         * comes from the dimension resource.
         */
        fun create(parent: ViewGroup): AttachmentViewHolder {
            val height = parent.resources.getDimensionPixelOffset(R.dimen.attachment_height)
            val color = parent.resources.getColor(R.color.alabaster)
            val attachmentView = AttachmentView(parent.context)
            attachmentView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height)
            attachmentView.setBackgroundColor(color)
            return AttachmentViewHolder(attachmentView)
        }
    }
}
