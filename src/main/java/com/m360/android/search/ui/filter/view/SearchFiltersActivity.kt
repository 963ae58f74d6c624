/*
 * Lets the user toggle search filters for a query. On creation it reads the query from its intent
 * and starts the injected presenter. The presenter pushes whole UI models back through setUiModel,
 * which update the filter list and an indefinite snackbar showing the result count. Checkbox
 * toggles go to the presenter, and the snackbar's validate action asks the presenter to confirm.
 * routeToSearch then closes the screen with RESULT_OK.
 */
package com.m360.android.search.ui.filter.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.disableSwipe
import com.m360.android.design.initTheme
import com.m360.android.search.R
import com.m360.android.search.databinding.SearchFilterActivityBinding
import com.m360.android.search.ui.filter.SearchFiltersContract
import com.m360.android.search.ui.filter.model.FiltersListUiModel
import com.m360.android.search.ui.filter.model.SearchFilterUiModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class SearchFiltersActivity :
    DaggerAppCompatActivity(),
    SearchFiltersContract.View,
    SearchFiltersContract.FlowController,
    FiltersListAdapter.Listener {

    @Inject
    lateinit var presenter: SearchFiltersContract.Presenter
    private val binding by lazy { SearchFilterActivityBinding.inflate(layoutInflater) }

    val adapter = FiltersListAdapter(this)

    /**
     * Created on first use with empty text and indefinite length. Swipe is disabled, so only
     * showSnackbar's dismiss can hide it.
     */
    private val snackbar by lazy(LazyThreadSafetyMode.NONE) {
        Snackbar
            .make(binding.coordinatorLayout, "", Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.validate) {
                presenter.onFiltersValidated()
            }
            .initTheme()
            .disableSwipe()
    }

    private lateinit var closeButton: ImageView

    private lateinit var filtersList: RecyclerView

    override fun onCreate(savedInstanceState: Bundle?) {
        // super.onCreate performs the Dagger injection, so presenter must not be used before this
        // call.
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        closeButton = findViewById(R.id.close)
        closeButton.setOnClickListener { finish() }

        filtersList = findViewById(R.id.filtersList)
        filtersList.adapter = adapter

        // The cast throws if the extra is missing, so the screen must be started with an intent
        // from createIntent.
        val query = intent.getStringExtra(ARG_SEARCH_QUERY) as String
        presenter.start(query)
    }

    // View
    override fun setUiModel(uiModel: FiltersListUiModel) {
        showResultCountText(uiModel.resultsCountText)
        showFiltersList(uiModel.filters)
    }

    private fun showResultCountText(text: String?) {
        // A null text hides the snackbar, while any string, even an empty one, shows it.
        if (text == null) {
            showSnackbar(false)
        } else {
            snackbar.setText(text)
            showSnackbar(true)
        }
    }

    private fun showSnackbar(show: Boolean) {
        // The isShown checks stop each model update from showing an already visible snackbar again
        // or dismissing a hidden one.
        if (show && !snackbar.isShown) {
            snackbar.show()
        } else if (!show && snackbar.isShown) {
            snackbar.dismiss()
        }
    }

    private fun showFiltersList(filters: List<SearchFilterUiModel>) {
        adapter.items = filters
    }

    // FlowController
    override fun routeToSearch() {
        // Returns RESULT_OK to the caller. The close button finishes without setting a result,
        // which the caller sees as canceled.
        setResult(Activity.RESULT_OK)
        finish()
    }

    // Listener (Adapter/ViewHolder)
    override fun onSelectionChange(filter: SearchFilterUiModel, checked: Boolean) {
        // Only the filter's type and its new checked state are passed to the presenter.
        presenter.onFilterStateChanged(filter.type, checked)
    }

    companion object {
        const val ARG_SEARCH_QUERY = "arg_search_query"

        /**
         * Builds the intent that onCreate expects, with the query stored under ARG_SEARCH_QUERY.
         */
        fun createIntent(context: Context, query: String): Intent =
            Intent(context, SearchFiltersActivity::class.java)
                .putExtra(ARG_SEARCH_QUERY, query)
    }
}
