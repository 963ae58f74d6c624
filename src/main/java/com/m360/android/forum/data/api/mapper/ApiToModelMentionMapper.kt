/*
 * Converts an API mention into the domain Mention, turning the API collection string into a group
 * flag; any collection other than "groups", including "users", gives false.
 */
package com.m360.android.forum.data.api.mapper

import com.m360.android.core.utils.mapper.Mapper
import com.m360.android.forum.core.entity.Mention
import com.m360.android.forum.data.api.entity.ApiMention
import javax.inject.Inject

class ApiToModelMentionMapper @Inject constructor() : Mapper<ApiMention, Mention> {

    override fun map(value: ApiMention): Mention = with(value) {
        Mention(
            id = id,
            isGroup = collection == "groups",
            disabled = disabled,
        )
    }
}
