/*
 * Stores a course in Realm under its id, with summary fields, nested Realm objects for elements,
 * stats, progress and SCORM or external content, and flags for offline use. A private list records
 * which user ids have downloaded the course: addDownloadedBy adds an id once and creates the list
 * on first use, and removeUserAccess drops it. The companion constants are field names and dotted
 * paths into list entries, used to build Realm queries.
 */
package com.m360.android.core.course.data.realm.entity

import com.m360.android.core.training.realm.entity.RealmSkill
import com.m360.android.core.utils.realm.RealmString

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

import java.util.Date

open class RealmCourse(
    @PrimaryKey
    @Required
    var id: String = "",

    var elements: RealmList<RealmElementSummary>? = null,

    var stats: RealmStats? = null,

    var offlinedAt: Date? = null,

    var author: String? = null,

    var name: String? = null,

    var skills: RealmList<RealmSkill>? = null,

    var externalContent: RealmExternalContent? = null,

    var mainMedia: String? = null,

    var description: String? = null,

    var socialDiscussion: Boolean = true,

    var canBeOffline: Boolean = false,

    var scormSummary: RealmScormSummary? = null,

    var mobileFriendly: Boolean = true,

    var mediaList: RealmList<RealmString> = RealmList(),

    var downloaded: Boolean = false,
    /**
     * Internal use only.
     * @see [SharedModeRepository]
     */
    @Deprecated("Use SharedModeRepository")
    private var sharedModeFlag: Boolean = false,

    var progress: RealmCourseProgress? = null,
    var courseDurationInMin: Int? = null,
    var language: String? = null
): RealmObject() {

    /**
     * Null until the first addDownloadedBy call; it has no public getter, so queries reach it only
     * through the ARG_DOWNLOADED_BY path.
     */
    private var downloadedBy: RealmList<RealmString>? = null

    fun isScorm() = scormSummary != null

    @Deprecated("Use SharedModeRepository for shared content check")
    fun hasSharedModeFlag(): Boolean = sharedModeFlag

    @Deprecated("Use SharedModeRepository for shared content check")
    fun setSharedModeFlag(sharedModeFlag: Boolean) {
        this.sharedModeFlag = sharedModeFlag
    }

    fun addDownloadedBy(userId: String?) {
        // A null user id leaves the list unchanged.
        userId ?: return
        val realmUserId = RealmString(userId)
        // apply returns the list, so the run branch executes only when downloadedBy is null; the
        // contains check keeps each user id listed at most once.
        downloadedBy?.apply { if (!contains(realmUserId)) add(realmUserId) }
            ?: run {
                downloadedBy = RealmList()
                downloadedBy?.add(realmUserId)
            }
    }

    fun removeUserAccess(userId: String?) {
        userId ?: return
        // Does nothing if the list was never created.
        downloadedBy?.remove(RealmString(userId))
    }

    companion object {
        const val ARG_DOWNLOADED = "downloaded"
        const val ARG_DOWNLOADED_BY = "downloadedBy.val"

        const val ARG_LANG = "language"

        const val ARG_ELEMENTS_ID = "elements.id"

        const val ARG_ID = "id"

        const val ARG_MEDIA_LIST_VALUE = "mediaList.val"
    }
}
