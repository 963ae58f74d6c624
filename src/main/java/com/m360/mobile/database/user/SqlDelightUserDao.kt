/*
 * Reads and writes users in the SQLDelight database, converting between User models and DbUser
 * rows. Reads wrap each result in Either, so a missing or failing row becomes a Failure value
 * instead of a thrown exception. Batch inserts run inside one transaction. The private toModel
 * mapper turns stored millisecond Longs back into Timestamps, reversing the conversion done in
 * insert.
 */
package com.m360.mobile.database.user

import com.m360.mobile.database.M360Database
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.user.data.UserDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import com.m360.mobile.util.Timestamp

class SqlDelightUserDao(
    database: M360Database,
) : UserDao {

    private val queries = database.userQueries

    /**
     * executeAsOne throws when no row matches, so an unknown id ends up in the catch below.
     */
    override fun getUser(id: Id<User>): Either<User, Throwable> {
        return try {
            Success(
                queries.getUser(id = id.raw)
                    .executeAsOne()
                    .toModel()
            )
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    override fun getUsers(ids: Collection<Id<User>>): Map<Id<User>, Either<User, Throwable>> {
        val result = queries.getUsers(id = ids.map { it.raw })
            .executeAsList()
        // All ids are fetched in one query, then each id is matched against the rows in memory.
        // For ids {a, b} with only a stored, a maps to Success and b maps to Failure holding the
        // NoSuchElementException from first. Errors from the query itself are not caught here.
        return ids.associateWith { id ->
            // An id missing from the query result maps to a failure
            val user = try {
                Success(result.first { user -> user.id == id.raw })
            } catch (e: Throwable) {
                Failure(e)
            }
            when (user) {
                is Either.First -> Either.first(user.value.toModel())
                is Either.Second -> Either.second(user.value)
            }
        }
    }

    /**
     * If one insert throws, the transaction rolls back and none of the batch is kept.
     */
    override fun insert(users: Collection<User>) = queries.transaction {
        users.forEach(::insert)
    }

    override fun insert(user: User) {
        queries.insert(
            id = user.id.raw,
            name = user.name,
            mail = user.mail,
            job = user.job,
            firstName = user.firstName,
            lastName = user.lastName,
            phone = user.phone,
            linkedInLink = user.linkedInLink,
            twitterLink = user.twitterLink,
            biography = user.biography,
            organisationName = user.organisationName,
            companyId = user.companyId,
            modifiedAt = user.modifiedAt?.milliseconds,
            syncedAt = user.syncedAt.milliseconds
        )
    }
}

private fun DbUser.toModel() = User(
    id = Id(raw = id),
    name = name,
    mail = mail,
    job = job,
    firstName = firstName,
    lastName = lastName,
    phone = phone,
    linkedInLink = linkedInLink,
    twitterLink = twitterLink,
    biography = biography,
    organisationName = organisationName,
    companyId = companyId,
    modifiedAt = modifiedAt?.let(::Timestamp),
    syncedAt = syncedAt.let(::Timestamp)
)
