/*
 * Holds a program's summary fields; progress is a var, so it can be set after the object is built.
 */
package com.m360.android.core.program.core.entity

import com.m360.android.core.training.core.entity.Duration
import com.m360.android.core.training.core.entity.Progress

data class SummarizedProgram(
    val id: String,
    val name: String,
    val authorId: String,
    val description: String?,
    val duration: Duration?,
    var progress: Progress?,
)
