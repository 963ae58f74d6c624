package com.m360.android.core.training.core.interactor

import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.Program
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.utils.Freshness
import com.m360.mobile.attempt.core.boundary.AttemptRepository
import com.m360.mobile.attempt.core.entity.Attempt
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.toId
import javax.inject.Inject

/**
 * Progress of a user in a program from the attempts stored on the device, walking the modules as
 * the offline program status does; null when the user has no stored attempt in it.
 */
class GetProgramProgress @Inject constructor(
    private val programRepository: ProgramRepository,
    private val attemptRepository: AttemptRepository,
) {

    suspend fun get(programId: String, userId: String): Progress? {
        // Attempts are checked first, so a user with no stored attempts costs no program lookup.
        val attempts = attemptRepository.getCachedAttempts(userId.toId(), programId).getOrNull()
        if (attempts.isNullOrEmpty()) return null
        // A program that cannot be read also gives null rather than an error.
        val program = programRepository.getProgram(programId, userId, Freshness.ANY).getOrNull() ?: return null
        return OfflineProgramStatusComputer(program, attempts).compute().toProgress(program)
    }

    /**
     * Each module counts for an equal share; the current one adds its attempt's share of progress.
     */
    private fun OfflineProgramStatus.toProgress(program: Program): Progress = when {
        // A completed program is a Failure only when its current attempt failed, and a Success
        // otherwise. An incomplete program gives, for example, current module 2 with an attempt at
        // 50 over 4 modules: (200 + 50) / 4 = 62, with integer division truncating.
        isCompleted && currentAttempt?.result == Attempt.Result.FAILED -> Progress.Failure
        isCompleted -> Progress.Success
        else -> Progress.Running(
            (currentModule * 100 + (currentAttempt?.progress ?: 0)) / program.modules.size,
        )
    }
}
