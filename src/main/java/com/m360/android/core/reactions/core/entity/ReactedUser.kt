/*
 * A reacting user; Reactions deduplicates users by id, and the name may be null.
 */
package com.m360.android.core.reactions.core.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ReactedUser(
    val id: String,
    val name: String?,
) : Parcelable
