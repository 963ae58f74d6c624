/*
 * Reads and writes account users in the default Realm and maps them to and from AccountUser. Each
 * public method opens its own Realm and closes it through use. Users are therefore returned as
 * plain entities built inside that block, not as live Realm objects. The lookups by mail and id
 * match a row only when its syncedAt is greater than freshness.toSyncedAt(). They report a missing
 * match or any error as a Failure instead of throwing.
 */
package com.m360.android.core.account.data.realm

import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.account.data.realm.entity.RealmAccountUser
import com.m360.android.core.account.data.realm.mapper.HashVersionMapper
import com.m360.android.core.utils.realm.RealmString
import com.m360.android.core.utils.toSyncedAt
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success

import io.realm.Realm
import io.realm.RealmList

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Duration

class RealmAccountUserDao @Inject constructor() {

    private val hashVersionMapper = HashVersionMapper()

    /**
     * If no fresh row matches, a NoSuchElementException is raised and caught, so the caller gets a
     * Failure.
     */
    fun getByMail(mail: String, freshness: Duration): Either<AccountUser, Throwable> =
        try {
            Realm.getDefaultInstance().use { realm ->
                val realmUser =
                    realm.where(RealmAccountUser::class.java)
                        .equalTo(RealmAccountUser.MAIL, mail)
                        .greaterThan(RealmAccountUser.SYNCED_AT, freshness.toSyncedAt())
                        .findFirst()
                        ?: throw NoSuchElementException()

                // The conversion must happen here, while the Realm is still open, because the
                // managed object cannot be read after use closes it.
                realmUser.toAccountUser()
            }.let(::Success)

        } catch (t: Throwable) {
            Failure(t)
        }

    fun getById(id: String, freshness: Duration): Either<AccountUser, Throwable> =
        try {
            Realm.getDefaultInstance().use { realm ->
                val realmUser =
                    realm.where(RealmAccountUser::class.java)
                        .equalTo(RealmAccountUser.ID, id)
                        .greaterThan(RealmAccountUser.SYNCED_AT, freshness.toSyncedAt())
                        .findFirst()
                        ?: throw NoSuchElementException()

                realmUser.toAccountUser()
            }.let(::Success)

        } catch (t: Throwable) {
            Failure(t)
        }

    /**
     * The write runs inside executeTransaction, which Realm requires before createObject can be
     * called or fields of managed objects can be changed.
     */
    fun store(accountUser: AccountUser) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransaction {
                store(it, accountUser)
            }
        }
    }

    /**
     * Unlike the lookups, this applies no freshness filter, and any error propagates to the
     * caller.
     */
    fun getMails(): List<String> =
        Realm.getDefaultInstance().use { realm ->
            realm.where(RealmAccountUser::class.java).findAll()
                .map(RealmAccountUser::mail)
        }

    /**
     * Reuses the row that has the same mail, or creates one with that mail as primary key. Every
     * other field is then overwritten, so storing the same user again replaces all of its earlier
     * values.
     */
    private fun store(realm: Realm, user: AccountUser) {
        val realmUser = realm.where(RealmAccountUser::class.java)
            .equalTo("mail", user.mail)
            .findFirst() ?: realm.createObject(RealmAccountUser::class.java, user.mail)
        realmUser.id = user.id
        realmUser.name = user.name
        realmUser.bcrypt = user.bCrypt
        realmUser.companyId = user.companyId
        // The group list is rebuilt from the entity on every store, replacing the old list rather
        // than merging with it.
        realmUser.groups = user.groups.mapTo(RealmList()) { realm.copyToRealm(RealmString(it)) }
        realmUser.hashVersion = hashVersionMapper.toValue(user.hashVersion)
        realmUser.defaultPassword = user.defaultPassword
        realmUser.fromSso = user.fromSso
        realmUser.syncedAt = user.syncedAt.millis
    }

    /**
     * The Realm groups are converted into a plain list of strings.
     */
    private fun RealmAccountUser.toAccountUser() = AccountUser(
        id,
        mail,
        name,
        companyId,
        groups.map { it.value },
        bcrypt,
        hashVersionMapper.toHashVersion(hashVersion),
        defaultPassword,
        fromSso,
        DateTime(syncedAt),
    )
}
