/*
 * Holds one program found by a search: its id, plus an optional name, author and progress.
 */
package com.m360.android.search.core.entity

import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.user.core.entity.User

data class SearchResultsProgram(
    val id: String,
    val name: String?,
    val author: User?,
    val progress: Progress?,
)
