/*
 * Holds one program entry of the feed, with author, dates and optional likes.
 */
package com.m360.android.feed.core.entity.fat

import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.user.core.entity.User
import org.joda.time.DateTime

/**
 * Unlike in PostFatFeedItem, likes here may be null.
 */
data class ProgramFatFeedItem(
    override val id: String,
    val date: DateTime,
    val likes: FatLikes?,
    val publicationDate: DateTime,
    val author: User,
    val program: SummarizedProgram
) : FatFeedItem()
