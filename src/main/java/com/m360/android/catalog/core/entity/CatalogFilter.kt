/*
 * Holds the filter choices: skills by id and name, and groups that each carry a list of training
 * strings.
 */
package com.m360.android.catalog.core.entity

data class CatalogFilter(val skills: List<Skill>, val groups: List<Group>) {

    data class Skill(val id: String, val name: String)

    data class Group(
        val id: String,
        val name: String,
        val trainings: List<String>
    )
}
