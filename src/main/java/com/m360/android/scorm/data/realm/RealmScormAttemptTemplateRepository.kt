/*
 * Saves, deletes and reads one SCORM attempt template per media id in the default Realm,
 * converting through the model and Realm mappers. Each call opens its own Realm instance on the IO
 * dispatcher and closes it through use. On reads, the user name comes from the injected provider
 * and is passed to the mapper.
 */
package com.m360.android.scorm.data.realm

import com.m360.android.scorm.core.boundary.ScormAttemptTemplateRepository
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.data.realm.entity.RealmScormAttemptTemplate
import com.m360.android.scorm.data.realm.mapper.ModelToRealmScormAttemptTemplateMapper
import com.m360.android.scorm.data.realm.mapper.RealmToModelScormAttemptTemplateMapper
import com.m360.mobile.util.coroutines.Dispatchers
import io.realm.Realm
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RealmScormAttemptTemplateRepository @Inject constructor(
    private val userNameProvider: ScormUserNameProvider,
) : ScormAttemptTemplateRepository {

    override suspend fun saveScormAttemptTemplate(scormAttempt: ScormAttempt): Boolean {
        // If the mapper yields no template, this returns false and Realm is never opened.
        val template = ModelToRealmScormAttemptTemplateMapper().map(scormAttempt) ?: return false
        withContext(Dispatchers.IO) {
            // This inserts the template, or overwrites the stored record that shares its primary
            // key.
            Realm.getDefaultInstance().use { it.executeTransaction { it.copyToRealmOrUpdate(template) } }
        }
        return true
    }

    /**
     * This returns true whether or not a template matched scormId.
     */
    override suspend fun deleteScormAttemptTemplate(scormId: String): Boolean {
        withContext(Dispatchers.IO) {
            Realm.getDefaultInstance().use { realm ->
                val template: RealmScormAttemptTemplate? = realm
                    .where(RealmScormAttemptTemplate::class.java)
                    .equalTo("mediaId", scormId)
                    .findFirst()

                // Deletion has to run inside a write transaction; when nothing matched, the
                // transaction does nothing.
                realm.executeTransaction {
                    template?.deleteFromRealm()
                }
            }
        }
        return true
    }

    override suspend fun getScormAttemptTemplate(scormId: String, userId: String): ScormAttempt? {
        return withContext(Dispatchers.IO) {
            // userId is only used to fetch the name, since the lookup itself goes by scormId
            // alone.
            val userName = userNameProvider.getUserName(userId)
            Realm.getDefaultInstance().use { realm ->
                val template: RealmScormAttemptTemplate? = realm
                    .where(RealmScormAttemptTemplate::class.java)
                    .equalTo("mediaId", scormId)
                    .findFirst()

                template?.let {
                    // copyFromRealm detaches the object, so the mapper can read it after use
                    // closes the Realm.
                    val freeze = realm.copyFromRealm(template)
                    freeze?.let { RealmToModelScormAttemptTemplateMapper(userName).map(freeze) }
                }
            }
        }
    }
}
