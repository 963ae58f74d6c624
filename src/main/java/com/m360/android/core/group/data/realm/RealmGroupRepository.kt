/*
 * Persists groups and per-user welcome-message flags in the default Realm. Each public method
 * opens its own Realm instance and closes it through use. Reads keep only groups whose syncedAt is
 * later than now minus freshness. Writes upsert by id inside a transaction, copying fields with
 * copyToRealmGroup, and toGroup maps stored rows back to Group.
 */
package com.m360.android.core.group.data.realm

import com.m360.android.core.group.core.boundary.WritableGroupRepository
import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.group.data.realm.entity.RealmGroup
import com.m360.android.core.group.data.realm.entity.RealmGroupUserLocalData
import com.m360.mobile.util.Either
import com.m360.mobile.util.outcomeCatching as runCatching
import io.realm.Realm
import io.realm.RealmList
import org.joda.time.DateTime
import org.joda.time.Duration
import javax.inject.Inject

class RealmGroupRepository @Inject constructor() : WritableGroupRepository {

    override fun getGroup(
        id: String,
        freshness: Duration,
        ignoreVisibilityErrors: Boolean
    ) =
        runCatching {
            // The comparison is strict. With a freshness of one hour at 12:00, only rows synced
            // after 11:00 match. Missing and stale groups both throw, and the throw is wrapped as
            // a failure.
            Realm.getDefaultInstance().use { realm ->
                realm.where(RealmGroup::class.java)
                    .equalTo("id", id).and()
                    .greaterThan("syncedAt", DateTime.now().minus(freshness).millis)
                    .findFirst()
                    ?.let(::toGroup)
                    ?: throw NoSuchElementException("No group matching id ($id) and freshness ($freshness)")
            }
        }

    override fun getGroups(
        ids: List<String>,
        freshness: Duration
    ): Map<String, Either<Group, Throwable>> {
        // One query covers all ids. Each requested id is then matched in the results, and first
        // throws NoSuchElementException for an id that has no fresh row.
        return Realm.getDefaultInstance().use { realm ->
            realm.where(RealmGroup::class.java)
                .`in`("id", ids.toTypedArray()).and()
                .greaterThan("syncedAt", DateTime.now().minus(freshness).millis)
                .findAll().map {
                    // Rows are converted to Group while the Realm is still open, since Realm
                    // objects cannot be read after it closes.
                    toGroup(it)
                }.let { groups ->
                    ids.associateWith {
                        runCatching {
                            groups.first { group ->
                                group.id == it
                            }
                        }
                    }
                }
        }
    }

    override fun store(groups: Collection<Group>) {
        // All groups share one Realm instance, but each group gets its own transaction. An
        // exception midway therefore leaves the earlier groups already stored.
        Realm.getDefaultInstance().use { realm ->
            groups.forEach { group ->
                store(realm, group)
            }
        }
    }

    private fun store(realmInstance: Realm, group: Group) {
        // Reuses the row with this id if one exists. Otherwise it creates a row with the id as its
        // key, so repeated stores update rather than duplicate.
        realmInstance.executeTransaction { realm ->
            (
                realm.where(RealmGroup::class.java)
                    .equalTo("id", group.id)
                    .findFirst() ?: realm.createObject(RealmGroup::class.java, group.id)
                ).copyToRealmGroup(group)
        }
    }

    /**
     * companyId is written here along with the other fields.
     */
    private fun RealmGroup.copyToRealmGroup(group: Group) {
        name = group.name
        companyId = group.companyId
        isPublic = group.isPublic
        message = group.message
        // Each list is replaced by a fresh RealmList copy and is not merged with the stored one.
        users = group.users.toCollection(RealmList())
        allAdmins = group.allAdmins.toCollection(RealmList())
        adminsInGroup = group.adminsInGroup.toCollection(RealmList())
        authors = group.authors.toCollection(RealmList())
        coaches = group.coaches.toCollection(RealmList())
        // syncedAt is stored as epoch milliseconds. toGroup restores it with DateTime(millis),
        // which is also what the freshness queries compare against.
        syncedAt = group.syncedAt.millis
    }

    /**
     * A null stored companyId becomes an empty string in the returned Group.
     */
    private fun toGroup(realmGroup: RealmGroup) =
        Group(
            id = realmGroup.id,
            name = realmGroup.name,
            companyId = realmGroup.companyId ?: "",
            users = realmGroup.users.toList(),
            allAdmins = realmGroup.allAdmins.toList(),
            adminsInGroup = realmGroup.adminsInGroup.toList(),
            coaches = realmGroup.coaches.toList(),
            authors = realmGroup.authors.toList(),
            isPublic = realmGroup.isPublic,
            message = realmGroup.message,
            syncedAt = DateTime(realmGroup.syncedAt),
        )

    override fun setWelcomeMessagePermanentlyHidden(
        groupId: String,
        userId: String,
        isPermanentlyHidden: Boolean,
    ): Either<Unit, Throwable> {
        // Upserts one record per (groupId, userId) pair. The key fields are set only when the
        // record is created.
        return runCatching {
            Realm.getDefaultInstance().use { realm ->
                realm.executeTransaction {
                    (
                        it.where(RealmGroupUserLocalData::class.java)
                            .equalTo("groupId", groupId).and()
                            .equalTo("userId", userId)
                            .findFirst()
                            ?: it.createObject(RealmGroupUserLocalData::class.java).apply {
                                this.groupId = groupId
                                this.userId = userId
                            }
                        ).apply {
                        this.isWelcomeMessagePermanentlyHidden = isPermanentlyHidden
                    }
                }
            }
        }
    }

    override fun isWelcomeMessagePermanentlyHidden(groupId: String, userId: String): Either<Boolean, Throwable> {
        // If no record exists for the pair, the flag reads as false.
        return runCatching {
            Realm.getDefaultInstance().use {
                it.where(RealmGroupUserLocalData::class.java)
                    .equalTo("groupId", groupId).and()
                    .equalTo("userId", userId)
                    .findFirst()
                    ?.isWelcomeMessagePermanentlyHidden
                    ?: false
            }
        }
    }
}
