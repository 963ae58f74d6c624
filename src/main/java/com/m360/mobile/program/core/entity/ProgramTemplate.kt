/*
 * Immutable template data whose author and duration may be null, so callers must handle absence.
 */
package com.m360.mobile.program.core.entity

import com.m360.mobile.training.core.entity.TrainingDuration

data class ProgramTemplate(
    val id: String,
    val name: String,
    val authorId: String?,
    val companyId: String,
    val duration: TrainingDuration?,
)
