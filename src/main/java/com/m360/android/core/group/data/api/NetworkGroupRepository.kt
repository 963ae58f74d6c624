/*
 * Fetches groups from the backend by id and turns the API records into domain groups. Both lookups
 * send a GroupCacheArgument to backend.getGroups, run it through executeToOutcome, then convert
 * each returned ApiGroup with toGroup. A failed request or a missing id comes back as a Failure
 * value, not as an exception thrown to the caller. The welcome-message methods make no backend
 * call and return a Failure.
 */
package com.m360.android.core.group.data.api

import com.m360.android.core.group.core.boundary.GroupRepository
import com.m360.android.core.group.core.entity.Group
import com.m360.android.core.group.data.api.entity.ApiGroup
import com.m360.android.core.group.data.api.entity.GroupCacheArgument
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.executeToOutcome
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.getOrElse
import com.m360.mobile.util.map
import java.io.IOException
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.Duration

public class NetworkGroupRepository @Inject constructor(
    private val backend: Service360Interface,
) : GroupRepository {

    override fun getGroup(id: String, freshness: Duration, ignoreVisibilityErrors: Boolean): Either<Group, Throwable> {
        return backend.getGroups(GroupCacheArgument(listOf(id), ignoreVisibilityErrors))
            .executeToOutcome()
            .flatMap {
                try {
                    // A record absent from the response map is thrown as IOException and caught
                    // just below, so the caller receives a Failure rather than an exception.
                    Success(it[id]?.toGroup() ?: throw IOException("No group with id $id"))
                } catch (e: Throwable) {
                    Failure(e)
                }
            }
    }

    override fun getGroups(ids: List<String>, freshness: Duration): Map<String, Either<Group, Throwable>> {
        // With no ids the method returns an empty map without calling the backend.
        if (ids.isEmpty()) {
            return emptyMap()
        }
        // Visibility errors are never ignored here, whereas getGroup lets its caller choose.
        return backend.getGroups(GroupCacheArgument(ids, false))
            .executeToOutcome()
            .map { map ->
                // Each id gets its own outcome, so one missing group does not fail the others
                ids.associateWith { id ->
                    try {
                        // getValue throws for an id missing from the response, and that id alone
                        // gets a Failure; for ids [a, b] with only a returned, a maps to Success
                        // and b to Failure.
                        Success(map.getValue(id).toGroup())
                    } catch (e: Throwable) {
                        Failure(e)
                    }
                }
            }
            .getOrElse { error -> ids.associateWith { Failure(error) } }
    }

    override fun setWelcomeMessagePermanentlyHidden(
        groupId: String,
        userId: String,
        isPermanentlyHidden: Boolean,
    ): Either<Unit, Throwable> {
        return Failure(UnsupportedOperationException())
    }

    override fun isWelcomeMessagePermanentlyHidden(groupId: String, userId: String): Either<Boolean, Throwable> {
        return Failure(UnsupportedOperationException())
    }

    /**
     * Null name and company become empty strings, and invitations, modifiedAt and
     * nbProgramSessionsRunning are dropped. The timestamp is the moment of conversion, not the
     * server's modification time.
     */
    private fun ApiGroup.toGroup(): Group {
        return Group(
            id,
            name.orEmpty(),
            company.orEmpty(),
            users,
            admins,
            adminsInGroup,
            coaches,
            authors,
            pub,
            message,
            DateTime.now(),
        )
    }

}
