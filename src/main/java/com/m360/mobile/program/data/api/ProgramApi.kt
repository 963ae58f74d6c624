/*
 * Reads program templates and program sessions from a remote API through the given HttpClient.
 * Each method returns an Either, so callers branch on Success or Failure instead of catching
 * exceptions.
 */
package com.m360.mobile.program.data.api

import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.client.request.post
import io.ktor.http.ContentType
import io.ktor.http.contentType

internal class ProgramApi(private val client: HttpClient) {

    suspend fun getProgramTemplate(programTemplateId: String): Either<ApiProgramTemplate, Throwable> {
        return try {
            // The declared type sets what the client decodes the response body into.
            val apiProgramTemplate: ApiProgramTemplate =
                client.get(path = "programTemplates/$programTemplateId")
            Success(apiProgramTemplate)
        } catch (t: Throwable) {
            Failure(t)
        }
    }

    suspend fun getProgramSession(programSessionId: String): Either<ApiProgramSession, Throwable> {
        return try {
            val apiProgramSession: ApiProgramSession =
                client.get(path = "programs/$programSessionId")
            Success(apiProgramSession)
        } catch (t: Throwable) {
            Failure(t)
        }
    }

    suspend fun getAllProgramSessions(): Either<List<ApiProgramSession>, Throwable> {
        return try {
            val apiProgramSessions: List<ApiProgramSession> = client.get(path = "programs")
            Success(apiProgramSessions)
        } catch (t: Throwable) {
            Failure(t)
        }
    }

    /**
     * Sends the ids in a POST body and gets back names keyed by a string.
     */
    suspend fun getProgramSessionsPublicNames(programIds: ApiProgramIds): Either<Map<String, ApiProgramIdWithName>, Throwable> {
        return try {
            val programsNames: Map<String, ApiProgramIdWithName> =
                client.post(path = "programSessions/cache/basic") {
                    // Marks the body as JSON so the client serializes programIds that way.
                    contentType(ContentType.Application.Json)
                    body = programIds
                }
            Success(programsNames)
        } catch (t: Throwable) {
            Failure(t)
        }
    }

}
