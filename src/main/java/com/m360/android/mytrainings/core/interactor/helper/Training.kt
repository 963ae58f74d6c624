/*
 * Describes one training in the MySessions and MyPaths lists; its id, title and favorite flag are
 * always set, while author, duration, progress and library image may be null.
 */
package com.m360.android.mytrainings.core.interactor.helper

import com.m360.android.core.training.core.entity.Duration
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.user.core.entity.User
import com.m360.mobile.design.TrainingId

data class Training(
    val author: User?,
    val trainingId: TrainingId,
    val trainingTitle: String,
    val duration: Duration?,
    val progress: Progress?,
    val isFavorite: Boolean,
    val libraryImage: String?,
)
