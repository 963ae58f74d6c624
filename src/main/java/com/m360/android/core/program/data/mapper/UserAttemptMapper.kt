/*
 * Stores an API attempt as a RealmUserAttempt holding only its id and course id, and reuses the
 * old record when one is given. In the domain form, an attempt is just its id string.
 */
package com.m360.android.core.program.data.mapper

import com.m360.android.core.program.data.api.entity.ApiUserAttempt
import com.m360.android.core.program.data.realm.entity.RealmUserAttempt
import com.m360.android.core.utils.mapper.ObjectMapper
import javax.inject.Inject

class UserAttemptMapper @Inject constructor() : ObjectMapper<ApiUserAttempt, RealmUserAttempt, String>() {

    override fun toDBObject(apiObject: ApiUserAttempt,
                            copyOfOldDbObject: RealmUserAttempt?) = (copyOfOldDbObject ?: RealmUserAttempt()).apply {
        id = apiObject.id
        courseId = apiObject.courseId
    }

    override fun toModelObject(dbObject: RealmUserAttempt) = dbObject.id
}
