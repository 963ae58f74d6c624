/*
 * Copies a groups library between its API, Realm and model forms. The API form is written into a
 * Realm object, reusing an old copy when given. The Realm object is then read back as the model,
 * each stored RealmString turned back into its plain value.
 */
package com.m360.android.core.training.mapper

import com.m360.android.core.training.api.entity.ApiGroupsLibrary
import com.m360.android.core.training.core.entity.GroupsLibrary
import com.m360.android.core.training.realm.entity.RealmGroupsLibrary
import com.m360.android.core.utils.mapper.ObjectMapper
import com.m360.android.core.utils.realm.RealmString
import io.realm.RealmList
import javax.inject.Inject

class GroupsLibraryMapper @Inject constructor() : ObjectMapper<ApiGroupsLibrary, RealmGroupsLibrary,
        GroupsLibrary>() {

    override fun toDBObject(
        apiObject: ApiGroupsLibrary,
        copyOfOldDbObject: RealmGroupsLibrary?
    ): RealmGroupsLibrary {
        val dbObject = copyOfOldDbObject ?: RealmGroupsLibrary()

        // Fresh lists replace the old copy's lists, so the stored entries always match the API
        // response and are never merged with earlier ones. A null API list gives an empty stored
        // list.
        dbObject.catalog = RealmList<RealmString>()
        apiObject.catalog.orEmpty().forEach {
            dbObject.catalog.add(RealmString(it))
        }

        dbObject.coaches = RealmList<RealmString>()
        apiObject.coaches.orEmpty().forEach {
            dbObject.coaches.add(RealmString(it))
        }

        return dbObject
    }

    override fun toModelObject(dbObject: RealmGroupsLibrary): GroupsLibrary {
        return GroupsLibrary().apply {
            // Both lists are rebuilt in stored order.
            catalog = dbObject.catalog.map(RealmString::value)
            coaches = dbObject.coaches.map(RealmString::value)
        }
    }
}
