/*
 * Builds the fragment that displays a given course element, choosing the fragment class from the
 * element's concrete subtype. newInstance packs the element id, type, course id and mode into
 * CourseElementFragmentArgs and passes them to the chosen fragment's newInstance. Elements of type
 * Other get a MockCourseElementFragment built only from the raw element id, so they receive
 * neither the course id nor the mode. For Linker questions, chooseLinkerFragment reads a flag from
 * the config repository to choose between the swipe and select question UIs.
 */
package com.m360.android.player.courseelements.ui

import android.content.Context
import androidx.fragment.app.Fragment
import com.m360.android.core.config.core.boundary.ConfigRepository
import com.m360.android.core.config.data.RemoteConfigRepository
import com.m360.android.core.debug.data.prefs.SharedPreferencesDebugRepository
import com.m360.android.player.courseelements.ui.area.question.view.AreaQuestionFragment
import com.m360.android.player.courseelements.ui.fillthegaps.question.view.FillTheGapsQuestionFragment
import com.m360.android.player.courseelements.ui.linker.question.select.SelectLinkerQuestionFragment
import com.m360.android.player.courseelements.ui.linker.question.swipe.SwipeLinkerQuestionFragment
import com.m360.android.player.courseelements.ui.media.view.MediaFragment
import com.m360.android.player.courseelements.ui.multiplechoices.question.view.MultipleChoicesQuestionFragment
import com.m360.android.player.courseelements.ui.open.question.view.OpenQuestionFragment
import com.m360.android.player.courseelements.ui.order.question.view.OrderQuestionFragment
import com.m360.android.player.courseelements.ui.screencast.question.view.ScreencastQuestionFragment
import com.m360.android.player.courseelements.ui.sheet.view.SheetFragment
import com.m360.android.player.courseelements.ui.truefalse.question.view.TrueFalseQuestionFragment
import com.m360.android.player.courseelements.ui.videopitch.question.view.VideoPitchQuestionFragment
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id

class CourseElementFragmentFactory(context: Context) {

    /**
     * Created once per factory from the given context, wrapping a
     * SharedPreferencesDebugRepository. It is consulted only when a Linker question is shown.
     */
    private val config: ConfigRepository = RemoteConfigRepository(
        SharedPreferencesDebugRepository(context)
    )

    fun newInstance(
        courseElement: CourseElement,
        courseId: Id<Course>,
        mode: CourseElementContract.Mode
    ): Fragment {
        // The args are built before the type check, so they exist even for the Other branch, which
        // does not use them.
        val args = CourseElementFragmentArgs(courseElement.id, courseElement.type, courseId, mode)
        // This is a when expression with no else branch, so it must cover every CourseElement
        // subtype. A new subtype needs a branch here before the code compiles.
        return when (courseElement) {
            is CourseElement.Sheet -> SheetFragment.newInstance(args)
            is CourseElement.Media -> MediaFragment.newInstance(args)
            is CourseElement.Question.TrueFalse -> TrueFalseQuestionFragment.newInstance(args)
            is CourseElement.Question.FillTheGaps -> FillTheGapsQuestionFragment.newInstance(args)
            is CourseElement.Question.MultipleChoices -> MultipleChoicesQuestionFragment.newInstance(
                args
            )
            is CourseElement.Question.Order -> OrderQuestionFragment.newInstance(args)
            is CourseElement.Question.Area -> AreaQuestionFragment.newInstance(args)
            is CourseElement.Question.Screencast -> ScreencastQuestionFragment.newInstance(args)
            is CourseElement.Question.Linker -> chooseLinkerFragment(args)
            is CourseElement.Question.VideoPitch -> VideoPitchQuestionFragment.newInstance(args)
            is CourseElement.Question.Open -> OpenQuestionFragment.newInstance(args)
            is CourseElement.Question.Other -> MockCourseElementFragment.newInstance(courseElement.id.raw)
        }
    }

    private fun chooseLinkerFragment(args: CourseElementFragmentArgs): Fragment {
        // The flag is read on every call rather than cached, so a changed value affects the next
        // Linker fragment this factory creates.
        return if (config.useSwipeLinkerUi) {
            SwipeLinkerQuestionFragment.newInstance(args)
        } else {
            SelectLinkerQuestionFragment.newInstance(args)
        }
    }
}
