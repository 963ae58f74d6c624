/*
 * Converts offline content between the core entity and its Realm form. The content type enum
 * becomes a lowercase string and back. The entity keeps dependencies as a map from type to ids,
 * while Realm keeps a flat list of typed dependencies.
 */
package com.m360.android.core.offline.data.realm.mappers

import com.m360.android.core.offline.core.entity.OfflineContent
import com.m360.android.core.offline.core.entity.OfflineContentType
import com.m360.android.core.offline.data.realm.entity.RealmOfflineContent
import com.m360.android.core.offline.data.realm.entity.RealmOfflineDependency

import io.realm.RealmList

/**
 * Regroups the flat dependency list by type, keeping stored order within each type: (a, course),
 * (b, element), (c, course) becomes COURSE to [a, c] and ELEMENT to [b].
 */
fun RealmOfflineContent.toEntity(): OfflineContent =
    OfflineContent(
        id = id,
        type = type.toContentType(),
        dependencies = dependencies.groupBy(
            { it.type.toContentType() },
            { it.id },
        ),
    )

/**
 * Throws on any string other than the three written by toTypeString, so one unknown stored type
 * fails the whole conversion.
 */
private fun String.toContentType() = when (this) {
    "element" -> OfflineContentType.ELEMENT
    "course" -> OfflineContentType.COURSE
    "program" -> OfflineContentType.PROGRAM
    else -> throw IllegalArgumentException("Unknown content type string")
}

/**
 * Flattens the map into one dependency per id, each tagged with its map key's type string.
 */
fun OfflineContent.toRealm(): RealmOfflineContent =
    RealmOfflineContent(
        id = id,
        type = type.toTypeString(),
        dependencies = dependencies.flatMapTo(RealmList()) { (key, value) ->
            value.map {
                RealmOfflineDependency(
                    id = it,
                    type = key.toTypeString(),
                )
            }
        },
    )

private fun OfflineContentType.toTypeString(): String = when (this) {
    OfflineContentType.ELEMENT -> "element"
    OfflineContentType.COURSE -> "course"
    OfflineContentType.PROGRAM -> "program"
}
