/*
 * Holds a skill with its trainings, which default to an empty list when omitted.
 */
package com.m360.android.catalog.core.entity

data class CatalogSkill(
    val id: String,
    val name: String,
    val trainings: List<CatalogTraining> = emptyList()
)
