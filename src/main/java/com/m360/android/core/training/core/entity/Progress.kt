package com.m360.android.core.training.core.entity

import com.m360.android.core.course.data.api.entity.ApiCourseProgress
import javax.inject.Inject

/**
 * Where a user stands in a training: running with a percentage, or finished with a success or a
 * failure.
 */
sealed class Progress {

    data class Running(val progress: Int) : Progress()

    object Success : Progress()

    object Failure : Progress()

    /**
     * Orders progress from none (null) through running by percentage to finished, failure below
     * success, so the max of two progresses is the further one.
     */
    class Comparator @Inject constructor() : java.util.Comparator<Progress?> {
        /**
         * For example, Running(100) ranks 100, which is below Failure at 101 and Success at 102.
         */
        override fun compare(a: Progress?, b: Progress?): Int = rank(a).compareTo(rank(b))

        private fun rank(progress: Progress?): Int = when (progress) {
            // No progress ranks -1, so even Running(0) counts as further along.
            null -> -1
            is Running -> progress.progress
            Failure -> FAILURE_RANK
            Success -> SUCCESS_RANK
        }
    }

    companion object Factory {
        /**
         * Ranks above 100 put finished results above any running percentage up to 100.
         */
        private const val FAILURE_RANK = 101
        private const val SUCCESS_RANK = 102

        /**
         * A null input stays null, meaning no progress, rather than becoming Running(0).
         */
        fun newInstance(progress: Int?): Progress? = progress?.let(::Running)

        /**
         * The progress outside any program session.
         */
        fun newInstance(progress: ApiCourseProgress?): Progress? = newInstance(progress?.open)

        /**
         * A program session progress comes as a percentage or as the "success" / "failure" result.
         */
        fun newInstanceFromProgram(progress: Any?): Progress? = when (progress) {
            is Number -> newInstance(progress.toInt())
            "success" -> Success
            "failure" -> Failure
            else -> null
        }
    }
}
