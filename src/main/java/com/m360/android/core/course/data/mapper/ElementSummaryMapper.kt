/*
 * Converts element summaries between the API, Realm and CourseElementSummary forms, storing the
 * element type in Realm as a plain string.
 */
package com.m360.android.core.course.data.mapper

import com.m360.android.core.course.data.api.entity.ApiElementSummary
import com.m360.android.core.course.data.realm.entity.RealmElementSummary
import com.m360.mobile.course.core.entity.CourseElementSummary
import com.m360.mobile.course.data.api.getApiName
import com.m360.mobile.course.data.api.toCourseElementType
import com.m360.mobile.util.Id

fun ApiElementSummary.toRealm(): RealmElementSummary =
        RealmElementSummary(
                id = id,
                name = name,
                collectionStringValue = collection.name
        )

/**
 * Writes the type with getApiName, so a summary built from an entity stores its type in the same
 * API string form.
 */
fun CourseElementSummary.toRealm(): RealmElementSummary =
        RealmElementSummary(
                id = id.raw,
                name = name,
                collectionStringValue = type.getApiName()
        )

/**
 * The stored type string must be non-null; `!!` throws on a missing value before
 * toCourseElementType parses it.
 */
fun RealmElementSummary.toEntity() =
        CourseElementSummary(
                id = Id(id),
                name = name,
                type = collectionStringValue!!.toCourseElementType()
        )
