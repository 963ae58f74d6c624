/*
 * Converts a domain Mention back to its API form; isGroup picks "groups" or "users", so it
 * round-trips with the API-to-model mention mapper.
 */
package com.m360.android.forum.data.api.mapper

import com.m360.android.core.utils.mapper.Mapper
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.data.api.entity.ApiMention

class ModelToApiMentionMapper : Mapper<Mention, ApiMention> {

    override fun map(value: Mention): ApiMention = with(value) {
        ApiMention(
            id = id,
            collection = if (isGroup) "groups" else "users",
            disabled = disabled,
        )
    }
}
