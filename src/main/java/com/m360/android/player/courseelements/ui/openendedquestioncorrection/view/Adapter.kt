/*
 * Feeds a RecyclerView with open-ended answer attachments, creating a ViewHolder per row and
 * binding each row to the attachment at its position.
 */
package com.m360.android.player.courseelements.ui.openendedquestioncorrection.view

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.player.courseelements.ui.openendedquestioncorrection.OpenEndedCorrectionContract

internal class Adapter : RecyclerView.Adapter<ViewHolder>() {

    var attachments: List<OpenEndedCorrectionContract.UiModel.Attachment> = emptyList()
        set(value) {
            field = value
            // Any new list redraws every row, since no diff against the old list is computed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = attachments.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.create(parent)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(attachments[position])
    }
}
