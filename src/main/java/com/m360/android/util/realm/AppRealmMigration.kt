/*
 * Upgrades a stored Realm schema one step at a time, up to version 5. migrate calls every step in
 * ascending order, and each step returns early once oldVersion has reached its target. For
 * example, a database at version 3 only runs steps 4 and 5. Step 2 renames the program class to
 * session and turns the shared-mode content lists into RealmString id lists.
 */
package com.m360.android.util.realm

import io.realm.DynamicRealm
import io.realm.DynamicRealmObject
import io.realm.RealmList
import io.realm.RealmMigration
import io.realm.RealmObjectSchema

private const val REALM_SHARED_MODE_PROGRAM = "RealmSharedModeProgram"
private const val REALM_SHARED_MODE_SESSION = "RealmSharedModeSession"

private const val REALM_SHARED_MODE_CONTENT = "RealmSharedModeContents"
private const val REALM_SHARED_MODE_CONTENT_VISIBLE_GROUPS = "visibleGroups"
private const val REALM_SHARED_MODE_CONTENT_GROUPS = "groups"
private const val REALM_SHARED_MODE_CONTENT_VISIBLE_COURSES = "visibleCourses"
private const val REALM_SHARED_MODE_CONTENT_COURSES = "courses"
private const val REALM_SHARED_MODE_CONTENT_ALL_COURSE_IDS = "allCourseIds"
private const val REALM_SHARED_MODE_CONTENT_VISIBLE_SESSIONS = "visibleSessions"
private const val REALM_SHARED_MODE_CONTENT_SESSIONS = "programs"
private const val REALM_SHARED_MODE_CONTENT_ALL_SESSION_IDS = "allSessionIds"
private const val REALM_SHARED_MODE_CONTENT_VISIBLE_USERS = "visibleUserIds"
private const val REALM_SHARED_MODE_CONTENT_USERS = "users"

private const val REALM_GROUP = "RealmGroup"
private const val REALM_GROUP_COMPANY_ID = "companyId"

private const val REALM_ATTEMPT = "RealmAttempt"
private const val REALM_ATTEMPT_SYNCED_AT = "syncedAt"
private const val REALM_ATTEMPT_RESPONSES = "responses"

class AppRealmMigration : RealmMigration {

    /**
     * Order matters here, because each step expects the schema left by the steps before it. Steps
     * are gated only by oldVersion.
     */
    override fun migrate(realm: DynamicRealm, oldVersion: Long, newVersion: Long) {
        migrateToVersion2(realm, oldVersion)
        migrateToVersion3(realm, oldVersion)
        migrateToVersion4(realm, oldVersion)
        migrateToVersion5(realm, oldVersion)
    }

    private fun migrateToVersion2(realm: DynamicRealm, oldVersion: Long) {
        if (oldVersion >= 2) return

        val schema = realm.schema
        schema.rename(REALM_SHARED_MODE_PROGRAM, REALM_SHARED_MODE_SESSION)

        // The three copies must run before the renames and the removal, since they read the old
        // users, courses and programs fields. The later calls rename courses and programs and
        // delete users. If the contents class is missing, the safe-call chain skips everything.
        schema.get(REALM_SHARED_MODE_CONTENT)
            ?.copyToIdList(realm, REALM_SHARED_MODE_CONTENT_USERS, REALM_SHARED_MODE_CONTENT_VISIBLE_USERS)
            ?.copyToIdList(realm, REALM_SHARED_MODE_CONTENT_COURSES, REALM_SHARED_MODE_CONTENT_ALL_COURSE_IDS)
            ?.copyToIdList(realm, REALM_SHARED_MODE_CONTENT_SESSIONS, REALM_SHARED_MODE_CONTENT_ALL_SESSION_IDS)
            ?.renameField(REALM_SHARED_MODE_CONTENT_GROUPS, REALM_SHARED_MODE_CONTENT_VISIBLE_GROUPS)
            ?.renameField(REALM_SHARED_MODE_CONTENT_COURSES, REALM_SHARED_MODE_CONTENT_VISIBLE_COURSES)
            ?.renameField(REALM_SHARED_MODE_CONTENT_SESSIONS, REALM_SHARED_MODE_CONTENT_VISIBLE_SESSIONS)
            ?.removeField(REALM_SHARED_MODE_CONTENT_USERS)
    }

    private fun migrateToVersion3(realm: DynamicRealm, oldVersion: Long) {
        if (oldVersion >= 3) return

        // The !! throws if RealmGroup is missing, which aborts the migration.
        realm.schema.get(REALM_GROUP)!!.addField(REALM_GROUP_COMPANY_ID, String::class.java)
    }

    private fun migrateToVersion4(realm: DynamicRealm, oldVersion: Long) {
        if (oldVersion >= 4) return

        // java.lang.Long.TYPE adds syncedAt as a primitive, non-nullable long field.
        realm.schema[REALM_ATTEMPT]!!.addField(REALM_ATTEMPT_SYNCED_AT, java.lang.Long.TYPE)
    }

    private fun migrateToVersion5(realm: DynamicRealm, oldVersion: Long) {
        if (oldVersion >= 5) return
        // This removes the responses field along with the data it held for every attempt.
        realm.schema[REALM_ATTEMPT]!!.removeField(REALM_ATTEMPT_RESPONSES)
    }

    // Adds a list of RealmString holding the ids of the objects in the old list field.
    private fun RealmObjectSchema.copyToIdList(realm: DynamicRealm, oldFieldName: String, newIdFieldName: String, idFieldName: String = "id"): RealmObjectSchema {
        // The id lists reuse the existing RealmString class. The !! throws if the schema lacks
        // that class.
        val stringV1List = realm.schema.get("RealmString")!!
        // transform runs once per existing object. For example, an old list holding objects with
        // ids a, b and c becomes three new RealmString objects whose val values are a, b and c. If
        // getList gives null, the let chain stops and the new field is never set.
        return addRealmListField(newIdFieldName, stringV1List)
            .transform { obj: DynamicRealmObject ->
                obj.getList(oldFieldName)?.let { list ->
                    RealmList<DynamicRealmObject>().also { newList ->
                        list.forEach { strObj -> newList.add(createRealmString(realm, strObj, idFieldName)) }
                    }
                }?.let { newList ->
                    obj.setList(newIdFieldName, newList)
                }
            }
    }

    /**
     * Creates a RealmString and copies the item's idFieldName string into val. The source object
     * is left unchanged.
     */
    private fun createRealmString(realm: DynamicRealm, item: DynamicRealmObject, idFieldName: String): DynamicRealmObject {
        return realm.createObject("RealmString").apply {
            setString("val", item.getString(idFieldName))
        }
    }
}
