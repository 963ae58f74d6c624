/*
 * Immutable course record: identifier, name, optional author, owning company id and optional
 * training duration.
 */
package com.m360.mobile.course.core.entity

import com.m360.mobile.training.core.entity.TrainingDuration
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

data class Course(
    val id: Id<Course>,
    val name: String,
    val authorId: Id<User>?,
    val companyId: String,
    val duration: TrainingDuration?
)
