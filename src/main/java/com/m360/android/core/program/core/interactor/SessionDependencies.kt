package com.m360.android.core.program.core.interactor

import com.m360.android.core.course.core.entity.Course
import com.m360.android.core.program.core.entity.ProgramRegistrationState
import com.m360.android.media.core.entity.Media
import com.m360.mobile.attempt.core.entity.Attempt

/**
 * What a detailed session needs besides the session and its status; courses and attempts are
 * keyed by course id.
 */
internal data class SessionDependencies(
    val authorName: String?,
    val media: Media?,
    val registrationState: ProgramRegistrationState,
    val courses: Map<String, Course>,
    val attempts: Map<String, Attempt?>,
)
