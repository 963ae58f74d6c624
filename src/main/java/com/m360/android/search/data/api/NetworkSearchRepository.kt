/*
 * Runs a search against the API and enriches the raw hits with the programs, paths, path trackings
 * and users they refer to, producing a mapped SearchResults. getResults drives the flow: it
 * fetches one page from the API, runs each lookup in turn and hands everything to resultsMapper.
 * Each lookup returns an Either, and all of them are unwrapped inside one try, so anything thrown
 * along the way becomes the single Failure returned. Users are looked up last because program
 * author ids come from the fetched programs.
 */
package com.m360.android.search.data.api

import com.m360.android.core.network.executeToOutcome
import com.m360.android.core.program.core.boundary.ProgramRepository
import com.m360.android.core.program.core.entity.SummarizedProgram
import com.m360.android.core.user.core.boundary.UserRepository
import com.m360.android.core.user.core.entity.User
import com.m360.android.core.utils.Freshness
import com.m360.android.search.core.boundary.SearchFilterRepository
import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.core.entity.SearchResults
import com.m360.android.search.data.api.entity.ApiSearchResultCourse
import com.m360.android.search.data.api.entity.ApiSearchResultPath
import com.m360.android.search.data.api.entity.ApiSearchResultProgram
import com.m360.android.search.data.api.entity.ApiSearchResultUser
import com.m360.android.search.data.api.entity.ApiSearchResults
import com.m360.android.search.data.api.mapper.ApiSearchFilterMapper
import com.m360.android.search.data.api.mapper.SearchResultsMapper
import com.m360.mobile.account.core.boundary.AccountRepository
import com.m360.mobile.path.core.boundary.PathRepository
import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.path.core.entity.PathTracking
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import com.m360.mobile.util.combine
import com.m360.mobile.util.getOrThrow
import com.m360.mobile.util.reportFailure

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

class NetworkSearchRepository @Inject constructor(
    private val api: SearchApi,
    private val accountRepository: AccountRepository,
    private val programRepository: ProgramRepository,
    internal val pathRepository: PathRepository,
    private val searchFiltersRepository: SearchFilterRepository,
    private val userRepository: UserRepository,
    private val resultsMapper: SearchResultsMapper,
    private val filterMapper: ApiSearchFilterMapper,
) {

    /**
     * Returns Success with the mapped results, or Failure carrying the first throwable met; page
     * is passed to the API unchanged.
     */
    suspend fun getResults(
        searchString: String,
        page: Int,
        filters: List<SearchFilter>
    ): Either<SearchResults, Throwable> = try {
        // No selected filter means searching with every available filter
        val apiResults = api.getSearchResults(
            searchString,
            page,
            filterMapper.map(filters.takeUnless(List<*>::isEmpty) ?: searchFiltersRepository.getAllFilters()),
        ).executeToOutcome().getOrThrow()
        val programs = getPrograms(apiResults).getOrThrow()
        val paths = getPaths(apiResults).getOrThrow()
        val pathTrackings = getPathTrackings(apiResults).getOrThrow()
        // Must run after getPrograms, because program author ids are read from the summaries it
        // returned.
        val users = getUsers(programs, apiResults).getOrThrow()
        // Mapping errors are caught on their own so that the Failure passes through reportFailure
        // before getOrThrow unwraps it inside the outer try.
        val results: Either<SearchResults, Throwable> = try {
            Success(resultsMapper.map(apiResults, programs, paths, pathTrackings, users))
        } catch (exception: Throwable) {
            Failure(exception)
        }
        Success(results.reportFailure().getOrThrow())
    } catch (exception: Throwable) {
        Failure(exception)
    }

    private fun getPrograms(apiResults: ApiSearchResults): Either<Map<String, SummarizedProgram>, Throwable> {
        // Ids are collected into a set, so a program that appears twice in the hits is requested
        // only once.
        val programsIds = apiResults.programs.map(ApiSearchResultProgram::id).toSet()
        return programRepository.getProgramsSummary(programsIds, Freshness.DEFAULT).combine()
    }

    internal suspend fun getPaths(apiResults: ApiSearchResults): Either<Map<String, Path>, Throwable> =
        coroutineScope(NetworkSearchRepositoryGetPathsClosure2(apiResults, this))

    internal suspend fun getPathTrackings(apiResults: ApiSearchResults): Either<Map<String, PathTracking>, Throwable> =
        coroutineScope {
            // Trackings are per account user, so if the account lookup fails, its error is
            // returned and no path is queried.
            val accountUser = when (val account = accountRepository.getAccountUser()) {
                is Either.First -> account.value
                is Either.Second -> return@coroutineScope Either.second(account.value)
            }
            // One async call per path hit runs concurrently; awaitAll waits for all of them, and
            // combine merges the results into one Either.
            val pathTrackings = apiResults.paths
                .map { async { pathRepository.getPathTracking(it.id, accountUser.id) } }
                .awaitAll()
                .combine()
            return@coroutineScope when (pathTrackings) {
                is Either.First -> Either.first(pathTrackings.value.associateBy { it.pathId })
                is Either.Second -> Either.second(pathTrackings.value)
            }
        }

    private fun getUsers(
        programs: Map<String, SummarizedProgram>,
        apiResults: ApiSearchResults
    ): Either<Map<String, User>, Throwable> = userRepository.getUsers(
            (programs.map { it.value.authorId } + apiResults.paths.map(ApiSearchResultPath::authorId)
                    + apiResults.courses.map(ApiSearchResultCourse::authorId)
                    + apiResults.users.map(ApiSearchResultUser::id)).filterNotNull().toSet()
        ).combine()
}
