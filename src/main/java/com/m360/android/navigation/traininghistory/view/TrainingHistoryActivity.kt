/*
 * Shows the user's training history: the activity builds its views, then starts the injected
 * presenter, which answers through setUiModel with one of four states (loading, error, empty or
 * content). Each state sets which of the subtitle, the placeholder and the swipe-refresh list are
 * visible, and replaces the adapter's items so no stale rows stay on screen. Pull-to-refresh and
 * the error placeholder's retry button both call presenter.onRefresh. Tapping a training opens a
 * screen chosen by its type. The nested adapter redraws the whole list whenever its list is
 * reassigned.
 */
package com.m360.android.navigation.traininghistory.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.m360.android.R
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.training.TrainingViewHolder
import com.m360.android.flowcontroller.PlayerIntentFactory
import com.m360.android.navigation.home.view.HomeActivity
import com.m360.android.navigation.program.main.view.ProgramActivity
import com.m360.android.navigation.traininghistory.TrainingHistoryContract
import com.m360.android.navigation.traininghistory.model.TrainingHistoryUiModel
import com.m360.mobile.design.TrainingId
import com.m360.mobile.design.TrainingType
import com.m360.mobile.design.TrainingUiModel

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlin.properties.Delegates

/**
 * Acts as the presenter's view and as the click listener for every training row.
 */
class TrainingHistoryActivity : DaggerAppCompatActivity(), TrainingHistoryContract.View, TrainingViewHolder.Listener {

    companion object {

        fun createIntent(context: Context): Intent {
            return Intent(context, TrainingHistoryActivity::class.java)
        }
    }

    @Inject
    lateinit var playerIntentFactory: PlayerIntentFactory

    @Inject
    lateinit var presenter: TrainingHistoryContract.Presenter

    private lateinit var subtitleView: TextView
    private lateinit var emptyView: PlaceholderView
    private lateinit var swipeRefreshLayout: SwipeRefreshLayout
    private lateinit var recyclerView: RecyclerView

    /**
     * The adapter is built when the activity object is constructed, before onCreate, and gets this
     * activity as its listener up front so every view holder it creates reports taps here.
     */
    private val recyclerAdapter = TrainingAdapter().apply {
        listener = this@TrainingHistoryActivity
    }

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews looks up views by id.
        setContentView(R.layout.activity_training_history)
        initViews()
        // The views must be initialised before this call: if the presenter calls setUiModel right
        // away, the lateinit views would otherwise throw.
        presenter.start()
    }

    //endregion

    //region Initialization

    private fun initViews() {
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        subtitleView = findViewById(R.id.subtitle)
        emptyView = findViewById(R.id.emptyView)
        swipeRefreshLayout = findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout).apply {
            // A pull only asks the presenter to reload, and the spinner keeps spinning until a
            // content state arrives.
            setOnRefreshListener { presenter.onRefresh() }
        }
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = recyclerAdapter
            addItemDecoration(
                MarginItemDecoration(
                    resources = resources,
                    bottom = R.dimen.recycler_view_inter_margin
                )
            )
        }
    }

    //endregion

    //region TrainingHistoryContract.View

    override fun setUiModel(uiModel: TrainingHistoryUiModel): Unit = when (uiModel) {
        TrainingHistoryUiModel.Loading -> showLoading()
        TrainingHistoryUiModel.Error -> showError()
        TrainingHistoryUiModel.Empty -> showEmpty()
        is TrainingHistoryUiModel.Content -> showContent(uiModel)
    }

    /**
     * The refresh container stays visible so its spinner can show, while the list is emptied.
     */
    private fun showLoading() {
        subtitleView.isVisible = false
        emptyView.isVisible = false
        swipeRefreshLayout.isVisible = true
        swipeRefreshLayout.isRefreshing = true
        recyclerAdapter.trainings = emptyList()
    }

    private fun showError() {
        subtitleView.isVisible = false
        emptyView.isVisible = true
        // In the error state the placeholder's button retries through the same presenter path as
        // pull-to-refresh.
        emptyView.setContent(PlaceholderViewUiModel(
            iconResourceId = R.drawable.ic_placeholder_no_connection,
            titleResourceId = R.string.placeholder_no_connection_title,
            descriptionResourceId = R.string.placeholder_no_connection_description,
            actionNameResourceId = R.string.try_again,
            actionButtonClickListener = { presenter.onRefresh() }
        ))
        // The list container is hidden whenever the placeholder is shown, so the two never appear
        // together.
        swipeRefreshLayout.isVisible = false
        recyclerAdapter.trainings = emptyList()
    }

    private fun showEmpty() {
        subtitleView.isVisible = false
        emptyView.isVisible = true
        // In the empty state the placeholder's button sends the user to the catalog instead of
        // retrying.
        emptyView.setContent(PlaceholderViewUiModel(
            iconResourceId = R.drawable.ic_placeholder_no_content,
            titleResourceId = R.string.placeholder_training_history_title,
            descriptionResourceId = R.string.placeholder_training_history_description,
            actionNameResourceId = R.string.placeholder_training_history_action,
            actionButtonClickListener = { routeToCatalog() }
        ))
        swipeRefreshLayout.isVisible = false
        recyclerAdapter.trainings = emptyList()
    }

    private fun showContent(uiModel: TrainingHistoryUiModel.Content) {
        subtitleView.isVisible = true
        subtitleView.text = uiModel.title
        emptyView.isVisible = false
        swipeRefreshLayout.isVisible = true
        // This stops the spinner started by showLoading or by a user pull.
        swipeRefreshLayout.isRefreshing = false
        recyclerAdapter.trainings = uiModel.trainings
    }

    //endregion

    //region TrainingViewHolder.Listener

    override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
        routeToTraining(trainingUiModel.trainingId)
    }

    /**
     * Favorite taps are ignored on this screen.
     */
    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) {
        // Nothing to do
    }

    //endregion

    //region Routing

    private fun routeToCatalog() {
        // Opens HomeActivity on its catalog destination with a task-clearing intent, as built by
        // HomeActivity.createClearTaskIntent.
        startActivity(HomeActivity.createClearTaskIntent(this, R.id.catalog))
    }

    private fun routeToTraining(trainingId: TrainingId) {
        // The `when` covers every TrainingType, so adding a type would force a new branch here.
        when (trainingId.type) {
            TrainingType.COURSE -> {
                overridePendingTransition(R.anim.slide_in_bottom, 0)
                // Courses open in the player through the injected factory, using only the id part
                // of the TrainingId.
                startActivity(playerIntentFactory.newCourseIntent(this, trainingId.id))
            }
            TrainingType.PROGRAM -> {
                startActivity(ProgramActivity.createIntent(this, trainingId.id))
            }
            // Tapping a path opens nothing.
            TrainingType.PATH -> { }
        }
    }

    //endregion

    //region Recycler view

    private class TrainingAdapter : RecyclerView.Adapter<TrainingViewHolder>() {

        var listener: TrainingViewHolder.Listener? = null

        /**
         * Every assignment, even of an equal list, calls notifyDataSetChanged, so all rows rebind
         * with no item animations.
         */
        var trainings: List<TrainingUiModel> by Delegates.observable(emptyList()) { _, _, _ ->
            notifyDataSetChanged()
        }

        //region RecyclerView.Adapter

        override fun getItemCount() = trainings.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TrainingViewHolder {
            return TrainingViewHolder.Factory.create(parent, TrainingViewHolder.Mode.HORIZONTAL).apply {
                // The listener is copied when the holder is created, so changing the adapter's
                // listener later would not reach holders that already exist.
                listener = this@TrainingAdapter.listener
            }
        }

        override fun onBindViewHolder(viewHolder: TrainingViewHolder, position: Int) {
            // Position is always below trainings.size because getItemCount reads the same list.
            viewHolder.bind(trainings[position])
        }

        //endregion
    }

    //endregion
}
