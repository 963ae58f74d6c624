/*
 * Converts an API suggestion into the domain Suggestion; the last argument is true whenever the
 * API value has a non-null users field, even an empty one.
 */
package com.m360.android.forum.data.api.mapper

import com.m360.android.core.utils.mapper.Mapper
import com.m360.android.forum.core.entity.Suggestion
import com.m360.android.forum.data.api.entity.ApiSuggestion

class ApiToModelSuggestionMapper : Mapper<ApiSuggestion, Suggestion> {

    override fun map(value: ApiSuggestion): Suggestion =
        Suggestion(value.id, value.name, value.selectable, value.users != null)
}
