/*
 * Feeds a program's module list into a RecyclerView using four row kinds: course, course result,
 * spacer and non-course module. Assigning items diffs the old list against the new one and
 * dispatches fine-grained updates. getItemViewType encodes each item's kind as an enum ordinal,
 * and onCreateViewHolder decodes it back. One Listener serves both the course and non-course
 * holders.
 */
package com.m360.android.navigation.program.main.view

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.training.NonCourseModuleUiModel
import com.m360.android.design.training.NonCourseModuleViewHolder
import com.m360.android.design.training.TrainingViewHolder
import com.m360.android.navigation.program.main.model.CourseResult
import com.m360.android.navigation.program.main.model.CourseSpacer
import com.m360.mobile.design.TrainingUiModel
import javax.inject.Inject
import kotlin.properties.Delegates

class ProgramModulesAdapter @Inject constructor(private val listener: Listener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The diff is computed synchronously in the setter, on whichever thread assigns the list.
     */
    var items: List<Any> by Delegates.observable(emptyList()) { _, old, new ->
        val diffResult = DiffUtil.calculateDiff(ProgramDetailsDiffCallback(old, new))
        diffResult.dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int {
        // Any other item type throws. For example, a CourseResult gives ordinal 1, which
        // values()[1] turns back into COURSE_RESULT, so reordering the enum entries changes the
        // ints.
        return when (items[position]) {
            is TrainingUiModel -> ItemViewType.COURSE
            is CourseResult -> ItemViewType.COURSE_RESULT
            is CourseSpacer -> ItemViewType.COURSE_SPACER
            is NonCourseModuleUiModel -> ItemViewType.NON_COURSE_MODULE
            else -> throw IllegalArgumentException("This adapter is not made to display ${items[position]}")
        }.ordinal
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): RecyclerView.ViewHolder = when (ItemViewType.values()[viewType]) {
        ItemViewType.COURSE -> TrainingViewHolder.Factory.create(
            parent,
            TrainingViewHolder.Mode.HORIZONTAL_LITE
        ).apply {
            listener = this@ProgramModulesAdapter.listener
        }

        ItemViewType.COURSE_RESULT -> CourseResultViewHolder.create(parent)
        ItemViewType.NON_COURSE_MODULE -> NonCourseModuleViewHolder.Factory.create(parent).apply {
            listener = this@ProgramModulesAdapter.listener
        }

        ItemViewType.COURSE_SPACER -> CourseSpacerViewHolder.create(parent)
    }

    /**
     * Spacer holders get no binding. Each cast relies on the holder having been created from the
     * same position's view type.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TrainingViewHolder -> holder.bind(items[position] as TrainingUiModel)
            is NonCourseModuleViewHolder -> holder.bind(items[position] as NonCourseModuleUiModel)
            is CourseResultViewHolder -> holder.bind(items[position] as CourseResult)
        }
    }

    /**
     * Combines both holder listeners, so one object can handle course and non-course clicks.
     */
    interface Listener : TrainingViewHolder.Listener, NonCourseModuleViewHolder.Listener

    enum class ItemViewType {
        COURSE,
        COURSE_RESULT,
        NON_COURSE_MODULE,
        COURSE_SPACER,
    }
}
