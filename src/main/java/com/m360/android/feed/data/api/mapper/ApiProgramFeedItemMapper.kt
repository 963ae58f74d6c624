/*
 * Converts a program feed entry into a ProgramFeedItem by casting the payload and using the
 * program id as both item id and program id. The injected extractor derives the publication date
 * from that id, and likes stay null when the API sends none.
 */
package com.m360.android.feed.data.api.mapper

import com.m360.android.core.utils.time.TimeFromIdExtractor
import com.m360.android.feed.core.entity.ProgramFeedItem
import com.m360.android.feed.data.api.entity.ApiFeedItem
import com.m360.android.feed.data.api.entity.ApiProgramFeedItemSelf

import javax.inject.Inject

class ApiProgramFeedItemMapper @Inject constructor(
    private val timeFromIdExtractor: TimeFromIdExtractor
) {

    fun map(apiFeedItem: ApiFeedItem): ProgramFeedItem {
        val self = apiFeedItem.self as ApiProgramFeedItemSelf
        return with(self) {
            ProgramFeedItem(
                id = programId,
                date = apiFeedItem.date,
                programId = programId,
                authorId = authorId,
                publicationDate = timeFromIdExtractor.extractFromId(programId),
                likes = likes?.toLikes()
            )
        }
    }
}
