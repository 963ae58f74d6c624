/*
 * Turns one search filter and its enabled flag into a UI model, pairing the filter with a
 * localized section name looked up from string resources.
 */
package com.m360.android.search.ui.filter.presenter

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.search.R
import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.ui.filter.model.SearchFilterUiModel
import javax.inject.Inject

class SearchFilterUiModelMapper @Inject constructor(
   private val resourcesRepository: ResourcesRepository,
) {
   fun map(filter: SearchFilter, isEnabled: Boolean) = SearchFilterUiModel(getName(filter), filter, isEnabled)

   /**
    * As an expression, this when must cover every SearchFilter case, so a new filter won't compile
    * until it gets a label here.
    */
   private fun getName(type: SearchFilter) = when (type) {
      SearchFilter.PROGRAMS -> resourcesRepository.getString(R.string.search_section_programs)
      SearchFilter.PATHS -> resourcesRepository.getString(R.string.search_section_paths)
      SearchFilter.COURSES -> resourcesRepository.getString(R.string.search_section_courses)
      SearchFilter.USERS -> resourcesRepository.getString(R.string.search_section_users)
      SearchFilter.GROUPS -> resourcesRepository.getString(R.string.search_section_groups)
      SearchFilter.ACTIVITIES -> resourcesRepository.getString(R.string.search_section_activities)
   }
}
