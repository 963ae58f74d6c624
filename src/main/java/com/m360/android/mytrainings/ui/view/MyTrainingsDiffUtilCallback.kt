/*
 * Tells DiffUtil how the flattened title-and-training list changed between two sections
 * assignments.
 */
package com.m360.android.mytrainings.ui.view

import androidx.recyclerview.widget.DiffUtil
import com.m360.mobile.design.TrainingUiModel

internal class MyTrainingsDiffUtilCallback(private val oldValue: List<Any>, private val newValue: List<Any>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldValue.size
    override fun getNewListSize(): Int = newValue.size
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Two trainings with the same trainingId count as the same item even when other fields
        // differ. Two titles always match here because both casts give null. areContentsTheSame
        // then flags them when the text differs.
        return oldValue[oldItemPosition] == newValue[newItemPosition] || (oldValue[oldItemPosition] as? TrainingUiModel)?.trainingId == (newValue[newItemPosition] as? TrainingUiModel)?.trainingId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldValue[oldItemPosition] == newValue[newItemPosition]
    }
}
