package com.m360.android.core.program.data.realm.entity

import com.m360.android.core.program.core.entity.Geocode
import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

/**
 * A module of a stored program; courseMode and moduleType hold the enum names.
 */
open class RealmModule(
    var course: String? = null,
    var courseMode: String? = null,
    var moduleType: String? = null,
    var maxDuration: Int = 0,
    var minDuration: Int = 0,
    var minScoreForSuccess: Int = 0,
    var synchronousEventId: String? = null,
    var name: String? = null,
    var description: String? = null,
    var startDate: Date? = null,
    var endDate: Date? = null,
    var canBeOffline: Boolean = false,
    var medias: RealmList<String>? = null,
    var url: String? = null,
    var address: String? = null,
    var geocode: Geocode? = null,
    var message: String? = null,
    var team: RealmList<String>? = null,
) : RealmObject()
