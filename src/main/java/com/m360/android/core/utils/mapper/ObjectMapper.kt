package com.m360.android.core.utils.mapper

import io.realm.RealmList
import io.realm.RealmObject

/**
 * Mapper between API, database and model objects.
 */
abstract class ObjectMapper<API_TEMP, DB_TEMP : RealmObject, MODEL_TEMP> {
    /** Convert [API_TEMP] API object to [DB_TEMP] database object */
    abstract fun toDBObject(apiObject: API_TEMP, copyOfOldDbObject: DB_TEMP? = null): DB_TEMP

    /** Convert [DB_TEMP] database object to [MODEL_TEMP] model object */
    abstract fun toModelObject(dbObject: DB_TEMP): MODEL_TEMP

    /**
     * Convert [API_TEMP] API list into [DB_TEMP] database object list
     */
    fun toRealmList(apiObjectList: Iterable<API_TEMP>): RealmList<DB_TEMP> {
        // Each element is converted without an old database copy, so toDBObject gets null for
        // copyOfOldDbObject.
        val realmList = RealmList<DB_TEMP>()
        for (apiObject in apiObjectList) {
            realmList.add(toDBObject(apiObject))
        }

        return realmList
    }

    /**
     * Convert [DB_TEMP] database object list into [MODEL_TEMP] model object list
     */
    fun toModelList(dbObjectList: Iterable<DB_TEMP>): List<MODEL_TEMP> {
        // The result keeps the iteration order of the input, one model per database object.
        val modelList = mutableListOf<MODEL_TEMP>()
        for (dbObject in dbObjectList) {
            modelList.add(toModelObject(dbObject))
        }

        return modelList
    }
}
