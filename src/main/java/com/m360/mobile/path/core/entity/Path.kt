/*
 * Models a path as an ordered list of steps, each pointing by string id at a course, sub-path or
 * program template.
 */
package com.m360.mobile.path.core.entity

import com.m360.mobile.training.core.entity.TrainingDuration
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

data class Path(
    val id: Id<Path>,
    val companyId: Id<Any>,
    val authorId: Id<User>,
    val description: String?,
    val libraryImage: String?,
    val name: String,
    val steps: List<Step>,
    val duration: TrainingDuration?,
) {
    /**
     * The step id is untyped, and type tells which kind it names.
     */
    data class Step(
        val type: Type,
        val id: String,
        val authorId: Id<User>?,
        val isOptional: Boolean,
    ) {
        enum class Type { Course, Path, ProgramTemplate }
    }
}
