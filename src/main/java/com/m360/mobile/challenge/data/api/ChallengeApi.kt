/*
 * Wraps each challenge endpoint in a suspend call on the injected Ktor HttpClient and folds the
 * outcome into Either: the decoded body becomes Success, and anything thrown during the request or
 * decoding becomes Failure. The methods share no state beyond the client, so they can be called in
 * any order. Paths are relative and resolve against the client's configured base.
 */
package com.m360.mobile.challenge.data.api

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success

import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

internal class ChallengeApi(private val client: HttpClient) {

    suspend fun createChallenge(params: ApiChallengeCreationParams): Either<ApiChallenge, Throwable> {
        return try {
            // The response is decoded straight into ApiChallenge, so a body that fails to
            // deserialize ends up in the catch below.
            val challenge = client.post<ApiChallenge>("challenges") {
                // Declaring JSON lets the client's serializer encode params as the request body.
                contentType(ContentType.Application.Json)
                body = params
            }
            Success(challenge)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    suspend fun getCreationGroups(selectedGroupIds: List<String>): Either<List<String>, Throwable> {
        return try {
            val groups = client.get<List<String>>("challenges/creation/groups") {
                // The groups[] parameter is omitted entirely when nothing is selected; ["a","b"]
                // instead sends groups[]=a&groups[]=b.
                if (selectedGroupIds.isNotEmpty()) {
                    url.parameters.appendAll("groups[]", selectedGroupIds)
                }
            }
            Success(groups)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    suspend fun getCreationCourses(groupIds: List<String>): Either<List<String>, Throwable> {
        return try {
            val courses = client.get<List<String>>("challenges/creation/courses") {
                // Unlike getCreationGroups, this appends the ids without first checking whether
                // the list is empty.
                url.parameters.appendAll("groups[]", groupIds)
            }
            Success(courses)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    suspend fun getWorkspace(): Either<ApiChallengeWorkspace, Throwable> {
        return try {
            val workspace = client.get<ApiChallengeWorkspace>("challenges/workspace")
            Success(workspace)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    suspend fun getChallenge(challengeId: String): Either<ApiChallenge, Throwable> {
        return try {
            val challenge = client.get<ApiChallenge>("challenges/$challengeId")
            Success(challenge)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    suspend fun getChallengeRanking(challengeId: String): Either<ApiChallengeRanking, Throwable> {
        return try {
            val challenge = client.get<ApiChallengeRanking>("challenges/$challengeId/ranking")
            Success(challenge)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * This overload narrows the ranking to one question by adding questionId as an extra path
     * segment.
     */
    suspend fun getChallengeRanking(challengeId: String, questionId: String): Either<ApiChallengeRanking, Throwable> {
        return try {
            val challenge = client.get<ApiChallengeRanking>("challenges/$challengeId/ranking/$questionId")
            Success(challenge)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    suspend fun getChallengeAttemptId(challengeId: String): Either<String?, Throwable> {
        return try {
            // The body is read as a bare JSON primitive; a JSON null gives a null content, which
            // is returned as Success(null) rather than a Failure.
            val attemptId = client.get<JsonPrimitive>("challenges/$challengeId/attempt").contentOrNull
            Success(attemptId)
        } catch (e: Throwable) {
            Failure(e)
        }
    }
}
