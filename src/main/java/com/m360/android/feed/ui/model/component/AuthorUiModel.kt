/*
 * Holds an author's id, image and display strings; name, job and target may be null.
 */
package com.m360.android.feed.ui.model.component

import com.m360.mobile.util.ui.Image

data class AuthorUiModel(
    val userId: String,
    val userImage: Image,
    val userName: String?,
    val userJob: String?,
    val authoredAt: String,
    val targetName: String?,
)
