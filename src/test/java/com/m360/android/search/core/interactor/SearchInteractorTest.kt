package com.m360.android.search.core.interactor

import com.m360.android.search.core.boundary.SearchFilterRepository
import com.m360.android.search.core.boundary.SearchRepository
import com.m360.android.search.core.entity.SearchFilter
import com.m360.android.search.core.entity.SearchResults
import com.m360.android.search.core.entity.SearchResultsCount
import com.m360.mobile.util.Either
import com.m360.mobile.util.Failure
import com.m360.mobile.util.Success
import java.io.IOException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.joda.time.DateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The search sends the query lowercased and without accents, tells filtered results from plain ones
 * by the applied filters, and drops the answer to a query the user has typed over meanwhile.
 */
@RunWith(RobolectricTestRunner::class)
class SearchInteractorTest {

    /**
     * One shared SearchResults that every default answer returns, so the responses can be compared
     * to it by equality.
     */
    private val results = SearchResults(SearchResultsCount(0, 0, 1, 0, 0, 0, DateTime(0)), emptyList(), emptyList(), emptyList(), emptyList(), emptyList(), emptyList())
    private val filters = Filters()
    private val repository = Repository()
    private val interactor = SearchInteractor(repository, filters)

    @Test
    fun `the query goes out normalized, and applied filters make the answer a filtered one`() = runBlocking {
        // No page is given here, so the response carries page 0.
        val plain = interactor.search(SearchInteractor.Request("Négociation"))
        filters.applied = listOf(SearchFilter.COURSES)
        val filtered = interactor.search(SearchInteractor.Request("Négociation", page = 1))

        // 'Négociation' goes out as 'negociation' both times, paired with the filters applied at
        // each call: none first, then COURSES.
        assertEquals(listOf("negociation" to emptyList<SearchFilter>(), "negociation" to listOf(SearchFilter.COURSES)), repository.asked)
        assertEquals(SearchInteractor.Response.Success.Content("Négociation", 0, results), plain)
        assertEquals(SearchInteractor.Response.Success.Filtered("Négociation", 1, results), filtered)
    }

    @Test
    fun `an answer overtaken by a newer query is cancelled, and a failed call is a failure`() = runBlocking {
        val slow = CompletableDeferred<Either<SearchResults, Throwable>>()
        repository.answers["sal"] = slow
        // The loop below yields through delay until the repository has recorded "sal", so the
        // first search is suspended on the slow answer before the second one starts.
        val first = async { interactor.search(SearchInteractor.Request("sal")) }
        while (repository.asked.isEmpty()) delay(5)
        repository.answers["sales"] = CompletableDeferred(Failure(IOException()))
        val second = interactor.search(SearchInteractor.Request("sales"))
        // The first answer is released only after the second search has returned, and that first
        // search still comes back Cancelled.
        slow.complete(Success(results))

        // The IOException answer becomes a Failure carrying the query and page 0.
        assertEquals(SearchInteractor.Response.Failure("sales", 0), second)
        assertTrue(first.await() is SearchInteractor.Response.Cancelled)
    }

    private inner class Repository : SearchRepository {
        /**
         * A synchronized list, read by the test's polling loop while searches append to it.
         */
        val asked = java.util.Collections.synchronizedList(mutableListOf<Pair<String, List<SearchFilter>>>())
        val answers = mutableMapOf<String, CompletableDeferred<Either<SearchResults, Throwable>>>()

        override suspend fun getResults(searchString: String, page: Int, filters: List<SearchFilter>): Either<SearchResults, Throwable> {
            asked += searchString to filters
            // A query with no prepared answer gets the shared results at once; a prepared one
            // suspends until the test completes its deferred.
            return answers[searchString]?.await() ?: Success(results)
        }

        override suspend fun getResultsCount(searchString: String, filters: List<SearchFilter>, cacheSyncTimeLimit: DateTime?): Either<Int, Throwable> =
            error("not used")
    }

    private class Filters : SearchFilterRepository {
        var applied = emptyList<SearchFilter>()
        override fun getAllFilters() = SearchFilter.values().toList()
        override fun getAppliedFilters() = applied
        override fun setAppliedFilters(filters: List<SearchFilter>) { applied = filters }
    }
}
