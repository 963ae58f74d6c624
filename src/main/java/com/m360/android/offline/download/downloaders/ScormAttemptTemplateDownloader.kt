/*
 * Fetches a SCORM attempt from the network repository and stores it as a template in the Realm
 * repository, or deletes a stored template by SCORM id. Both methods block the calling thread with
 * runBlocking until the repository calls return.
 */
package com.m360.android.offline.download.downloaders

import com.m360.android.scorm.core.exception.GetScormAttemptException
import com.m360.android.scorm.data.api.NetworkScormAttemptRepository
import com.m360.android.scorm.data.realm.RealmScormAttemptTemplateRepository
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class ScormAttemptTemplateDownloader @Inject constructor(
    private val networkRepository: NetworkScormAttemptRepository,
    private val realmRepository: RealmScormAttemptTemplateRepository
) {

    /**
     * Returns the result of the Realm save, or false when either call throws
     * GetScormAttemptException; other exceptions propagate to the caller.
     */
    fun saveScormAttemptTemplate(scormId: String) = runBlocking {
        try {
            val scormAttempt = networkRepository.getScormAttempt(scormId, null)
            realmRepository.saveScormAttemptTemplate(scormAttempt = scormAttempt)
        } catch (e: GetScormAttemptException) {
            false
        }
    }

    fun deleteScormAttemptTemplate(scormId: String) = runBlocking {
        realmRepository.deleteScormAttemptTemplate(scormId = scormId)
    }
}
