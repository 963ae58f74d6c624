/*
 * Renders validation rows in a RecyclerView and routes row taps to a single listener supplied at
 * construction. Assigning a new items list redraws the whole list. Each bind fills in the title,
 * user name, avatar and an optional tinted result icon, and sets a click handler for that row's
 * model.
 */
package com.m360.mobile.validations.list

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.m360.mobile.validations.databinding.ValidationItemViewBinding
import com.m360.mobile.validations.utils.getRes
import com.m360.mobile.validations.validations.ui.list.Color
import com.m360.mobile.validations.validations.ui.list.ValidationUiModel
import kotlin.properties.Delegates

internal class ValidationsAdapter(private val listener: Listener) : RecyclerView.Adapter<ValidationsAdapter.ViewHolder>() {

    /**
     * Every assignment triggers a full notifyDataSetChanged, even when the new list equals the old
     * one; the adapter does no diffing.
     */
    var items: List<ValidationUiModel> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    /**
     * Lets callers pass a plain lambda, which is wrapped into a Listener whose onCorrectionClick
     * forwards the tapped model.
     */
    constructor(listener: (ValidationUiModel) -> Unit) : this(
        object : Listener {
            override fun onCorrectionClick(model: ValidationUiModel) {
                listener.invoke(model)
            }
        }
    )

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ValidationItemViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding, listener)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(items[position])

    interface Listener {
        fun onCorrectionClick(model: ValidationUiModel)
    }

    class ViewHolder(
        private val binding: ValidationItemViewBinding,
        private val listener: Listener
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(model: ValidationUiModel) {
            binding.titleText.text = model.title
            binding.userText.text = model.userName
            binding.userAvatar.userImages = listOf(model.userImage)
            // Set again on every bind, so a recycled row reports the model it currently shows
            // rather than the one it was created for.
            itemView.setOnClickListener { listener.onCorrectionClick(model) }
            // The icon and its tint are each applied only when present; when the model has no
            // icon, the view is hidden below instead of cleared.
            model.resultIcon?.let(binding.resultIcon::setImageResource)
            model.resultIconColor
                ?.let { resultIconColor: Color ->
                    ColorStateList.valueOf(ContextCompat.getColor(binding.resultIcon.context, resultIconColor.getRes()))
                        .let(binding.resultIcon::setImageTintList)
                }
            binding.resultIcon.isVisible = model.resultIcon != null
        }
    }
}
