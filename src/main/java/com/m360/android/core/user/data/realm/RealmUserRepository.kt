/*
 * Persists users as RealmUser rows in the default Realm database and reads them back as User
 * values, using syncedAt to judge freshness. Each method opens a Realm instance and closes it
 * through use, so rows are converted by toUser before the instance closes.
 */
package com.m360.android.core.user.data.realm

import com.m360.android.core.user.core.boundary.WritableUserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.core.user.data.realm.entity.RealmUser
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import io.realm.Realm
import io.realm.kotlin.where
import org.joda.time.DateTime
import org.joda.time.Duration
import java.util.NoSuchElementException

class RealmUserRepository : WritableUserRepository {

    override fun getUser(id: String, freshness: Duration): Either<User, Throwable> =
        try {
            Success(
                Realm.getDefaultInstance().use { realm ->
                    realm.where<RealmUser>()
                        .equalTo("id", id)
                        .and().greaterThan("syncedAt", DateTime.now().minus(freshness).millis)
                        .findFirst()
                        ?.toUser()
                } ?: throw NoSuchElementException("No user matching id ($id) and freshness ($freshness) in realm database"))
        } catch (e: Throwable) {
            Failure(e)
        }

    override fun getUsers(ids: Set<String>, freshness: Duration): Map<String, Either<User, Throwable>> =
        Realm.getDefaultInstance().use { realm ->
            val realmUsers = realm.where<RealmUser>()
                .`in`("id", ids.toTypedArray())
                .and().greaterThan("syncedAt", DateTime.now().minus(freshness).millis)
                .findAll()
                .map { it.toUser() }

            // All ids are fetched in one query. An id with no fresh row makes first throw, which
            // becomes a Failure for that id only; errors from the query itself are not caught.
            ids.associateWith { id ->
                try {
                    Success(realmUsers.first { it.id == id })
                } catch (e: Throwable) {
                    Failure(e)
                }
            }
        }

    override fun store(users: Collection<User>) =
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction { users.forEach { store(realm, it) } }
        }

    /**
     * Updates the row with the user's id, or creates one with that id as its primary key, then
     * overwrites every stored field. modifiedAt is kept as its string form and syncedAt as epoch
     * millis.
     */
    private fun store(realm: Realm, user: User) {
        (realm.where<RealmUser>()
            .equalTo("id", user.id)
            .findFirst()
            ?: realm.createObject(RealmUser::class.java, user.id))
            .let {
                it.name = user.name
                it.email = user.mail
                it.job = user.job
                it.firstName = user.firstName
                it.lastName = user.lastName
                it.phone = user.phone
                it.linkedInLink = user.linkedInLink
                it.twitterLink = user.twitterLink
                it.biography = user.biography
                it.organisationName = user.organisationName
                it.modifiedAt = user.modifiedAt?.toString()
                it.companyId = user.companyId
                it.syncedAt = user.syncedAt.millis
            }
    }

    /**
     * Reverses store: a null email becomes an empty mail, modifiedAt is parsed back from its
     * string, and syncedAt millis become a DateTime.
     */
    private fun RealmUser.toUser(): User =
        User(
            id = id,
            name = name,
            mail = email.orEmpty(),
            job = job,
            firstName = firstName,
            lastName = lastName,
            phone = phone,
            linkedInLink = linkedInLink,
            twitterLink = twitterLink,
            biography = biography,
            organisationName = organisationName,
            companyId = companyId,
            modifiedAt = modifiedAt?.let { DateTime.parse(it) },
            syncedAt = DateTime(syncedAt))
}
