/*
 * Inflates a RecyclerView row from StepLockViewBinding and puts a caller-supplied lock message
 * into its text view; create builds the holder and bind fills it.
 */
package com.m360.android.path.ui.description.view

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.path.databinding.StepLockViewBinding

internal class StepLockViewHolder(private val binding: StepLockViewBinding) :
    RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup): StepLockViewHolder {
            // Passing attachToRoot as false leaves adding the row to the parent to RecyclerView,
            // which requires this.
            val binding = StepLockViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return StepLockViewHolder(binding)
        }
    }

    fun bind(lockText: String) {
        binding.lockTextView.text = lockText
    }
}
