/*
 * Shows a list of attachments. Assigning a new list diffs it against the old one and dispatches
 * only the changes, and each bound row gets the adapter's listener.
 */
package com.m360.android.design.attachments

import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.m360.android.design.AttachmentUiModel

import kotlin.properties.Delegates

class AttachmentsAdapter(var listener: Listener?) : RecyclerView.Adapter<AttachmentViewHolder>() {

    /**
     * The observer runs after the field is updated, so getItemCount already returns the new size
     * when DiffUtil notifies the adapter.
     */
    var attachments: List<AttachmentUiModel> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        DiffUtil.calculateDiff(AttachmentsDiffUtilCallback(oldValue, newValue))
            .dispatchUpdatesTo(this)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentViewHolder {
        return AttachmentViewHolder.create(parent)
    }

    override fun getItemCount(): Int {
        return attachments.size
    }

    override fun onBindViewHolder(holder: AttachmentViewHolder, position: Int) {
        holder.bind(attachments[position])
        // The listener is copied at bind time, so changing it later only reaches rows bound
        // afterwards.
        holder.attachmentView.listener = listener
    }

    interface Listener : AttachmentViewHolder.Listener
}
