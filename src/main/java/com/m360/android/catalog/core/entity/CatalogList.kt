/*
 * Holds a flat list of trainings together with the time it was synced.
 */
package com.m360.android.catalog.core.entity

import org.joda.time.DateTime

data class CatalogList(
    val trainings: List<CatalogTraining>,
    val syncAt: DateTime,
)
