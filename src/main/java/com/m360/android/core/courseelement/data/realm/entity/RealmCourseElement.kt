/*
 * Persists one course element per row in Realm, keyed by the required id, with childType indexed
 * for filtering by element kind. Every constructor parameter has a default, so Kotlin emits the
 * no-argument constructor Realm needs to build instances. The companion holds field names for
 * string-based Realm queries.
 */
package com.m360.android.core.courseelement.data.realm.entity

import com.m360.android.core.utils.realm.RealmString
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.Index
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

/**
 * Realm object to store a course element. Media, sheet and question fields are all
 * stored in this single, denormalised entity.
 */
open class RealmCourseElement(
    @PrimaryKey @Required var id: String = "",
    @Index @Required var childType: String = "",
    var name: String? = null,
    //MEDIA
    var author: String? = null,
    var language: String? = null,
    var modifiedAt: String? = null,
    var linkedMedia: String? = null,
    var mediaCompany: String? = null,
    var translatedMediaId: String? = null,
    var mediaType: String? = null,
    var mediaSelf: String? = null,
    var mediaExtension: String? = null,
    var mediaVideoStartTime: Int? = null,
    var mediaVideoEndTime: Int? = null,
    var mediaThumbnail: String? = null,
    var mediaUrl: String? = null,
    var mediaBitrateMobile: String? = null,
    // QUESTION
    var questionCreatedFor: String? = null,
    var questionDescription: String? = null,
    var questionType: String? = null,
    var questionOrder: Boolean? = null,
    var questionIsYesNo: Boolean? = null,
    var questionMultiChoiceAnswers: RealmList<RealmString>? = null,
    var questionGapText: String? = null,
    var questionFirstLinkerList: RealmList<RealmString>? = null,
    var questionSecondLinkerList: RealmList<RealmString>? = null,
    var questionOpenMode: String? = null,
    var questionOrderList: RealmList<RealmString>? = null,
    var questionImage: ImageDetailed? = null,
    var sheetBody: String? = null,
    var isDownloaded: Boolean = false,
    var dependentMedia: RealmList<RealmString> = RealmList(),
    var convertedToPdf: Boolean = false,
    var syncedAt: Long = 0,
    var formats: RealmList<RealmString>? = null
) : RealmObject() {

    // Each constant must match a property name exactly, because Realm resolves query fields by
    // string and a rename fails only at runtime.
    companion object {
        /**
         * Names the primary key, so an equality query on it matches at most one element.
         */
        const val ARG_ID = "id"
        const val ARG_LANG = "language"
        /**
         * Dotted path through the dependentMedia list into each entry's val field, letting a query
         * find elements that depend on a given media value.
         */
        const val ARG_DEPENDENT_MEDIA_VALUE = "dependentMedia.val"
    }
}
