/*
 * Fetches users over a Ktor HTTP client: one user with a GET on its id, or many with a POST of an
 * id set. Any Throwable thrown by a request is caught and returned as Failure, so callers receive
 * Either instead of exceptions.
 */
package com.m360.mobile.user.data.api

import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

class KtorUserApi(
    private val client: HttpClient
) : UserApi {

    override suspend fun getUser(userId: Id<User>): Either<ApiUser, Throwable> = try {
        // The id goes into the path through string interpolation, and the response body is read as
        // an ApiUser.
        Success(client.get<ApiUser>(path = "users/$userId"))
    } catch (e: Throwable) {
        Failure(e)
    }

    override suspend fun getUsers(userIds: ApiUserIds): Either<Map<String, ApiUser>, Throwable> = try {
        Success(
            client.post<Map<String, ApiUser>>(path = "users/cache") {
                contentType(ContentType.Application.Json)
                body = userIds
            }
        )
    } catch (e: Throwable) {
        Failure(e)
    }
}
