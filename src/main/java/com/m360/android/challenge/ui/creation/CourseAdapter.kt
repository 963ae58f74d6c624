/*
 * Adapts challenge-creation course models to shared TrainingViewHolder rows in challenge mode.
 * Each row's selected flag comes from the model, and a tap reports that row's course id to the
 * optional callback.
 */
package com.m360.android.challenge.ui.creation

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.challenge.R
import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import kotlin.properties.Delegates

internal class CourseAdapter(
    private val onCourseClick: ((Id<Course>) -> Unit)? = null
) : RecyclerView.Adapter<TrainingViewHolder>() {

    /**
     * Every assignment redraws the whole list, even when the new list equals the old one.
     */
    var courses: List<ChallengeCreationCourseUiModel.Content.Course> by Delegates.observable(emptyList()) { _, _, _ ->
        notifyDataSetChanged()
    }

    override fun getItemCount() = courses.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = TrainingViewHolder
        .Factory
        .create(parent, TrainingViewHolder.Mode.CHALLENGE)
        .also { it.itemView.setBackgroundResource(R.drawable.bg_challenge_creation_course) }

    override fun onBindViewHolder(holder: TrainingViewHolder, position: Int) {
        val course = courses[position]
        holder.bind(course.uiModel)
        // Selection is expressed through the view's selected state rather than through a separate
        // view type.
        holder.itemView.isSelected = course.isSelected
        holder.itemView.setOnClickListener {
            // The training id is turned into a course id; with no callback given, the tap does
            // nothing.
            onCourseClick?.invoke(course.uiModel.trainingId.id.toId())
        }
    }
}
