/*
 * Hosts the validations list screen as the passive view of a presenter: user actions such as
 * refresh, filters, retry, item taps and tab changes go to the presenter, which pushes back one of
 * five UI models through setUiModel. Each model is rendered by flipping a ViewFlipper between
 * loading, content and placeholder children, showing or hiding the tab strip and clearing the
 * pull-to-refresh spinner. A Content model carries both pending and done lists. The selected tab
 * decides which list the adapter shows, and a fresh tab listener bound to the latest content swaps
 * the lists when the user changes tabs.
 */
package com.m360.mobile.validations.list

import android.os.Bundle
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.android.design.extensions.setThemeStatusBar
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.mobile.validations.ContextValidationsNavigator
import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.ValidationsActivityBinding
import com.m360.mobile.validations.validations.ui.list.ValidationsContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

internal class ValidationsActivity : AppCompatActivity(), ValidationsContract.View, KoinComponent {

    private val binding by lazy { ValidationsActivityBinding.inflate(layoutInflater) }
    /**
     * Resolved from Koin on first access with the activity's lifecycle scope, the activity as the
     * view and a navigator bound to this activity; nothing in onCreate touches it directly, so the
     * onResume start call is normally the first access.
     */
    private val presenter: ValidationsContract.Presenter by inject {
        parametersOf(lifecycleScope, this, ContextValidationsNavigator(this))
    }
    private val analytics = FeatureAnalytics(this, AmplitudeManager)

    /**
     * The empty and error placeholders differ only in icon and texts; both action buttons call
     * onTryAgain on the presenter.
     */
    private val emptyPlaceholderModel = PlaceholderViewUiModel(
        iconResourceId = R.drawable.ic_placeholder_no_content,
        titleResourceId = R.string.validations_empty,
        descriptionResourceId = R.string.validations_empty_message,
        actionNameResourceId = R.string.retry,
        actionButtonClickListener = { presenter.onTryAgain() }
    )

    private val errorPlaceholderModel = PlaceholderViewUiModel(
        iconResourceId = R.drawable.ic_placeholder_no_connection,
        titleResourceId = R.string.error,
        descriptionResourceId = R.string.error_failed_to_load_validations,
        actionNameResourceId = R.string.try_again,
        actionButtonClickListener = { presenter.onTryAgain() }
    )

    private lateinit var adapter: ValidationsAdapter

    /**
     * Kept so the previous listener can be removed before a new one is added; without this, each
     * Content update would stack another listener holding an older model.
     */
    private var tabListener: TabLayout.OnTabSelectedListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setThemeStatusBar()
        setContentView(binding.root)
        setupRecycler()
        setupRefreshLayout()
        binding.filterIcon.setOnClickListener {
            presenter.onFiltersRequested()
        }
        binding.toolbar.setNavigationOnClickListener { finish() }

        analytics.onChangeApp(ChangeAppHashApp.VALIDATION)
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only after creation, so coming back to the screen starts the
        // presenter again.
        presenter.start()
    }

    private fun setupRefreshLayout() = with(binding) {
        refreshLayout.setOnRefreshListener { presenter.onRefresh() }
    }

    private fun setupRecycler() = with(binding) {
        // A row tap passes only the elementId of the tapped validation to the presenter.
        adapter = ValidationsAdapter { presenter.onValidationSelected(it.elementId) }
        recyclerView.adapter = adapter

        DividerItemDecoration(this@ValidationsActivity, RecyclerView.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(this@ValidationsActivity, R.drawable.list_divider)!!)
            recyclerView.addItemDecoration(this)
        }
    }

    /**
     * Each of the five models maps to exactly one render method; Reloading is the only one that
     * leaves the flipper and the tab strip as they are.
     */
    override fun setUiModel(validationsUiModel: ValidationsContract.UiModel) {
        when (validationsUiModel) {
            is ValidationsContract.UiModel.Content -> showContent(validationsUiModel)
            ValidationsContract.UiModel.Empty -> showEmpty()
            ValidationsContract.UiModel.Error -> showError()
            ValidationsContract.UiModel.Loading -> showLoading()
            ValidationsContract.UiModel.Reloading -> showReloading()
        }
    }

    /**
     * Only shows the spinner over whatever is currently displayed; the next model clears it.
     */
    private fun showReloading() {
        binding.refreshLayout.isRefreshing = true
    }

    private fun showLoading() = with(binding) {
        viewFlipper.switchState(ViewState.LOADING)
        tabLayout.isVisible = false
        refreshLayout.isRefreshing = false
    }

    private fun showContent(model: ValidationsContract.UiModel.Content) = with(binding) {
        viewFlipper.switchState(ViewState.CONTENT)
        tabLayout.isVisible = true

        // The list is chosen from the tab that is already selected, so a refresh keeps the user on
        // their tab: position 0 shows pending, and any other position shows done.
        adapter.items = if (binding.tabLayout.selectedTabPosition == 0) model.pending else model.done

        tabListener?.let(tabLayout::removeOnTabSelectedListener)
        // The new listener captures this model, so later tab switches read the lists from the
        // latest content rather than from an earlier load.
        tabListener = ValidationsTabListener(recyclerView, adapter, model)
        tabLayout.addOnTabSelectedListener(tabListener!!)

        refreshLayout.isRefreshing = false
    }

    private fun showEmpty() = with(binding) {
        viewFlipper.switchState(ViewState.PLACEHOLDER)
        tabLayout.isVisible = false
        refreshLayout.isRefreshing = false
        placeholderView.setContent(emptyPlaceholderModel)
        appBarLayout.setExpanded(false)
    }

    private fun showError() = with(binding) {
        viewFlipper.switchState(ViewState.PLACEHOLDER)
        tabLayout.isVisible = false
        refreshLayout.isRefreshing = false
        placeholderView.setContent(errorPlaceholderModel)
        appBarLayout.setExpanded(false)
    }

    /**
     * The order is significant because switchState uses the ordinal as the child index, so the
     * layout's flipper children must be loading, content and placeholder, at 0, 1 and 2.
     */
    private enum class ViewState { LOADING, CONTENT, PLACEHOLDER }
}

// Shows the child whose index matches the state's ordinal, only when it changes.
private inline fun ViewFlipper.switchState(state: Enum<*>) {
    if (displayedChild != state.ordinal) {
        displayedChild = state.ordinal
    }
}
