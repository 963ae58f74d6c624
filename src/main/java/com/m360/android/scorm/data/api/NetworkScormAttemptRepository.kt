/*
 * Implements the SCORM attempt repository over the Retrofit ScormApi, running every blocking call
 * on the IO dispatcher. A read fetches the attempt and, when an attempt id is given, asks the
 * server whether that attempt must be closed, passing the flag to the mapper. Writes send a JSON
 * body to one PUT endpoint: either a one-key map holding the last activity id, or the raw data
 * string. IOExceptions and non-success responses become GetScormAttemptException or
 * UpdateScormAttemptException.
 */
package com.m360.android.scorm.data.api

import com.m360.android.scorm.core.boundary.ScormAttemptRepository
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.exception.GetScormAttemptException
import com.m360.android.scorm.core.exception.UpdateScormAttemptException
import com.m360.android.scorm.data.api.mapper.ApiToModelScormAttemptMapper
import com.m360.mobile.util.coroutines.Dispatchers
import com.squareup.moshi.Moshi
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class NetworkScormAttemptRepository @Inject constructor(private val scormApi: ScormApi) :
    ScormAttemptRepository {

    /**
     * Throws GetScormAttemptException on a non-success reply or missing body. An IOException from
     * either request is wrapped in the same exception, including the one checkIfScormCompleted
     * throws on a non-success reply.
     */
    override suspend fun getScormAttempt(scormId: String, attemptId: String?): ScormAttempt {
        return try {
            val call = scormApi.getScormAttempt(scormId, attemptId)
            val result = withContext(Dispatchers.IO) { call.execute() }

            val apiModel =
                (if (result.isSuccessful) result.body()
                else null) ?: throw GetScormAttemptException()

            // Without an attempt id there is nothing to check, so the attempt counts as not completed
            val scormCompleted = attemptId?.let { checkIfScormCompleted(it) } ?: false

            ApiToModelScormAttemptMapper(scormCompleted).map(apiModel)
        } catch (e: IOException) {
            throw GetScormAttemptException(e)
        }
    }

    /**
     * Returns the server's attemptMustBeClosed flag, or false when the body or flag is absent. A
     * non-success reply becomes an IOException, so getScormAttempt reports it as a failed read.
     */
    private suspend fun checkIfScormCompleted(attemptId: String): Boolean {
        val call = scormApi.checkIfScormCompleted(attemptId)
        val result = withContext(Dispatchers.IO) { call.execute() }

        return if (result.isSuccessful) {
            result.body()?.attemptMustBeClosed ?: false

        } else throw IOException()
    }

    /**
     * Always throws; only the last-activity-id and raw-data updates reach the server.
     */
    override suspend fun updateScormAttempt(attemptId: String, scormAttempt: ScormAttempt): Unit =
        throw UnsupportedOperationException()

    override suspend fun updateScormAttemptLastActivityId(
        attemptId: String,
        lastActivityId: String?
    ) {

        // Builds a one-key JSON object under "lastActivityId" with a raw Map adapter, and builds
        // the adapter anew on each call.
        val moshi = Moshi.Builder().build()
        val adapter = moshi.adapter(Map::class.java)

        val lastActivityIdJson = adapter.toJson(
            mapOf("lastActivityId" to lastActivityId)
        )

        val body = lastActivityIdJson.toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val call = scormApi.updateScormAttempt(attemptId, body)
        val response = withContext(Dispatchers.IO) {
            // Catching inside the IO block turns a network failure into
            // UpdateScormAttemptException with the cause kept; a non-success status below gives
            // the same exception without a cause.
            try { call.execute() } catch (e: IOException) { throw UpdateScormAttemptException(e) }
        }

        if (response.isSuccessful) return else throw UpdateScormAttemptException()
    }

    override suspend fun updateScormAttemptData(attemptId: String, data: String?) {
        // The data string is sent unchanged; null becomes an empty body that still carries the
        // JSON media type.
        val body = (data ?: "").toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())

        val call = scormApi.updateScormAttempt(attemptId, body)
        val response = withContext(Dispatchers.IO) {
            try { call.execute() } catch (e: IOException) { throw UpdateScormAttemptException(e) }
        }

        if (response.isSuccessful) return else throw UpdateScormAttemptException()
    }
}
