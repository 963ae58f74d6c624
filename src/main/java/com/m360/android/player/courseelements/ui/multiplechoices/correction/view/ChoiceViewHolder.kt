/*
 * Renders one row of the multiple-choice correction list. The companion create inflates the row
 * binding without attaching it to the parent. bind then copies a UiModel.Item's text,
 * strike-through, colour and missed marker onto that row.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.correction.view

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.player.courseelements.ui.multiplechoices.correction.MultipleChoicesCorrectionContract
import com.m360.android.player.databinding.MultipleChoiceViewBinding

internal class ChoiceViewHolder(
    private val binding: MultipleChoiceViewBinding
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup) =
                ChoiceViewHolder(
                        MultipleChoiceViewBinding
                                .inflate(LayoutInflater.from(parent.context), parent, false)
                )
    }

    fun bind(choice: MultipleChoicesCorrectionContract.UiModel.Item) {
        binding.textView.apply {
            text = choice.text

            // The strike-through bit is set or cleared on every bind because a recycled holder
            // keeps the paint flags of the item it showed before. OR adds the flag, and AND with
            // its inverse removes only that bit while keeping the others.
            paintFlags = if (choice.isTextCrossedOut) {
                paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
            }

            // textColor is a colour resource id resolved through the view's resources, not a raw
            // ARGB value.
            setTextColor(resources.getColor(choice.textColor))
        }

        // GONE rather than INVISIBLE, so a row without the missed marker reserves no space for it.
        binding.missed.visibility = if (choice.missedVisibility)
            View.VISIBLE
        else
            View.GONE
    }
}
