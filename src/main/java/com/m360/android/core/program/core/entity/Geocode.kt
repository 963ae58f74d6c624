/*
 * Stores a latitude and longitude pair in Realm as nullable strings.
 */
package com.m360.android.core.program.core.entity

import io.realm.RealmObject

open class Geocode(
    lat: String? = null,
    lng: String? = null
) : RealmObject() {

    var lat: String? = lat
    var lng: String? = lng
}
