/*
 * Drives a search screen: it turns user input and taps into presenter calls, and it renders each
 * state the presenter pushes through setUiModel. Results are shown in one RecyclerView. Plain
 * results use a linear list and filtered results use a two-column staggered grid. The layout
 * manager and end-of-page scroll listener for each mode are built once and then swapped in and
 * out. onCreateView binds every view before initPresenter runs, so any state the presenter pushes
 * finds the lateinit views ready. The presenter's state is saved as a string in the instance
 * bundle and handed back on recreation.
 */
package com.m360.android.search.ui.main.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.google.android.material.appbar.AppBarLayout
import com.m360.android.design.LastItemScrollListener
import com.m360.android.design.course.CourseElementUiModel
import com.m360.android.design.input.ActionEditText
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.list.StaggeredGridMarginItemDecoration
import com.m360.android.design.user.UserUiModel
import com.m360.android.search.R
import com.m360.android.search.analytics.SearchAnalytics
import com.m360.android.search.ui.SearchFlowController
import com.m360.android.search.ui.filter.view.SearchFiltersActivity
import com.m360.android.search.ui.main.SearchMainContract
import com.m360.android.search.ui.main.model.SearchMainUiModel
import com.m360.android.util.extensions.hideKeyboard
import com.m360.android.util.extensions.showKeyboard
import com.m360.mobile.course.data.api.toCourseElementType
import com.m360.mobile.design.GroupUiModel
import com.m360.mobile.design.TrainingType
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.util.toId
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SearchFragment : DaggerFragment(), SearchMainContract.View, SearchResultsAdapter.Listener {

    companion object {
        /**
         * Argument key read by isDiscoverTab. When true, the discover header is used and the input
         * gets no automatic focus or keyboard.
         */
        const val AS_DISCOVER_TAB = "as_discover_tab"

        /**
         * The default false gives the standalone search screen with the regular header.
         */
        fun newInstance(asDiscoverTab: Boolean = false) = SearchFragment().apply {
            arguments = Bundle().apply {
                putBoolean(AS_DISCOVER_TAB, asDiscoverTab)
            }
        }

        /**
         * Bundle key holding the presenter's string state, written in onSaveInstanceState and read
         * back in initPresenter.
         */
        private const val SEARCH_FRAGMENT_SAVED_STATE = "SEARCH_FRAGMENT_SAVED_STATE"
        /**
         * Matched in onActivityResult to recognise the result coming back from the filters screen.
         */
        const val SEARCH_FILTERS_REQUEST_CODE = 12
    }

    @Inject
    lateinit var presenter: SearchMainContract.Presenter

    @Inject
    lateinit var flowController: SearchFlowController

    @Inject
    lateinit var analytics: SearchAnalytics

    /**
     * One adapter serves both modes. Its useGridLayout flag is flipped by useResultsView and
     * useFilteredResultsView.
     */
    private val resultsAdapter = SearchResultsAdapter(this, false)

    private lateinit var searchInput: ActionEditText
    private lateinit var resultsRefreshLayout: SwipeRefreshLayout
    private lateinit var resultsView: RecyclerView
    /**
     * Each mode's layout manager and listener is created lazily the first time that mode is used.
     * All of them are cleared in onCreateView.
     */
    private var filteredLayoutManager: StaggeredGridLayoutManager? = null
    private var filteredScrollListener: RecyclerView.OnScrollListener? = null
    private var searchLayoutManager: LinearLayoutManager? = null
    private var searchScrollListener: RecyclerView.OnScrollListener? = null

    private lateinit var resetFilterText: TextView
    private lateinit var showFiltersButton: ImageButton
    private lateinit var resultsCountText: TextView

    private lateinit var loadingView: ProgressBar

    private lateinit var historyView: ImageView
    private lateinit var emptyView: PlaceholderView
    private lateinit var backButton: ImageButton

    /**
     * Reads the bundle set by newInstance. A bundle lacking the key reads as false.
     */
    private fun isDiscoverTab(): Boolean = arguments!!.getBoolean(AS_DISCOVER_TAB, false)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_search_main, container, false)

        initHeader(view, inflater)
        initSearchInput(view)
        initViews(view)
        // The fragment instance can outlive its view, so these fields may still hold objects tied
        // to the previous RecyclerView. A LayoutManager cannot be attached to a second
        // RecyclerView, so they are dropped here and rebuilt for the new one.
        searchLayoutManager = null
        searchScrollListener = null
        filteredLayoutManager = null
        filteredScrollListener = null
        initResultsView(view)
        initPresenter(savedInstanceState)

        return view
    }

    override fun onStart() {
        super.onStart()
        // The keyboard opens only on the standalone screen and only while the query is still
        // empty, so returning to an existing search does not pop it up.
        if (isDiscoverTab().not() && searchInput.text.isEmpty()) {
            context?.showKeyboard(view?.findFocus())
        }
    }

    private fun initHeader(view: View, inflater: LayoutInflater) {
        val appBarLayout = view.findViewById<AppBarLayout>(R.id.appBarLayout)
        // Inflates one of two header layouts straight into the app bar (attachToRoot = true),
        // chosen by the discover-tab flag.
        inflater.inflate(
            if (isDiscoverTab()) R.layout.partial_search_discover else R.layout.partial_search_header,
            appBarLayout,
            true
        )
    }

    private fun initViews(view: View) {
        showFiltersButton = view.findViewById(R.id.showFilter)
        showFiltersButton.setOnClickListener {
            presenter.onShowFiltersClick()
        }

        historyView = view.findViewById(R.id.historyView)
        emptyView = view.findViewById(R.id.emptyView)
        loadingView = view.findViewById(R.id.loadingView)

        resultsCountText = view.findViewById(R.id.resultsCount)
        resetFilterText = view.findViewById(R.id.resetFilter)
        resetFilterText.setOnClickListener {
            presenter.onResetFilters()
        }

        backButton = view.findViewById(R.id.backButton)
        backButton.setOnClickListener {
            parentFragmentManager.popBackStack()
        }
    }

    private fun initSearchInput(view: View) {
        searchInput = view.findViewById(R.id.searchEditText)
        // Both the action and the editor-action callbacks search with the current text, so either
        // submit path reaches presenter.onSearch.
        searchInput.setOnActionListener {
            presenter.onSearch(searchInput.text)
        }
        searchInput.setOnEditorActionListener {
            presenter.onSearch(searchInput.text)
        }
        // Searches on every non-blank change. A blank query shows history locally without calling
        // the presenter, e.g. deleting the last character of "a" shows history.
        searchInput.setOnChangeListener { query ->
            if (query.isBlank()) {
                showSearchHistory()
            } else {
                presenter.onSearch(searchInput.text)
            }
        }

        // Focus is requested only outside the discover tab, which pairs with the keyboard opening
        // in onStart.
        if (isDiscoverTab().not()) {
            searchInput.requestFocus()
        }
    }

    private fun initResultsView(view: View) {
        resultsRefreshLayout = view.findViewById(R.id.resultsRefreshLayout)
        // Pull-to-refresh asks the presenter to reload. The spinner is stopped again in
        // showResults and showFilteredResults.
        resultsRefreshLayout.setOnRefreshListener {
            presenter.onRefresh()
        }

        resultsView = view.findViewById(R.id.results)
        // This listener is added once and is never removed by the mode switches, which remove only
        // the cached end-of-page listeners.
        resultsView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Hide the keyboard when scrolling down through the results
                if (dy > 0) {
                    hideKeyboard()
                }
            }
        })
        // List mode is the initial layout until filtered results arrive.
        useResultsView()
    }

    private fun hideKeyboard() {
        // If no view holds focus the token is null.
        context?.hideKeyboard(requireActivity().currentFocus?.windowToken)
    }

    private fun useResultsView() {
        // StaggeredGridLayoutManager is not a LinearLayoutManager, so this check tells the modes
        // apart. Returning early when list mode is already active keeps repeated Results states
        // from stacking decorations and scroll listeners. On first use the layoutManager is null,
        // so setup proceeds.
        if (resultsView.layoutManager is LinearLayoutManager) return

        if (searchLayoutManager == null) {
            val layoutManager = LinearLayoutManager(requireContext())
            searchLayoutManager = layoutManager
            // The callback asks the presenter for the next page through onEndOfPage.
            searchScrollListener = LastItemScrollListener(layoutManager) {
                presenter.onEndOfPage()
            }
        }
        // The grid's listener is detached so only one end-of-page trigger is active at a time.
        if (filteredScrollListener != null) {
            resultsView.removeOnScrollListener(filteredScrollListener!!)
        }
        // The previous mode's margins are removed first; otherwise both decorations would apply.
        clearItemDecorations()
        resultsView.addItemDecoration(
            MarginItemDecoration(
                resources = resources,
                right = R.dimen.recycler_view_inter_margin_big,
                left = R.dimen.recycler_view_inter_margin_big,
                top = R.dimen.recycler_view_inter_margin,
                itemViewTypes = listOf(0, 2, 3)
            )
        )

        resultsView.layoutManager = searchLayoutManager
        resultsAdapter.useGridLayout = false
        resultsView.adapter = resultsAdapter
        // The guard at the top of this method ensures this listener is not added twice in a row.
        resultsView.addOnScrollListener(searchScrollListener!!)
    }

    private fun clearItemDecorations() {
        // Always removes index 0, because the remaining decorations shift down after each removal,
        // until the count reaches zero.
        while (resultsView.itemDecorationCount > 0) {
            resultsView.removeItemDecorationAt(0)
        }
    }

    private fun useFilteredResultsView() {
        // Same guard as useResultsView. It returns when the grid is already active, and it also
        // prevents duplicated decorations and listeners.
        if (resultsView.layoutManager is StaggeredGridLayoutManager) return

        if (filteredLayoutManager == null) {
            val layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
            // Two vertical columns. Items may move between spans to fill gaps left by uneven item
            // heights.
            layoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS
            filteredLayoutManager = layoutManager
            filteredScrollListener = LastItemScrollListener(layoutManager) {
                presenter.onEndOfPage()
            }
        }
        if (searchScrollListener != null) {
            // Detaches the list's end-of-page listener so scrolling the grid triggers only the
            // grid's listener.
            resultsView.removeOnScrollListener(searchScrollListener!!)
        }
        clearItemDecorations()
        resultsView.addItemDecoration(
            StaggeredGridMarginItemDecoration(
                resources = resources,
                middle = R.dimen.recycler_view_inter_margin_big,
                left = R.dimen.recycler_view_inter_margin_big,
                bottom = R.dimen.recycler_view_inter_margin,
                top = R.dimen.recycler_view_inter_margin_big,
                itemViewTypes = listOf(0, 2, 3)
            )
        )
        resultsView.layoutManager = filteredLayoutManager
        resultsAdapter.useGridLayout = true
        resultsView.adapter = resultsAdapter
        resultsView.addOnScrollListener(filteredScrollListener!!)
    }

    private fun initPresenter(savedInstanceState: Bundle?) {
        // A saved string means the view is being recreated, so the presenter resumes from it.
        // Otherwise a fresh search starts.
        if(savedInstanceState?.getString(SEARCH_FRAGMENT_SAVED_STATE) != null) {
            presenter.resumeState(savedInstanceState.getString(SEARCH_FRAGMENT_SAVED_STATE)!!)
        } else {
            presenter.start()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter supplies its state as a string, which initPresenter reads on the next
        // creation.
        outState.putString(SEARCH_FRAGMENT_SAVED_STATE, presenter.getState())
        super.onSaveInstanceState(outState)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result from the filters screen makes the presenter reload. Cancelled or other
        // results are ignored.
        if (requestCode == SEARCH_FILTERS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            presenter.onQueryFiltersUpdated()
        }
    }

    override fun setUiModel(uiModel: SearchMainUiModel) {
        // Each branch starts from hideContentViews, so exactly one of loading, history,
        // placeholder or results is visible afterwards.
        when (uiModel) {
            is SearchMainUiModel.Loading -> showLoading()
            is SearchMainUiModel.Failed -> showError()
            is SearchMainUiModel.SearchHistory -> showSearchHistory()
            is SearchMainUiModel.NoResult -> showEmptyView()
            is SearchMainUiModel.Results -> showResults(uiModel)
            is SearchMainUiModel.FilteredResults -> showFilteredResults(uiModel)
        }
    }

    private fun showLoading() {
        hideContentViews()
        loadingView.visibility = View.VISIBLE
    }

    /**
     * The filter button, result count and reset text are left alone here. Each show method sets
     * those itself as it needs them.
     */
    private fun hideContentViews() {
        historyView.visibility = View.GONE
        loadingView.visibility = View.GONE
        resultsRefreshLayout.visibility = View.GONE
        emptyView.visibility = View.GONE
    }

    private fun showError() {
        hideContentViews()
        emptyView.setContent(
            PlaceholderViewUiModel(
                iconResourceId = R.drawable.ic_placeholder_no_connection,
                titleResourceId = R.string.placeholder_no_connection_title,
                descriptionResourceId = R.string.placeholder_no_connection_description,
                actionNameResourceId = R.string.try_again,
                actionButtonClickListener = { presenter.onRefresh() },
            )
        )
        emptyView.visibility = View.VISIBLE
    }

    private fun showSearchHistory() {
        hideContentViews()
        // The filter button is hidden while history is shown and reappears with results.
        showFiltersButton.visibility = View.GONE
        historyView.visibility = View.VISIBLE
    }

    private fun showEmptyView() {
        hideContentViews()
        emptyView.setContent(
            PlaceholderViewUiModel(
                iconResourceId = R.drawable.ic_placeholder_no_content,
                titleResourceId = R.string.search_empty_title,
                descriptionResourceId = R.string.search_empty_description
            )
        )
        emptyView.visibility = View.VISIBLE
        // The count text carries the empty title so the header matches the placeholder.
        resultsCountText.text = getString(R.string.search_empty_title)
    }

    private fun showResults(uiModel: SearchMainUiModel.Results) {
        hideContentViews()
        useResultsView()
        showFiltersButton.visibility = View.VISIBLE
        resultsCountText.visibility = View.GONE
        resetFilterText.visibility = View.GONE
        resultsRefreshLayout.visibility = View.VISIBLE
        // Stops a pull-to-refresh spinner that may have started this load.
        resultsRefreshLayout.isRefreshing = false
        resultsAdapter.setContent(uiModel.results, uiModel.hasMore)
    }

    private fun showFilteredResults(uiModel: SearchMainUiModel.FilteredResults) {
        hideContentViews()
        useFilteredResultsView()
        showFiltersButton.visibility = View.VISIBLE
        resultsCountText.visibility = View.VISIBLE
        resetFilterText.visibility = View.VISIBLE
        resultsRefreshLayout.visibility = View.VISIBLE
        resultsRefreshLayout.isRefreshing = false

        resultsAdapter.setContent(uiModel.results, uiModel.hasMore)
        // The count text is already formatted by the presenter.
        resultsCountText.text = uiModel.resultCountText
    }

    override fun showFilters(searchQuery: String) {
        // Opens the filters screen with the current query. Its outcome returns through
        // onActivityResult under SEARCH_FILTERS_REQUEST_CODE.
        startActivityForResult(SearchFiltersActivity.createIntent(requireContext(), searchQuery), SEARCH_FILTERS_REQUEST_CODE)
    }

    override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
        val trainingId = trainingUiModel.trainingId
        // Course, program and path route to their screens and log the matching result type. Any
        // other type is ignored, with no navigation and no analytics.
        when (trainingId.type) {
            TrainingType.COURSE -> {
                flowController.routeToCourse(requireActivity(), trainingId.id)
                analytics.trackDidSelectResult(SearchAnalytics.ResultType.COURSES)
            }
            TrainingType.PROGRAM -> {
                flowController.routeToProgram(requireActivity(), trainingId.id)
                analytics.trackDidSelectResult(SearchAnalytics.ResultType.PROGRAMS)
            }
            TrainingType.PATH -> {
                flowController.routeToPath(requireActivity(), trainingId.id)
                analytics.trackDidSelectResult(SearchAnalytics.ResultType.PATHS)
            }
            else -> {}
        }
    }

    override fun onUserClick(userUiModel: UserUiModel) {
        flowController.routeToUser(requireActivity(), userUiModel.id)
        analytics.trackDidSelectResult(SearchAnalytics.ResultType.USERS)
    }

    override fun onGroupClick(groupUiModel: GroupUiModel) {
        flowController.routeToGroup(requireActivity(), groupUiModel.groupId)
        analytics.trackDidSelectResult(SearchAnalytics.ResultType.GROUPS)
    }

    override fun onCourseElementClick(model: CourseElementUiModel) {
        // The converted type is used both to route to the element and to tag the analytics event.
        val type = model.type.toCourseElementType()
        flowController.routeToCourseElement(requireActivity(), model.id.toId(), type, model.courseId)
        analytics.trackDidSelectResult(SearchAnalytics.ResultType.ACTIVITIES, type)
    }

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) {
    }

}
