/*
 * Pager adapter that builds one fragment per module: a CourseFragment for courses, or a
 * NonCourseModuleFragment wired to the shared listener for everything else. Assigning modules
 * calls notifyDataSetChanged. POSITION_NONE and random item ids then make the pager drop and
 * rebuild every page rather than reuse cached fragments.
 */
package com.m360.android.navigation.program.modules.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.m360.android.navigation.course.view.CourseFragment
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import kotlin.properties.Delegates
import kotlin.random.Random

/**
 * With this behavior only the visible page reaches the resumed state, and neighbouring pages stop
 * at started.
 */
class CoursesAdapter(
    fragmentManager: FragmentManager,
    private val nonCourseModuleFragmentListener: NonCourseModuleFragment.Listener?
) : FragmentPagerAdapter(
    fragmentManager,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
) {

    override fun getCount() = modules.size

    override fun getItem(position: Int): Fragment =
        modules[position].let { module ->
            when (module) {
                is ModuleUiModel.Course -> getCourseFragment(module)
                is ModuleUiModel.NonCourse -> getNonCourseModuleFragment(module)
            }
        }

    // A fresh id on every call so pages are always recreated
    override fun getItemId(position: Int) = Random.nextLong()

    /**
     * Every attached page reports POSITION_NONE, so each refresh removes all existing fragments.
     */
    override fun getItemPosition(anyObject: Any) = POSITION_NONE

    private fun getCourseFragment(uiModel: ModuleUiModel.Course) =
        CourseFragment.newInstance().apply { this.uiModel = uiModel }

    private fun getNonCourseModuleFragment(uiModel: ModuleUiModel.NonCourse) =
        NonCourseModuleFragment.newInstance().apply {
            // The listener is set before uiModel, and both are set before the fragment is
            // attached.
            listener = nonCourseModuleFragmentListener
            this.uiModel = uiModel
        }

    /**
     * Any assignment refreshes the pager, even one with an equal list.
     */
    var modules: List<ModuleUiModel> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }
}
