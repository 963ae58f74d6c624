/*
 * A Realm object for a stored program, keyed by id, with helpers that edit its two user id lists.
 * The add methods append a RealmString only when no entry already has that value, and the remove
 * methods drop every entry that has it. downloadedBy is non-null, while registrationRequestedBy
 * may be null, so its add method creates the list on demand and its remove method does nothing on
 * null. On a managed object, Realm allows these edits only inside a write transaction.
 */
package com.m360.android.core.program.data.realm.entity

import com.m360.android.core.training.realm.entity.RealmGroupsLibrary
import com.m360.android.core.training.realm.entity.RealmSkill
import com.m360.android.core.utils.realm.RealmString
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A stored program. isRunning is null before the program starts and false once it ended;
 * downloadedBy and registrationRequestedBy hold user ids.
 */
open class RealmProgram(
    @PrimaryKey
    var id: String? = null,
    var name: String? = null,
    var mainMediaId: String? = null,
    var durationType: String? = null,
    var author: String? = null,
    var company: String? = null,
    var description: String? = null,
    var nbOpenUsers: Int = 0,
    var offlinedAt: Date? = null,
    var updatedDate: Date? = null,
    var downloaded: Boolean = false,
    var duration: Int? = null,
    var widgetUpdatedDate: Date? = null,
    var isOpenProgram: Boolean = false,
    var groupsLibrary: RealmGroupsLibrary? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var registrationValidationRequired: Boolean = false,
    var skills: RealmList<RealmSkill>? = null,
    var referents: RealmList<String>? = null,
    var tutors: RealmList<String>? = null,
    var openUserLimit: Int? = null,
    var modifiedAt: Date? = null,
    var userSessionProgress: Int? = null,
    var isRunning: Boolean? = null,
    var sharedUsers: RealmList<RealmString> = RealmList(),
    var sharedGroups: RealmList<RealmString> = RealmList(),
    var modules: RealmList<RealmModule>? = null,
    var dependentCourseIds: RealmList<RealmString>? = null,
    var dependentMediaIds: RealmList<RealmString>? = null,
    var sharedModeFlag: Boolean = false,
    var groups: RealmList<String>? = null,
    var downloadedBy: RealmList<RealmString> = RealmList(),
    var registrationRequestedBy: RealmList<RealmString>? = RealmList(),
) : RealmObject() {

    fun addDownloadedBy(userId: String) {
        if (downloadedBy.none { it.value == userId }) downloadedBy.add(RealmString(userId))
    }

    /**
     * Removing an id that is absent changes nothing; if other writers left the id in the list more
     * than once, every copy goes.
     */
    fun removeDownloadedBy(userId: String) {
        downloadedBy.removeAll { it.value == userId }
    }

    fun addRegistrationRequestedby(userId: String) {
        // The new list is stored into the field before the id is added, so the id lands in the
        // list that the object holds.
        val requestedBy = registrationRequestedBy ?: RealmList<RealmString>().also { registrationRequestedBy = it }
        if (requestedBy.none { it.value == userId }) requestedBy.add(RealmString(userId))
    }

    fun removeRegistrationRequestedby(userId: String) {
        registrationRequestedBy?.removeAll { it.value == userId }
    }
}
