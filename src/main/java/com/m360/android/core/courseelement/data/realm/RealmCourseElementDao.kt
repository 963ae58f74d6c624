package com.m360.android.core.courseelement.data.realm

import com.m360.android.core.courseelement.data.realm.entity.RealmCourseElement
import com.m360.android.core.utils.LocaleFinder
import com.m360.android.core.utils.realm.RealmString
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.course.data.database.CourseElementDao
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Id
import com.m360.mobile.util.Success
import io.realm.Realm
import io.realm.RealmList
import java.util.NoSuchElementException
import javax.inject.Inject
import kotlin.io.use
import kotlin.time.Duration

class RealmCourseElementDao @Inject constructor(
        private val localeFinder: LocaleFinder
) : CourseElementDao {

    /**
     * A stored element is treated as missing when it was saved in another language or its syncedAt
     * is too old, so the caller refetches.
     */
    override suspend fun getCourseElement(elementId: Id<CourseElement>, freshness: Duration): Either<CourseElement, Throwable> = Realm.getDefaultInstance().use { realm ->
        val realmCourseElement = getRealmCourseElement(elementId, realm)
        try {
            val courseElement = realmCourseElement
                    ?.takeIf { it.language == localeFinder.currentLanguage }
                    ?.toModel()
                    ?.takeIf { it.syncedAt.isFreshEnough(freshness) }
                    ?: throw NoSuchElementException()
            // Reached only when the element exists, matches the current language and is fresh
            // enough.
            Success(courseElement)
        } catch (e: Throwable) {
            Failure(e)
        }
    }

    /**
     * Existing rows are updated in place; otherwise a managed object keyed by the element id is
     * created inside the same transaction.
     */
    override suspend fun storeCourseElement(element: CourseElement) = Realm.getDefaultInstance().use { realm ->
        return@use realm.executeTransaction { transactionRealm ->
            val realmElement = getRealmCourseElement(element.id, transactionRealm)
                    ?: realm.createObject(RealmCourseElement::class.java, element.id.raw)

            realmElement.updateWith(element)
            // The current language is recorded so getCourseElement can reject the row after the
            // locale changes.
            realmElement.language = localeFinder.currentLanguage

            transactionRealm.copyToRealmOrUpdate(realmElement)
        }
    }

    /**
     * Stores the media PK(s) ([medias]) used to display the element.
     */
    fun saveMediaDependencies(elementId: Id<CourseElement>, medias: List<Id<CourseElement>>) = Realm.getDefaultInstance().use { realm ->
        return@use realm.executeTransaction { transactionRealm ->
            getRealmCourseElement(elementId, transactionRealm)
                    ?.apply {
                        // Does nothing when no element with this id is stored; the list replaces
                        // any earlier media ids.
                        dependentMedia = medias.mapTo(RealmList()) { transactionRealm.copyToRealm(RealmString(it.raw)) }
                    }
        }
    }

    /**
     * Returns null when no row has this id.
     */
    private fun getRealmCourseElement(id: Id<CourseElement>, realm: Realm): RealmCourseElement? = realm.where(RealmCourseElement::class.java)
            .equalTo("id", id.raw)
            .findFirst()
}
