/*
 * Drives a catalog filter screen. start() shows an empty model, then loads the available and
 * previously applied filters and maps them to categories for the view. Each check or uncheck edits
 * a working copy of the applied filter. When that copy actually changes, the presenter requests
 * the matching catalog count and republishes the categories and the count. Every assignment to
 * uiModel pushes the new model to the view through the observable delegate, and confirming stores
 * the working copy and notifies the view.
 */
package com.m360.android.catalog.ui.filter.presenter

import com.m360.android.catalog.core.entity.CatalogFilter
import com.m360.android.catalog.core.interactor.catalog.LoadCatalogCountInteractor
import com.m360.android.catalog.core.interactor.filter.LoadCatalogFilterInteractor
import com.m360.android.catalog.core.interactor.filter.SetCatalogFilterInteractor
import com.m360.android.catalog.ui.filter.CatalogFilterContract
import com.m360.android.catalog.ui.filter.model.CatalogFilterCategoryId
import com.m360.android.catalog.ui.filter.model.CatalogFilterItem
import com.m360.android.catalog.ui.filter.model.CatalogFilterUiModel

import javax.inject.Inject

import kotlin.properties.Delegates

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class CatalogFilterPresenter @Inject constructor(
    internal val view: CatalogFilterContract.View,
    private val uiScope: CoroutineScope,
    private val filterCategoryMapper: CatalogFilterUiModelMapper,
    private val filterLoader: LoadCatalogFilterInteractor,
    private val filterSetter: SetCatalogFilterInteractor,
    private val catalogLoader: LoadCatalogCountInteractor
) : CatalogFilterContract.Presenter {

    /**
     * Both filters are set only by a successful load in start(), and reading them earlier throws,
     * so item changes must come after that load.
     */
    private lateinit var availableFilter: CatalogFilter
    private lateinit var appliedFilter: CatalogFilter
    /**
     * The initial value does not fire the observer, so the view only receives this starting model
     * through the explicit call in start().
     */
    private var uiModel by Delegates.observable(
        CatalogFilterUiModel(
            emptyList(),
            false,
            ""
        )
    ) { _, _, newValue ->
        view.setUiModel(newValue)
    }

    override fun start() {
        this.view.setUiModel(uiModel)

        uiScope.launch {
            val filterResponse = filterLoader.load()
            // On a failed load, both filters stay unset and the view keeps the empty model.
            if (filterResponse is LoadCatalogFilterInteractor.Response.Success) {
                this@CatalogFilterPresenter.availableFilter = filterResponse.filter
                this@CatalogFilterPresenter.appliedFilter =
                    filterResponse.appliedFilter ?: CatalogFilter(emptyList(), emptyList())
                uiModel = uiModel.copy(
                    categories = filterCategoryMapper.map(
                        availableFilter,
                        appliedFilter
                    )
                )
            }
        }
    }

    override fun onFilterItemCheckedChange(
        categoryId: CatalogFilterCategoryId,
        item: CatalogFilterItem,
        checked: Boolean
    ) {
        // Only a real change reloads the count. For example, checking a skill that is already
        // applied returns false and sends no request.
        val shouldReloadAndRefreshCatalog = when (categoryId) {
            CatalogFilterCategoryId.SKILLS -> {
                changeSkillSelection(item.id, checked)
            }
            CatalogFilterCategoryId.GROUPS -> {
                changeGroupSelection(item.id, checked)
            }
        }
        if (shouldReloadAndRefreshCatalog) {
            loadAndShowResults()
        }
    }

    private fun loadAndShowResults() = uiScope.launch {
        val countResponse = catalogLoader.load(
            LoadCatalogCountInteractor.Request(
                appliedFilter
            )
        )
        // A failed count request is shown as zero matches instead of keeping the previous count.
        val matchingCount =
            if (countResponse is LoadCatalogCountInteractor.Response.Success) {
                countResponse.count
            } else {
                0
            }
        // This is a positional copy: categories are remapped from the current selection, the
        // second field becomes true and the third gets the mapper's string for the count.
        uiModel = uiModel.copy(
            filterCategoryMapper.map(availableFilter, appliedFilter),
            true,
            filterCategoryMapper.mapResultCount(matchingCount)
        )
    }

    /**
     * @return
     * * true if there has been a change;
     * * false otherwise.
     */
    private fun changeSkillSelection(id: String, isChecked: Boolean): Boolean {
        // first throws if the id is not among the available skills. Membership and removal compare
        // the skill object itself, so the id is only used to look the entry up.
        val skill = availableFilter.skills.first { it.id == id }
        val skills = appliedFilter.skills
        return when {
            isChecked && !skills.contains(skill) -> {
                // Example: with applied skills [a], checking b gives [a, b] and returns true, and
                // unchecking b later gives [a] again.
                appliedFilter = appliedFilter.copy(skills = skills + skill)
                true
            }
            !isChecked && skills.contains(skill) -> {
                appliedFilter = appliedFilter.copy(skills = skills - skill)
                true
            }
            else -> false
        }
    }

    /**
     * @return
     * * true if there has been a change;
     * * false otherwise.
     */
    private fun changeGroupSelection(id: String, isChecked: Boolean): Boolean {
        // Follows the same rules as the skill selection, applied to the groups list.
        val group = availableFilter.groups.first { it.id == id }
        val groups = appliedFilter.groups
        return when {
            isChecked && !groups.contains(group) -> {
                appliedFilter = appliedFilter.copy(groups = groups + group)
                true
            }
            !isChecked && groups.contains(group) -> {
                appliedFilter = appliedFilter.copy(groups = groups - group)
                true
            }
            else -> false
        }
    }

    override fun onFilterValidated() {
        uiScope.launch {
            // The view is told the filter is applied only after the set call returns, since both
            // run in order inside the same coroutine.
            filterSetter.set(SetCatalogFilterInteractor.Request(appliedFilter))
            view.setFilterApplied()
        }
    }
}
