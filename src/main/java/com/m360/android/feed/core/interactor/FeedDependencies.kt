/*
 * Holds the lookup maps the fat feed mappers read, keyed by user, course or program id. Every map
 * defaults to empty, so any getValue lookup against an unfilled map throws.
 */
package com.m360.android.feed.core.interactor

import com.m360.android.core.course.core.entity.SummarizedCourse
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.user.core.entity.User

data class FeedDependencies(
    val users: Map<String, User> = emptyMap(),
    val courses: Map<String, SummarizedCourse> = emptyMap(),
    val courseVisibilities: Map<String, Boolean> = emptyMap(),
    val programs: Map<String, SummarizedProgram> = emptyMap(),
    val programVisibilities: Map<String, Boolean> = emptyMap(),
)
