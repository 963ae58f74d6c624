/*
 * Turns the detailed-filter interactor's response into the UI model for the multiple-selection
 * screen. A Failure becomes the Error model. Each Success kind (learners, groups or sessions)
 * becomes a Content with its own title, search hint, selection-count text and option list. An
 * option is marked selected when any applied filter has its id, while the count text counts only
 * applied filters of the response's type. Learner options also get a portrait from the injected
 * image factory, and session options get a date-range subtitle.
 */
package com.m360.mobile.validations.filters.ui.detail

import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.ui.Strings
import com.m360.mobile.util.ui.formatMediumDate
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter.Type
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter.Type.GROUP
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter.Type.LEARNER
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter.Type.SESSION
import com.m360.mobile.validations.filters.core.entity.TypedValidationFilter.GroupValidationFilter
import com.m360.mobile.validations.filters.core.entity.TypedValidationFilter.LearnerValidationFilter
import com.m360.mobile.validations.filters.core.entity.TypedValidationFilter.SessionValidationFilter
import com.m360.mobile.validations.filters.core.interactor.GetDetailedValidationFilterInteractor
import com.m360.mobile.validations.filters.ui.detail.MultipleSelectionFilterContract.UiModel.Content
import com.m360.mobile.validations.filters.ui.detail.MultipleSelectionFilterContract.UiModel.Content.OptionUiModel
import com.m360.mobile.validations.filters.ui.detail.MultipleSelectionFilterContract.UiModel.Error as ErrorUm

class MultipleSelectionFilterUiModelMapper(
  private val userImageFactory: UserImageFactory,
) {

  /**
   * The when has no else branch, so it compiles only while these four branches cover every
   * Response subtype.
   */
  fun map(
    response: GetDetailedValidationFilterInteractor.Response,
    appliedFilters: List<MultipleSelectionFilter>,
  ): MultipleSelectionFilterContract.UiModel = when (response) {
    is GetDetailedValidationFilterInteractor.Response.Success.Learners -> mapLearners(response.filters, appliedFilters)
    is GetDetailedValidationFilterInteractor.Response.Success.Groups -> mapGroups(response.filters, appliedFilters)
    is GetDetailedValidationFilterInteractor.Response.Success.Sessions -> mapSessions(response.filters, appliedFilters)
    is GetDetailedValidationFilterInteractor.Response.Failure -> ErrorUm
  }

  private fun mapLearners(
    filters: List<LearnerValidationFilter>,
    appliedFilters: List<MultipleSelectionFilter>,
  ) = Content(
    title = Strings["learners_title"],
    searchBarText = Strings["learners_search_hint"],
    selectionCountText = appliedFilters.filterByType(LEARNER).getCountString(),
    filters.map { it.mapLearner(appliedFilters) }
  )

  /**
   * A user with a null name gets an empty title. Selection compares ids only, across the whole
   * applied list whatever each entry's type.
   */
  private fun LearnerValidationFilter.mapLearner(appliedFilters: List<MultipleSelectionFilter>) = OptionUiModel(
    id = id,
    title = user.name.orEmpty(),
    selected = appliedFilters.any { it.id == id },
    image = userImageFactory.getPortrait(user.id)
  )

  private fun mapGroups(
    filters: List<GroupValidationFilter>,
    appliedFilters: List<MultipleSelectionFilter>,
  ) = Content(
    title = Strings["groups_title"],
    searchBarText = Strings["groups_search_hint"],
    selectionCountText = appliedFilters.filterByType(GROUP).getCountString(),
    filters.map { it.mapGroup(appliedFilters) }
  )

  private fun GroupValidationFilter.mapGroup(appliedFilters: List<MultipleSelectionFilter>) = OptionUiModel(
    id = id,
    title = name,
    selected = appliedFilters.any { it.id == id },
  )

  private fun mapSessions(
    filters: List<SessionValidationFilter>,
    appliedFilters: List<MultipleSelectionFilter>,
  ) = Content(
    title = Strings["sessions_title"],
    searchBarText = Strings["sessions_search_hint"],
    selectionCountText = appliedFilters.filterByType(SESSION).getCountString(),
    filters.map { it.mapSession(appliedFilters) }
  )

  private fun SessionValidationFilter.mapSession(appliedFilters: List<MultipleSelectionFilter>) = OptionUiModel(
    id = id,
    title = name,
    subtitle = startDate.formatMediumDate() + " - " + endDate.formatMediumDate(),
    selected = appliedFilters.any { it.id == id },
  )

  /**
   * Returns null when nothing is applied, so no count text is produced. Otherwise the plural
   * string gets the list size, so three applied filters give filter_count_plural formatted with 3.
   */
  private fun List<MultipleSelectionFilter>.getCountString(): String? =
    if (!isEmpty()) Strings.get("filter_count_plural", size) else null

  private fun List<MultipleSelectionFilter>.filterByType(type: Type) =
    filter { it.type == type }
}
