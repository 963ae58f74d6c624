/*
 * Binds a NonCourseModuleUiModel to an inflated module row: bind first fills the image, texts and
 * opacity, then attaches a click handler that passes the bound model to the listener. The listener
 * is read at bind time, so it has to be assigned before bind for clicks on that row to reach it.
 */
package com.m360.android.design.training

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.design.R

class NonCourseModuleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    companion object Factory {
        fun create(parent: ViewGroup): NonCourseModuleViewHolder {
            return NonCourseModuleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.view_non_course_module, parent, false).apply {
                    // Clips drawing to the view's outline, as defined by its background or outline
                    // provider.
                    clipToOutline = true
                },
            )
        }
    }

    private val moduleImageView: ImageView = itemView.findViewById(R.id.moduleImage)
    private val titleView: TextView = itemView.findViewById(R.id.title)
    private val descriptionView: TextView = itemView.findViewById(R.id.description)
    private val datesView: TextView = itemView.findViewById(R.id.dates)

    var listener: Listener? = null

    fun bind(nonCourseModuleUiModel: NonCourseModuleUiModel) {
        hydrateView(nonCourseModuleUiModel)
        setListeners(nonCourseModuleUiModel)
    }

    private fun hydrateView(nonCourseModuleUiModel: NonCourseModuleUiModel) {
        moduleImageView.setImageResource(nonCourseModuleUiModel.moduleDrawableRes)
        titleView.text = nonCourseModuleUiModel.title
        descriptionView.text = nonCourseModuleUiModel.description
        descriptionView.visibility = if (nonCourseModuleUiModel.description != null) View.VISIBLE else View.GONE
        datesView.text = nonCourseModuleUiModel.dateText
        datesView.visibility = if (nonCourseModuleUiModel.dateText != null) View.VISIBLE else View.GONE
        itemView.alpha = nonCourseModuleUiModel.alpha
    }

    private fun setListeners(nonCourseModuleUiModel: NonCourseModuleUiModel) {
        // With no listener the click listener is set to null, which also removes a handler left
        // from an earlier bind of this recycled row; otherwise a click reports the model bound
        // here.
        itemView.setOnClickListener(listener?.let { noNullListener -> View.OnClickListener { noNullListener.onNonCourseModuleClick(nonCourseModuleUiModel) } })
    }

    interface Listener {
        fun onNonCourseModuleClick(nonCourseModuleUiModel: NonCourseModuleUiModel)
    }
}
