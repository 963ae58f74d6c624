/*
 * Persists the correction for one question in Realm, keyed by questionId, with one field per
 * answer shape: ordered items, areas, gaps, index lists, free text or a true/false value.
 */
package com.m360.android.core.courseelement.data.realm.entity.correction

import com.m360.android.core.courseelement.core.entity.correction.Gap
import io.realm.RealmList
import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import io.realm.annotations.Required

@Suppress("CanBeParameter")
open class RealmCorrection : RealmObject() {
    companion object {
        /**
         * Field name for primary-key queries; must match the property below.
         */
        const val KEY_ID = "questionId"
    }

    @PrimaryKey
    @Required
    var questionId = ""

    /**
     * Nullable, so an unset result differs from false.
     */
    var success : Boolean? = null

    var orderCorrection = RealmList<RealmOrderCorrectionItem>()
    var correctionText : String? = null
    var areaCorrection = RealmList<RealmAreaCorrectionItem>()
    var gapsCorrection = RealmList<Gap>()
    var mcCorrection = RealmList<Int>()
    var linkerCorrection = RealmList<Int>()
    var trueFalseCorrection : Boolean? = null
}
