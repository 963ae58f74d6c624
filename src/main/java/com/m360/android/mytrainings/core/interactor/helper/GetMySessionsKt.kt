/*
 * Turns workspace id lists into Training entries from already-loaded summaries, authors and
 * progress.
 */
package com.m360.android.mytrainings.core.interactor.helper

import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.design.TrainingId
import com.m360.mobile.design.TrainingType

/**
 * Keeps the order of ids and skips any id without a summary. A missing author or progress becomes
 * null, and every entry is typed PROGRAM.
 */
internal fun toTrainingsList(
    ids: Collection<String>,
    sessions: Map<String, SummarizedProgram>,
    authors: Map<String, User>,
    progress: Map<String, Progress>,
): List<Training> = ids
    .mapNotNull { sessions[it] }
    .map { session ->
        Training(
            authors[session.authorId],
            TrainingId(id = session.id, type = TrainingType.PROGRAM),
            session.name,
            session.duration,
            progress[session.id],
            false,
            null,
        )
    }
