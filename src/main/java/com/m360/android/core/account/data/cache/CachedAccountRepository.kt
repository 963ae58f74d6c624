/*
 * Serves the logged-in account from three tiers: an in-memory AccountUser, Realm (queried by mail
 * or id), then the remote API. The session data (authentication, shared-mode flag, FCM token)
 * lives in preferences. getAccountUser tries memory, then Realm, then the API. A Realm hit older
 * than a day also starts a background API refresh. Each successful API fetch is written back to
 * Realm. Changing authentication clears the in-memory user, so a new login never reads the
 * previous one.
 */
package com.m360.android.core.account.data.cache

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.account.core.entity.Authentication
import com.m360.android.core.account.core.entity.FcmToken
import com.m360.android.core.account.data.api.AccountUserApiProvider
import com.m360.android.core.account.data.prefs.PrefsAccountDao
import com.m360.android.core.account.data.realm.RealmAccountUserDao
import com.m360.android.core.offline.core.boundary.SharedModeAccountRepository
import com.m360.android.core.utils.isFreshEnough
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.isFailure
import com.m360.mobile.util.isSuccess
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.joda.time.Days
import org.joda.time.Duration

class CachedAccountRepository @Inject constructor(
    private val prefsAccountDao: PrefsAccountDao,
    private val apiProvider: AccountUserApiProvider,
    private val realmAccountUserDao: RealmAccountUserDao,
) : AccountRepository, SharedModeAccountRepository {

    /**
     * Holds the user last loaded for the current login. It is null after each setAuthentication
     * call and is only trusted while its syncedAt is within the requested freshness.
     */
    private var accountUser: AccountUser? = null

    override fun isSharedModeActivated(): Boolean {
        return prefsAccountDao.isSharedModeActivated()
    }

    override fun setSharedModeActivated(isActivated: Boolean) {
        prefsAccountDao.setSharedModeActivated(isActivated)
    }

    override fun getAuthentication(): Authentication? {
        return prefsAccountDao.getAuthentication()
    }

    override fun setAuthentication(authentication: Authentication?) {
        // The lock pairs with the mail check in getAccountUserFromApi. If the login changes during
        // a fetch, that fetch can't reinstall the old user after this reset.
        synchronized(this) {
            prefsAccountDao.setAuthentication(authentication)
            accountUser = null
        }
    }

    override fun getFcmToken(): FcmToken? {
        return prefsAccountDao.getFcmToken()
    }

    override fun setFcmToken(fcmToken: FcmToken?) {
        prefsAccountDao.setFcmToken(fcmToken)
    }

    // In-memory cache first, then Realm, then the API
    override fun getAccountUser(freshness: Duration): Either<AccountUser, Throwable> {
        // A null or stale cached user throws, and the catch turns that into a Failure, so lookup
        // falls through to Realm.
        val cachedAccountUser: Either<AccountUser, Throwable> = try {
            Success(
                accountUser?.takeIf { it.syncedAt.isFreshEnough(freshness) }
                    ?: throw NoSuchElementException("No cached account user")
            )
        } catch (e: Throwable) {
            Failure(e)
        }
        if (cachedAccountUser is Either.First) return cachedAccountUser
        return try {
            val realmAccountUser = getAccountUserFromRealm(freshness)
            // A Realm copy that passed freshness but is over a day old is still returned. It also
            // starts a fire-and-forget refresh. Example: with freshness of seven days and a copy
            // synced three days ago, the caller gets the Realm copy and a refresh runs on IO.
            if (realmAccountUser is Either.First) refreshAccountUserIfNecessary(realmAccountUser.value)
            val result: Either<AccountUser, Throwable> = if (realmAccountUser is Either.First) {
                realmAccountUser
            } else {
                try {
                    // On a Realm miss (no login, no row, or too old), the API is called
                    // synchronously on the caller's thread, and its failure becomes the result.
                    Success(getAccountUserFromApi().getOrThrow())
                } catch (e: Throwable) {
                    Failure(e)
                }
            }
            // Any Throwable from any tier ends up as a Failure instead of propagating to the
            // caller.
            Success(result.getOrThrow())
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    private fun getAccountUserFromRealm(freshness: Duration): Either<AccountUser, Throwable> {
        // Without a logged-in mail, this returns a Failure without querying Realm. A found user
        // also becomes the in-memory cache.
        val mail: Either<String, Throwable> = try {
            Success(getAuthentication()?.mail ?: error("User not logged in"))
        } catch (e: Throwable) {
            Failure(e)
        }
        val accountUserByMail = when (mail) {
            is Either.First -> getAccountUserByMail(mail.value, freshness)
            is Either.Second -> Either.second(mail.value)
        }
        if (accountUserByMail is Either.First) accountUser = accountUserByMail.value
        return accountUserByMail
    }

    private fun refreshAccountUserIfNecessary(accountUser: AccountUser) {
        // The one-day threshold is fixed and ignores the caller's freshness. The refresh result is
        // discarded, and its effect arrives through getAccountUserFromApi storing the user.
        if (!accountUser.syncedAt.isFreshEnough(Days.ONE.toStandardDuration())) {
            GlobalScope.launch(Dispatchers.IO) { getAccountUserFromApi() }
        }
    }

    private fun getAccountUserFromApi(): Either<AccountUser, Throwable> {
        // The mail is captured before the network call, so the locked check below can detect a
        // login switch that happened during the call. Realm is written either way.
        val mail = getAuthentication()?.mail
        val me = apiProvider.getMe()
        if (me is Either.First) {
            // A successful fetch refreshes Realm, and the in-memory user while the same account is logged in.
            synchronized(this) {
                if (mail == getAuthentication()?.mail) accountUser = me.value
            }
            storeAccountUser(me.value)
        }
        return me
    }

    override fun getAccountUserByMail(mail: String, freshness: Duration): Either<AccountUser, Throwable> {
        return realmAccountUserDao.getByMail(mail, freshness)
    }

    private fun storeAccountUser(accountUser: AccountUser) {
        realmAccountUserDao.store(accountUser)
    }

    override fun getAccountMails(): List<String> {
        return realmAccountUserDao.getMails()
    }

    override fun getSharedModeUsers(
        userIds: List<String>,
        companyId: String,
        freshness: Duration,
    ): Map<String, Either<AccountUser, Throwable>> {
        // Each id is checked in Realm against freshness. Ids that are absent or stale are gathered
        // for a single API batch.
        val cachedSharedModeUsers = userIds.associateWith { realmAccountUserDao.getById(it, freshness) }
        val missingSharedModeUsersIds = cachedSharedModeUsers.filter { (_, result) -> result.isFailure() }.keys

        val apiSharedModeUsers = getApiSharedModeUsers(missingSharedModeUsersIds, companyId)
        val availableSharedModeUsers = cachedSharedModeUsers.filter { (_, result) -> result.isSuccess() }

        // Realm hits and API results have disjoint keys. An id the API leaves out of its map is
        // missing from the returned map.
        return availableSharedModeUsers + apiSharedModeUsers
    }

    private fun getApiSharedModeUsers(
        userIds: Collection<String>,
        companyId: String,
    ): Map<String, Either<AccountUser, Throwable>> {
        // Skips the network when Realm answered every id. Users the API returns successfully are
        // stored in Realm, and failed entries are passed back unchanged.
        if (userIds.isEmpty()) return emptyMap()
        return apiProvider.getSharedModeUsers(userIds, companyId)
            .also { sharedModeUsers ->
                sharedModeUsers.values.mapNotNull { it.getOrNull() }.forEach { storeAccountUser(it) }
            }
    }

    override fun getSharedModeUser(
        userId: String,
        companyId: String,
        freshness: Duration,
    ): Either<AccountUser, Throwable> {
        // getValue throws NoSuchElementException if the combined map has no entry for userId.
        return getSharedModeUsers(listOf(userId), companyId, freshness)
            .getValue(userId)
    }
}
