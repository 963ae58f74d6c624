/*
 * Flattens search result pages into the untyped row lists the screen model carries. Each
 * SearchResults entry is split by category, and each category goes through its own mapper:
 * training, user, group or activity. Both map and mapFiltered join those rows in page order.
 * mapFiltered also adds a pluralised total-count label.
 */
package com.m360.android.search.ui.main.presenter

import com.m360.android.core.resources.data.ResourcesRepository
import com.m360.android.search.R
import com.m360.android.search.core.entity.SearchResults
import com.m360.android.search.ui.main.model.SearchMainUiModel

import javax.inject.Inject

class SearchMainUiModelMapper @Inject constructor(
    private val resourcesRepository: ResourcesRepository,
    private val trainingMapper: TrainingUiModelMapper,
    private val userMapper: UserUiModelMapper,
    private val groupMapper: GroupUiModelMapper,
    private val activitiesMapper: ActivityUiModelMapper
) {
    /**
     * An empty results list yields an empty Results that keeps the given hasMore flag.
     */
    fun map(results: List<SearchResults>, hasMore: Boolean): SearchMainUiModel.Results {
        val allResults: MutableList<Any> = mutableListOf()
        results.forEach { singleResults ->
            allResults.addAll(getResultsList(singleResults))
        }
        return SearchMainUiModel.Results(results = allResults, hasMore = hasMore)
    }
    /**
     * totalCount both picks the plural form and fills the format argument, so 1 gives the singular
     * text showing 1. It comes from the caller and is not derived from the size of results.
     */
    fun mapFiltered(results: List<SearchResults>, hasMore: Boolean, totalCount: Int): SearchMainUiModel.FilteredResults {
        val countText = resourcesRepository.getQuantityString(
            R.plurals.search_results_number,
            totalCount,
            totalCount
        )
        val allResults: MutableList<Any> = mutableListOf()
        results.forEach { singleResults ->
            allResults.addAll(getResultsList(singleResults))
        }
        return SearchMainUiModel.FilteredResults(resultCountText = countText, results = allResults, hasMore = hasMore)
    }

    private fun getResultsList(singleResults: SearchResults): List<Any> {
        val programs = singleResults.programs.map { trainingMapper.map(it) }
        val paths = singleResults.paths.map { trainingMapper.map(it) }
        val courses = singleResults.courses.map { trainingMapper.map(it) }

        val users = singleResults.users.map { userMapper.map(it) }
        val groups = singleResults.groups.map { groupMapper.map(it) }

        val activities = singleResults.activities.map { activitiesMapper.map(it) }
        // Rows are always ordered by category: programs, paths and courses first, then users,
        // groups and activities. For example, a page with two users and one course gives course,
        // user, user.
        return programs + paths + courses + users + groups + activities
    }
}
