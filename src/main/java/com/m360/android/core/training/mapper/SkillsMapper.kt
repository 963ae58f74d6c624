/*
 * Maps a skill between its API, Realm and model forms, copying the same id, name and used fields
 * in every direction. It also offers a direct API-to-model path that needs no Realm object.
 */
package com.m360.android.core.training.mapper

import com.m360.android.core.training.api.entity.ApiSkill
import com.m360.android.core.training.core.entity.Skill
import com.m360.android.core.training.realm.entity.RealmSkill
import com.m360.android.core.utils.mapper.ObjectMapper
import javax.inject.Inject

class SkillsMapper @Inject constructor() : ObjectMapper<ApiSkill, RealmSkill, Skill>() {

    override fun toDBObject(apiObject: ApiSkill, copyOfOldDbObject: RealmSkill?): RealmSkill {
        // Reuses the old copy when one is given and overwrites its three fields.
        val dbObject = copyOfOldDbObject ?: RealmSkill()

        dbObject.id = apiObject.id
        dbObject.name = apiObject.name
        dbObject.used = apiObject.used

        return dbObject
    }

    /**
     * Overload that skips the database: a null input gives null instead of a Skill.
     */
    fun toModelObject(apiObject: ApiSkill?): Skill? {
        if (apiObject == null) {
            return null
        }

        return Skill(
            id = apiObject.id,
            name = apiObject.name,
            used = apiObject.used
        )
    }

    override fun toModelObject(dbObject: RealmSkill): Skill {
        return Skill(
            id = dbObject.id,
            name = dbObject.name,
            used = dbObject.used
        )
    }
}
