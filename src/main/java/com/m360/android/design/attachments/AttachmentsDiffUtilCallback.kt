/*
 * Tells DiffUtil how two attachment lists relate. Rows match by id, and a matched row counts as
 * unchanged only when the whole model is equal, so any changed field causes a rebind.
 */
package com.m360.android.design.attachments

import androidx.recyclerview.widget.DiffUtil

import com.m360.android.design.AttachmentUiModel

class AttachmentsDiffUtilCallback(
    private val oldValue: List<AttachmentUiModel>,
    private val newValue: List<AttachmentUiModel>
) : DiffUtil.Callback() {

    override fun getOldListSize(): Int = oldValue.size

    override fun getNewListSize(): Int = newValue.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldValue[oldItemPosition].id == newValue[newItemPosition].id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldValue[oldItemPosition] == newValue[newItemPosition]
    }
}
