/*
 * Reads account users from the backend and maps the API entities to AccountUser. getMe fetches the
 * current user through Service360Interface. getSharedModeUsers asks OfflineApi for a batch of ids
 * and returns one outcome per id. Both mappers set syncedAt to the time of mapping, and a missing
 * bcrypt becomes an empty string.
 */
package com.m360.android.core.account.data.api

import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.account.data.api.entity.ApiMe
import com.m360.android.core.account.data.realm.mapper.HashVersionMapper
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.executeToOutcome
import com.m360.android.core.offline.data.api.OfflineApi
import com.m360.android.core.offline.data.api.entity.ApiSharedModeUser
import com.m360.android.core.utils.api.entity.IdListArguments
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.map
import javax.inject.Inject
import org.joda.time.DateTime

class AccountUserApiProvider @Inject constructor(
    private val backend: Service360Interface,
    private val offlineApi: OfflineApi
) {
    private val hashVersionMapper = HashVersionMapper()

    fun getMe() = backend.getMe()
        .executeToOutcome()
        .map { it.toAccountUser() }

    /**
     * On success the map is keyed by the ids the server returned, so a requested id that is
     * missing from the response has no entry. Example: a request for a and b that returns only a
     * gives a map holding just a.
     */
    fun getSharedModeUsers(ids: Collection<String>, companyId: String): Map<String, Either<AccountUser, Throwable>> {
        val usersOutcome = offlineApi.getSharedModeUsers(IdListArguments(ids)).executeToOutcome()
            .map { users -> users.associate { user -> user.id to Success(user.toAccountUser(companyId)) } }
        // On request failure, every requested id gets the same error
        return when (usersOutcome) {
            is Either.First -> usersOutcome.value
            is Either.Second -> ids.associateWith { Failure(usersOutcome.value) }
        }
    }

    /**
     * companyId takes the first entry of companies, and first() throws if that list is empty.
     */
    private fun ApiMe.toAccountUser() = AccountUser(
        id = id,
        mail = mail,
        name = name,
        companyId = companies.first(),
        groups = groupIds,
        bCrypt = bcrypt.orEmpty(),
        hashVersion = hashVersionMapper.toHashVersion(hashVersion),
        defaultPassword = defaultPassword,
        fromSso = fromSSO,
        syncedAt = DateTime.now()
    )

    /**
     * The company id comes from the caller instead of the response, and defaultPassword and
     * fromSso are not set here.
     */
    private fun ApiSharedModeUser.toAccountUser(companyId: String) = AccountUser(
        id = id,
        mail = mail,
        name = name,
        companyId = companyId,
        groups = groups,
        bCrypt = bcrypt.orEmpty(),
        hashVersion = HashVersionMapper().toHashVersion(hashVersion),
        syncedAt = DateTime.now()
    )
}
