/*
 * Works out, without a server, which module of a program a learner is on and whether the program
 * is complete, from the program's modules and the locally stored attempts. compute walks the
 * modules in order and stops at the first one that still blocks progress. Only if no module left
 * validation pending does it then check completion on the last module. The status field is rebuilt
 * on each compute call, and the helpers read and write it together with waitingValidation.
 */
package com.m360.android.core.training.core.interactor

import com.m360.android.core.program.core.entity.ApiModuleType
import com.m360.android.core.program.core.entity.Program
import com.m360.mobile.attempt.core.entity.Attempt
import org.joda.time.DateTime

internal class OfflineProgramStatusComputer(
    private val program: Program,
    private val attempts: List<Attempt>
) {
    private lateinit var status: OfflineProgramStatus
    /**
     * Becomes true after an assessment, or when a course's latest attempt waits for validation.
     * While true, modules without an attempt no longer move the status forward. compute does not
     * reset it, so a second call starts from the last value.
     */
    var waitingValidation = false

    fun compute(): OfflineProgramStatus {
        // Start from the first module with no attempt, so an empty module list still yields module
        // 0.
        status = OfflineProgramStatus(currentModule = 0, currentAttempt = null, isCompleted = false)
        setStatusFromModules()
        // A program waiting on validation is never reported as completed.
        if (!waitingValidation) {
            status = status.copy(isCompleted = isStatusCompleted())
        }
        return status
    }

    private fun setStatusFromModules() {
        // forEachIndexed is inline, so each return below leaves setStatusFromModules at once and
        // ends the walk on that module.
        program.modules.forEachIndexed { index, module ->
            when (module.type) {
                ApiModuleType.ASSESSMENT -> {
                    setNoAttemptStatusIfNotWaitingValidation(index)
                    // Set after the status update, so the assessment itself still becomes the
                    // current module, but later attempt-less modules do not.
                    waitingValidation = true
                }
                ApiModuleType.COURSE -> {
                    // The most recently modified attempt on this course decides whether to go on
                    val attempt = attempts
                        .filter { attempt ->
                            attempt.courseId.raw == module.course
                        }
                        .sortedByDescending(Attempt::modifiedAt)
                        .firstOrNull()
                        ?: return setNoAttemptStatusIfNotWaitingValidation(index)

                    // A course attempt always takes the status, even after an assessment, and
                    // resets the waiting flag from its own result.
                    waitingValidation = attempt.result == Attempt.Result.WAIT
                    status = OfflineProgramStatus(index, attempt, false)
                    // A null result is taken as an attempt still in progress. It stops the walk
                    // the same way a WAIT result does.
                    if (attempt.result == null || waitingValidation) {
                        return
                    }
                }
                ApiModuleType.CLASSROOM,
                ApiModuleType.WEBINAR -> {
                    setNoAttemptStatusIfNotWaitingValidation(index)
                    // A session that ends later than now blocks the following modules. A missing
                    // end date counts as already ended.
                    if (isDateInTheFuture(module.endDate)) {
                        return
                    }
                }
                ApiModuleType.EMAIL,
                ApiModuleType.CERTIFICATION_PDF ->
                    setNoAttemptStatusIfNotWaitingValidation(index)
                else -> Unit
            }
        }
    }

    private fun setNoAttemptStatusIfNotWaitingValidation(moduleIndex: Int) {
        if (!waitingValidation) {
            status = OfflineProgramStatus(moduleIndex, null, false)
        }
    }

    private fun isDateInTheFuture(dateTime: DateTime?): Boolean {
        return dateTime?.isAfterNow ?: false
    }

    private fun isStatusCompleted(): Boolean = when {
        program.modules.isEmpty() -> true
        // Example: modules [COURSE, WEBINAR], the course's latest result is not WAIT, and the
        // webinar ends tomorrow. The walk stops at index 1, which is lastIndex, and the future end
        // date gives false.
        status.currentModule != program.modules.lastIndex -> false
        else -> program.modules.last().let { lastModule ->
            when (lastModule.type) {
                ApiModuleType.COURSE -> isAttemptFinished(lastModule.course)
                ApiModuleType.CLASSROOM,
                ApiModuleType.WEBINAR -> !isDateInTheFuture(lastModule.endDate)
                else -> true
            }
        }
    }

    private fun isAttemptFinished(courseId: String?): Boolean {
        // Takes the first matching attempt in list order, not the most recently modified one as
        // setStatusFromModules does.
        val attempt = attempts.find { attempt ->
            attempt.courseId.raw == courseId
        }
        return attempt != null && attempt.finished
    }
}
