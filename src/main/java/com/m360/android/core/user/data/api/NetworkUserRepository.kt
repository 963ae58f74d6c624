/*
 * Fetches users from the backend service and maps API entities to domain User objects. getUser
 * converts a single response. getUsers asks for all ids in one call and spreads the result into a
 * map keyed by each requested id. A network error therefore fails every id, while a missing or
 * unconvertible user fails only its own entry.
 */
package com.m360.android.core.user.data.api

import com.m360.android.core.network.executeToOutcome
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.core.user.data.api.entity.ApiUser
import com.m360.android.core.utils.api.entity.IdListArguments
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.getOrElse
import com.m360.mobile.util.map
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration

class NetworkUserRepository @Inject constructor(
    private val backend: Service360Interface
) : UserRepository {

    override fun getUser(id: String, freshness: Duration): Either<User, Throwable> = backend
        .getUser(id)
        .executeToOutcome()
        .map { it.toUser() }

    override fun getUsers(ids: Set<String>, freshness: Duration): Map<String, Either<User, Throwable>> =
        if (ids.isEmpty()) emptyMap()
        else backend
            .getUsers(IdListArguments(ids))
            .executeToOutcome()
            .map { apiUsers ->
                ids.associateWith {
                    try {
                        // getValue throws when the response has no entry for a requested id. The
                        // catch turns that, or any conversion error, into a Failure for that id
                        // alone.
                        Success(apiUsers.getValue(it).toUser())
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
            }
            .getOrElse { error ->
                ids.associateWith { Failure(error) }
            }

    /**
     * A missing mail becomes an empty string, and companyId takes only the first company or null.
     * syncedAt is the local time of conversion rather than a server value.
     */
    private fun ApiUser.toUser() = User(
        id = id,
        name = name,
        mail = mail ?: "",
        job = job,
        firstName = firstName,
        lastName = lastName,
        phone = phone,
        linkedInLink = linkedIn,
        twitterLink = twitter,
        biography = description,
        organisationName = organization,
        companyId = companies.firstOrNull(),
        modifiedAt = modifiedAt,
        syncedAt = DateTime.now()
    )
}
