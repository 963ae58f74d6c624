/*
 * Summarizes how many learners of a session still need a nudge, with a completion ratio and
 * whether a reminder may be sent. Learners who have not started take priority over those who have
 * not finished.
 */
package com.m360.mobile.dashboard.ui

import com.m360.mobile.util.ui.Strings

data class LearnersToRevive(val highlight: String, val message: String, val percentage: Float, val canSendReminder: Boolean) {
    companion object {
        internal fun build(learnersToStartCount: Int, learnersToFinishCount: Int, learnersCount: Int): LearnersToRevive {
            return when {
                learnersToStartCount != 0 -> buildStartLearnersToRevive(learnersToStartCount, learnersCount)
                learnersToFinishCount != 0 -> buildFinishUsersToRevive(learnersToFinishCount, learnersCount)
                else -> buildNoneLearnersToRevive()
            }
        }

        private fun buildStartLearnersToRevive(learnersToStartCount: Int, learnersCount: Int): LearnersToRevive {
            val highlight = Strings.get("x_learners", learnersToStartCount)
            val message = Strings.get("have_not_started_this_session")
            // The ratio is the share of learners outside the lagging group: 3 of 10 not started
            // gives 7 / 10 = 0.7. A learnersCount of 0 gives NaN or infinity from the float
            // division rather than throwing.
            val percentage = 1f * (learnersCount - learnersToStartCount) / learnersCount
            val canSendReminder = true

            return LearnersToRevive(highlight, message, percentage, canSendReminder)
        }

        private fun buildFinishUsersToRevive(learnersToFinishCount: Int, learnersCount: Int): LearnersToRevive {
            val highlight = Strings.get("x_learners", learnersToFinishCount)
            val message = Strings.get("have_not_finished_this_session")
            // Same ratio as in the start case, using the not-finished count.
            val percentage = 1f * (learnersCount - learnersToFinishCount) / learnersCount
            val canSendReminder = true

            return LearnersToRevive(highlight, message, percentage, canSendReminder)
        }

        private fun buildNoneLearnersToRevive(): LearnersToRevive {
            // When nobody is lagging, the highlight stays empty, the ratio is full and no reminder
            // is offered.
            val highlight = ""
            val message = Strings.get("all_learners_finished_the_session")
            val percentage = 1f
            val canSendReminder = false

            return LearnersToRevive(highlight, message, percentage, canSendReminder)
        }
    }
}
