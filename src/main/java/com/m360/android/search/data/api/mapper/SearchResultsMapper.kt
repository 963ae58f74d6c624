/*
 * Builds the domain SearchResults from a raw API response and from lookup maps, keyed by id, of
 * programs, paths, path trackings and users. The caller must fetch these maps before calling map.
 * Programs and paths take their data or author from those maps. Courses, users, groups and
 * activities come from the API items, with authors and users resolved through usersMap. Missing
 * counts become zero. Users absent from usersMap and incomplete activities are dropped, while
 * every program, path, course and group is kept.
 */
package com.m360.android.search.data.api.mapper

import com.m360.android.core.course.data.mapper.toEntity
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.training.core.entity.Progress
import com.m360.android.core.user.core.entity.User
import com.m360.android.search.core.entity.SearchResults
import com.m360.android.search.core.entity.SearchResultsActivity
import com.m360.android.search.core.entity.SearchResultsCount
import com.m360.android.search.core.entity.SearchResultsCourse
import com.m360.android.search.core.entity.SearchResultsGroup
import com.m360.android.search.core.entity.SearchResultsPath
import com.m360.android.search.core.entity.SearchResultsProgram
import com.m360.android.search.data.api.entity.ApiSearchResultActivity
import com.m360.android.search.data.api.entity.ApiSearchResultCourse
import com.m360.android.search.data.api.entity.ApiSearchResultGroup
import com.m360.android.search.data.api.entity.ApiSearchResultProgram
import com.m360.android.search.data.api.entity.ApiSearchResults
import com.m360.android.search.data.api.entity.ApiSearchResultsCount
import com.m360.mobile.course.data.api.toCourseElementType
import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.path.core.entity.PathTracking
import javax.inject.Inject

class SearchResultsMapper @Inject constructor() {

    /**
     * Precondition: programsMap must hold every API program id, and paths and pathTrackings every
     * API path id, or getValue throws NoSuchElementException. An author id missing from usersMap
     * only yields a null author.
     */
    fun map(
        apiResults: ApiSearchResults,
        programsMap: Map<String, SummarizedProgram>,
        paths: Map<String, Path>,
        pathTrackings: Map<String, PathTracking>,
        usersMap: Map<String, User>
    ): SearchResults {
        val resultsCount = getResultsCount(apiResults.count)
        val programs: List<SearchResultsProgram> = apiResults.programs.map {
            mapProgram(it, getAuthor(programsMap, usersMap, it))
        }
        // Only the id and authorId of each API path are read; name, image and progress come from
        // the looked-up Path and PathTracking.
        val paths = apiResults.paths.map {
            mapPath(paths.getValue(it.id), pathTrackings.getValue(it.id), usersMap[it.authorId])
        }
        val courses: List<SearchResultsCourse> = apiResults.courses.map {
            mapCourse(it, usersMap[it.authorId])
        }
        // Users keep the API order, but a user id absent from usersMap is silently left out, so
        // users can be shorter than the API list.
        val users: List<User> = apiResults.users.mapNotNull {
            usersMap[it.id]
        }
        val groups: List<SearchResultsGroup> = apiResults.groups.map(::mapGroups)
        // Activities missing a name, courseId or collection are dropped by mapActivities returning
        // null.
        val activities: List<SearchResultsActivity> = apiResults.activities.mapNotNull(::mapActivities)
        return SearchResults(resultsCount, programs, paths, courses, users, groups, activities)
    }

    /**
     * A null count object, or any null field, counts as zero, so the result always has six
     * numbers.
     */
    private fun getResultsCount(count: ApiSearchResultsCount?): SearchResultsCount {
        return SearchResultsCount(
            count?.programs ?: 0,
            count?.paths ?: 0,
            count?.courses ?: 0,
            count?.users ?: 0,
            count?.groups ?: 0,
            count?.activities ?: 0,
        )
    }

    private fun mapProgram(
        it: ApiSearchResultProgram,
        author: User?,
    ): SearchResultsProgram {
        return SearchResultsProgram(
            it.id,
            it.name,
            author,
            Progress.Factory.newInstanceFromProgram(it.progress)
        )
    }

    /**
     * The program author comes from the SummarizedProgram's authorId, not from the API item, so
     * the program id must be present in programsMap.
     */
    private fun getAuthor(
        programsMap: Map<String, SummarizedProgram>,
        usersMap: Map<String, User>,
        it: ApiSearchResultProgram
    ): User? {
        val summarizedProgram = programsMap.getValue(it.id)
        return usersMap[summarizedProgram.authorId]
    }

    /**
     * Progress is built only for enrolled trackings; an unenrolled path gets null progress instead
     * of a zero value.
     */
    private fun mapPath(path: Path, pathTracking: PathTracking, author: User?): SearchResultsPath {
        return SearchResultsPath(
            path.id.raw,
            path.name,
            path.libraryImage,
            author,
            if (pathTracking.isEnrolled) Progress.Factory.newInstance(pathTracking.progress)
            else null
        )
    }

    private fun mapCourse(
        it: ApiSearchResultCourse,
        author: User?,
    ): SearchResultsCourse {
        return SearchResultsCourse(
            it.id,
            it.name,
            author,
            Progress.Factory.newInstance(it.progress),
            it.mobileFriendly,
            it.externalContent?.toEntity()
        )
    }

    private fun mapGroups(group: ApiSearchResultGroup): SearchResultsGroup {
        return SearchResultsGroup(group.id, group.name, group.users, group.nbUsers)
    }

    private fun mapActivities(activity: ApiSearchResultActivity): SearchResultsActivity? {
        // An activity is kept only when name, courseId and collection are all non-null; the
        // collection's name is converted to a course element type.
        return if (activity.name != null && activity.courseId != null && activity.collection != null) {
            SearchResultsActivity(
                activity.id,
                activity.name!!,
                activity.courseId!!,
                activity.collection!!.name.toCourseElementType()
            )
        } else null
    }
}
