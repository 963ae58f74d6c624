/*
 * Builds the filter screen's UI model from the full catalog filter and the currently applied one.
 * It produces exactly two categories, skills first and groups second, with titles read from string
 * resources. Each item is marked checked when its id appears in the matching applied list. It also
 * formats the plural "results found" text for a count.
 */
package com.m360.android.catalog.ui.filter.presenter

import com.m360.android.catalog.R
import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.ui.filter.model.CatalogFilterCategory
import com.m360.android.catalog.ui.filter.model.CatalogFilterCategoryId
import com.m360.android.catalog.ui.filter.model.CatalogFilterItem
import com.m360.android.core.resources.data.ResourcesRepository

import javax.inject.Inject

class CatalogFilterUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
) {
    /**
     * Each category's items are sorted by name after mapping. An empty skills or groups list still
     * yields its category, with no items.
     */
    fun map(filter: CatalogFilter, appliedFilter: CatalogFilter) = listOf(
        CatalogFilterCategory(
            id = CatalogFilterCategoryId.SKILLS,
            title = resourcesRepository.getString(R.string.filter_keywords),
            items = filter.skills
                .map { mapSkill(it, appliedFilter.skills) }
                .sortedBy { it.name }
        ),
        CatalogFilterCategory(
            id = CatalogFilterCategoryId.GROUPS,
            title = resourcesRepository.getString(R.string.filter_groups),
            items = filter.groups
                .map { mapGroup(it, appliedFilter.groups) }
                .sortedBy { it.name }
        )
    )

    /**
     * Only ids are compared, so an applied skill whose name differs from the catalog's still
     * checks the item. Each item scans the whole applied list.
     */
    private fun mapSkill(skill: CatalogFilter.Skill, appliedSkills: List<CatalogFilter.Skill>) =
        CatalogFilterItem(
            id = skill.id,
            name = skill.name,
            checked = appliedSkills.any { it.id == skill.id }
        )

    private fun mapGroup(group: CatalogFilter.Group, appliedGroups: List<CatalogFilter.Group>) =
        CatalogFilterItem(
            id = group.id,
            name = group.name,
            checked = appliedGroups.any { it.id == group.id }
        )

    /**
     * The count is passed twice: once to choose the plural form, and once as the format argument.
     * For example, 1 selects the singular form, and 5 yields the plural text filled with 5.
     */
    fun mapResultCount(count: Int) =
        resourcesRepository.getQuantityString(R.plurals.results_found, count, count)
}
