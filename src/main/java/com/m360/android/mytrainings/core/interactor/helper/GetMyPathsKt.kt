/*
 * Builds Training entries for path ids from maps that were already loaded. An id with no loaded
 * path is dropped, while a missing author or progress is left null.
 */
@file:JvmName("GetMyPathsKt")

package com.m360.android.mytrainings.core.interactor.helper

import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.design.TrainingId
import com.m360.mobile.design.TrainingType
import com.m360.mobile.path.core.entity.Path

internal fun Collection<String>.toTrainingsList(
    paths: Map<String, Path>,
    authors: Map<String, User>,
    progress: Map<String, Progress>,
): List<Training> {
    return mapNotNull { pathId ->
        paths[pathId]?.let { path ->
            val author = authors[path.authorId.raw]
            val pathProgress = progress[path.id.raw]

            mapToTraining(path, author, pathProgress)
        }
    }
}

private fun mapToTraining(path: Path, author: User?, progress: Progress?): Training {
    // Every path gets a null duration and isFavorite set to false.
    return Training(
        trainingId = TrainingId(path.id.raw, TrainingType.PATH),
        trainingTitle = path.name,
        duration = null,
        author = author,
        progress = progress,
        isFavorite = false,
        libraryImage = path.libraryImage,
    )
}
