/*
 * One matching path, with optional name, library image, author and progress.
 */
package com.m360.android.search.core.entity

import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.user.core.entity.User

data class SearchResultsPath(
    val id: String,
    val name: String?,
    val libraryImage: String?,
    val author: User?,
    val progress: Progress?
)
