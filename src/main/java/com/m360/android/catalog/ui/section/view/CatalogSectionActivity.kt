/*
 * Shows the trainings of one catalog section as a list, driven by an injected presenter that
 * pushes Loading, Error or Content states through setUiModel. onCreate inflates the layout, binds
 * the views, then starts the presenter with the section id and title taken from the launching
 * Intent, so callers should build that Intent with newIntent. Training and favorite clicks from
 * the adapter go to the presenter. Requests arriving through showCourse, showProgram and showPath
 * are passed to the flow controller with this activity.
 */
package com.m360.android.catalog.ui.section.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.catalog.R
import com.m360.android.catalog.core.entity.CatalogSectionId
import com.m360.android.catalog.ui.CatalogFlowController
import com.m360.android.catalog.ui.main.view.TrainingAdapter
import com.m360.android.catalog.ui.section.CatalogSectionContract
import com.m360.android.catalog.ui.section.model.CatalogSectionUiModel
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.training.TrainingDiscoverUiModel
import com.m360.android.design.training.TrainingViewHolder
import com.m360.android.util.extensions.extra
import com.m360.mobile.design.TrainingUiModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class CatalogSectionActivity : DaggerAppCompatActivity(), CatalogSectionContract.View, TrainingAdapter.Listener {

    /**
     * Both values come from Intent extras stored under the same keys that newIntent writes, so a
     * renamed key must change in both places.
     */
    private val sectionId: CatalogSectionId by extra(EXTRA_SECTION_ID)
    private val sectionTitle: String by extra(EXTRA_SECTION_TITLE)

    @Inject
    lateinit var presenter: CatalogSectionContract.Presenter

    @Inject
    lateinit var flowController: CatalogFlowController

    private lateinit var titleView: TextView

    private lateinit var loadingView: View
    private lateinit var errorView: PlaceholderView
    private lateinit var recyclerView: RecyclerView

    /**
     * Built when the activity is constructed, before any view exists. The activity itself becomes
     * the listener, so row clicks come back through onTrainingClick and onTrainingFavoriteClick.
     */
    private val adapter: TrainingAdapter = TrainingAdapter(TrainingViewHolder.Mode.HORIZONTAL).apply {
        listener = this@CatalogSectionActivity
    }

    // This screen never shows discover items
    override fun onTrainingDiscoverClick(discoverUiModel: TrainingDiscoverUiModel): Nothing =
        throw UnsupportedOperationException("There is no discover item here!")

    //region Lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_catalog_section)
        // Views must be bound before the presenter starts: if start calls setUiModel right away,
        // the lateinit views would otherwise throw UninitializedPropertyAccessException.
        initViews()
        presenter.start(sectionId, sectionTitle)
    }

    private fun initViews() {
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        titleView = findViewById<TextView>(R.id.title).apply { text = sectionTitle }
        loadingView = findViewById(R.id.loadingView)
        errorView = findViewById<PlaceholderView>(R.id.errorView).apply {
            // The retry button only notifies the presenter, which is expected to send a new state
            // back through setUiModel.
            setOnActionButtonClickListener(View.OnClickListener { presenter.onTryAgainClick() })
        }
        recyclerView = findViewById<RecyclerView>(R.id.recyclerView).apply {
            adapter = this@CatalogSectionActivity.adapter
            // Adds the inter-item bottom margin between rows.
            addItemDecoration(MarginItemDecoration(resources, bottom = R.dimen.recycler_view_inter_margin))
        }
    }

    //endregion

    //region View

    override fun setUiModel(uiModel: CatalogSectionUiModel) {
        // The when covers all three states, and each branch leaves exactly one of loading, error
        // or list visible.
        when (uiModel) {
            CatalogSectionUiModel.Loading -> showLoading()
            CatalogSectionUiModel.Error -> showError()
            is CatalogSectionUiModel.Content -> showContent(uiModel)
        }
    }

    private fun showLoading() {
        loadingView.visibility = View.VISIBLE
        errorView.visibility = View.GONE
        recyclerView.visibility = View.GONE
    }

    private fun showError() {
        loadingView.visibility = View.GONE
        errorView.visibility = View.VISIBLE
        recyclerView.visibility = View.GONE
    }

    private fun showContent(uiModel: CatalogSectionUiModel.Content) {
        loadingView.visibility = View.GONE
        errorView.visibility = View.GONE
        recyclerView.visibility = View.VISIBLE
        // Assigning the list hands the section's trainings to the adapter, replacing whatever it
        // held before.
        adapter.trainings = uiModel.trainings
    }

    //endregion

    //region Flow

    override fun showCourse(courseId: String) = flowController.routeToCourse(this, courseId)

    override fun showProgram(programId: String) = flowController.routeToProgram(this, programId)

    override fun showPath(pathId: String) = flowController.routeToPath(this, pathId)

    //endregion

    //region TrainingAdapter.Listener

    override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
        presenter.onTrainingClick(trainingUiModel)
    }

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) =
        presenter.onTrainingFavoriteClick(trainingUiModel)

    //endregion

    companion object {

        private const val EXTRA_SECTION_ID = "sectionId"
        private const val EXTRA_SECTION_TITLE = "sectionTitle"

        // sectionId is stored with putExtra, so CatalogSectionId must be a type that putExtra
        // accepts. The title is read back once and shown in the header.
        fun newIntent(context: Context, sectionId: CatalogSectionId, sectionTitle: String): Intent =
            Intent(context, CatalogSectionActivity::class.java)
                .putExtra(EXTRA_SECTION_ID, sectionId)
                .putExtra(EXTRA_SECTION_TITLE, sectionTitle)

    }
}
