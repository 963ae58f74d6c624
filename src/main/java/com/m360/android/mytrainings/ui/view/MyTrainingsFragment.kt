/*
 * Shows the user's trainings as a list that switches among loading, empty, error and content
 * states pushed by an injected presenter, and opens a program or path screen when a training is
 * tapped. The presenter is field-injected by Dagger, while the two navigators are resolved lazily
 * from Koin using the host activity as a parameter. onCreateView binds every view before onResume
 * calls presenter.start(), which later drives setUiModel. Each state first hides all content views
 * through clearContentViews, then shows its own view and passes a badge count to the host
 * activity.
 */
package com.m360.android.mytrainings.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.m360.android.design.SectionHeaderMarginItemDecoration
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.training.OfflineModeHeaderView
import com.m360.android.mytrainings.R
import com.m360.android.mytrainings.ui.MyTrainingsContract
import com.m360.android.mytrainings.ui.MyTrainingsUiModel
import com.m360.mobile.design.TrainingType
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.path.navigation.PathNavigator
import com.m360.mobile.program.navigation.ProgramNavigator
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class MyTrainingsFragment : DaggerFragment(),
    MyTrainingsContract.View, MyTrainingsContract.FlowController,
    MyTrainingsAdapter.Listener, SwipeRefreshLayout.OnRefreshListener, KoinComponent {

    @Inject lateinit var presenter: MyTrainingsContract.Presenter

    /**
     * The lazy delegate calls requireActivity() only on first access, which happens on a training
     * tap, so it needs the fragment to be attached at that point.
     */
    private val programNavigator: ProgramNavigator by inject { parametersOf(requireActivity()) }
    private val pathNavigator: PathNavigator by inject { parametersOf(requireActivity(), parentFragmentManager) }

    private lateinit var recyclerView: RecyclerView
    private lateinit var placeholderView: PlaceholderView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var loadingView: ProgressBar
    private lateinit var offlineHeader: OfflineModeHeaderView

    /**
     * The adapter is created with the fragment, so it outlives view recreation, and it reports
     * taps back to onTrainingClick.
     */
    private val adapter = MyTrainingsAdapter().apply {
        listener = this@MyTrainingsFragment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_my_trainings, container, false)
        initRecyclerView(view)
        initPlaceholders(view)
        initRefreshLayout(view)
        initLoadingView(view)
        initOfflineHeaderView(view)
        return view
    }

    private fun initRecyclerView(v: View) {
        recyclerView = v.findViewById(R.id.recycler)
        recyclerView.addItemDecoration(
            MarginItemDecoration(
                resources,
                bottom = R.dimen.recycler_view_inter_margin
            ))
        recyclerView.addItemDecoration(
            SectionHeaderMarginItemDecoration(
                resources,
                topMarginResId = R.dimen.recycler_view_section_header_top_margin,
                headerPlaceInList = 1)
        )
        // With clipToPadding off, items scroll through the RecyclerView's padding instead of being
        // cut off at its edge.
        recyclerView.clipToPadding = false
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }

    private fun initPlaceholders(view: View) {
        placeholderView = view.findViewById(R.id.recycler_placeholder)
    }

    private fun initRefreshLayout(v: View) {
        swipeRefreshLayout = v.findViewById(R.id.swipeRefreshLayout)
        swipeRefreshLayout.setOnRefreshListener(this)
    }

    private fun initLoadingView(v: View) {
        loadingView = v.findViewById(R.id.progressBar)
    }

    private fun initOfflineHeaderView(v: View) {
        offlineHeader = v.findViewById(R.id.offlineHeader)
        // The offline header's retry button goes through the same refresh path as
        // swipe-to-refresh.
        offlineHeader.setRetryClickListener {
            onRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // start runs on every resume, not only the first, so coming back from a training screen
        // asks the presenter again.
        presenter.start()
    }

    override fun setUiModel(uiModel: MyTrainingsUiModel) {
        // Each of the four states goes to one show method, and every show method begins by
        // clearing the others' views.
        when (uiModel) {
            is MyTrainingsUiModel.Loading -> showLoading()
            is MyTrainingsUiModel.Empty -> showEmpty(uiModel.isCallToActionVisible)
            is MyTrainingsUiModel.Error -> showError()
            is MyTrainingsUiModel.Content -> showTrainings(uiModel)
        }
    }

    private fun showLoading() {
        clearContentViews()
        loadingView.visibility = View.VISIBLE
    }

    private fun showError() {
        clearContentViews()
        placeholderView.visibility = View.VISIBLE
        placeholderView.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_no_connection,
                R.string.placeholder_no_connection_title,
                R.string.placeholder_no_connection_description,
                R.string.try_again,
                View.OnClickListener { onRefresh() }
            )
        )
        // The badge is reset to 0 so a count from an earlier Content state does not stay shown.
        updateBadge(0)
    }

    private fun showEmpty(isCallToActionVisible: Boolean) {
        clearContentViews()
        placeholderView.visibility = View.VISIBLE
        // When isCallToActionVisible is false, the description, button label and click listener
        // are all passed as null together, leaving only the icon and title.
        placeholderView.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_no_content,
                R.string.my_trainings_empty_title,
                if (isCallToActionVisible) R.string.my_trainings_empty_description else null,
                if (isCallToActionVisible) R.string.my_trainings_empty_action else null,
                if (isCallToActionVisible) View.OnClickListener { routeToCatalog() } else null
            )
        )
        updateBadge(0)
    }

    private fun showTrainings(content: MyTrainingsUiModel.Content) {
        clearContentViews()
        swipeRefreshLayout.visibility = View.VISIBLE
        // The offline header appears only when the content came with isOffline set.
        offlineHeader.visibility = if (content.isOffline) View.VISIBLE else View.GONE
        adapter.sections = content.trainingSections
        // For example, actionableTrainingsCount 3 makes the host activity show 3, if it implements
        // the badge interface.
        updateBadge(content.actionableTrainingsCount)
    }

    /**
     * The as? cast yields null for an activity without BadgeCountInterface, so the update is
     * simply skipped.
     */
    private fun updateBadge(badgeCount: Int) {
        (activity as? MyTrainingsContract.BadgeCountInterface)?.updateTrainingsBadge(badgeCount)
    }

    private fun clearContentViews() {
        loadingView.visibility = View.GONE
        placeholderView.visibility = View.GONE
        swipeRefreshLayout.visibility = View.GONE
        // Clearing isRefreshing stops a swipe spinner as soon as any new state arrives.
        swipeRefreshLayout.isRefreshing = false
    }

    override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
        // Only PROGRAM types go to the program navigator, and every other type is routed as a
        // path.
        if (trainingUiModel.trainingId.type == TrainingType.PROGRAM) {
            routeToProgram(trainingUiModel.trainingId.id)
        } else {
            routeToPath(trainingUiModel.trainingId.id)
        }
    }

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) {
    }

    override fun onRefresh() {
        // The presenter decides what to reload, and the result comes back through setUiModel.
        presenter.onRefresh()
    }

    /**
     * Catalog navigation is handed to the host activity, and nothing happens if it does not
     * implement ParentFlowController.
     */
    override fun routeToCatalog() {
        (activity as? MyTrainingsContract.ParentFlowController)?.routeToCatalog()
    }

    override fun routeToProgram(programId: String) {
        programNavigator.navigateToSession(programId)
    }

    override fun routeToPath(pathId: String) {
        pathNavigator.navigateToPath(pathId)
    }

    companion object Factory {

        /**
         * No arguments are needed because all displayed data comes from the presenter.
         */
        fun newInstance(): MyTrainingsFragment {
            return MyTrainingsFragment()
        }

    }

}
