/*
 * Turns filter states and an optional result count into the filter list UI model, delegating each
 * entry to SearchFilterUiModelMapper.
 */
package com.m360.android.search.ui.filter.presenter

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.search.R
import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.ui.filter.model.FiltersListUiModel
import javax.inject.Inject

class FiltersListUiModelMapper @Inject constructor(
   private val resourcesRepository: ResourcesRepository,
   private val filterMapper: SearchFilterUiModelMapper,
) {
   fun map(filters: Map<SearchFilter, Boolean>, count: Int?) = FiltersListUiModel(
      filters.map { filterMapper.map(it.key, it.value) },
      count?.let {
         // count picks the plural form and also fills the format argument; a null count leaves the
         // caption null.
         resourcesRepository.getQuantityString(R.plurals.search_results_number, count, count)
      },
   )
}
