/*
 * Screen for choosing validation filters, a sort order and a "mine only" switch. A presenter is
 * resolved through Koin with the lifecycle scope, this activity as View and a navigator. The
 * presenter is started on every onStart and pushes Loading, Error or Content models into
 * setUiModel. setUiModel switches a ViewFlipper child by ViewState ordinal and fills that child.
 * Filter taps, sort clicks and switch toggles go back to the presenter. An indefinite snackbar,
 * visible only while content shows, offers a save action that just finishes the activity.
 */
package com.m360.mobile.validations.filter.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.disableSwipe
import com.m360.android.design.initTheme
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.FilterSortViewBinding
import com.m360.mobile.validations.databinding.ValidationFilterListActivityBinding
import com.m360.mobile.validations.filter.ContextValidationFilterNavigator
import com.m360.mobile.validations.filters.core.entity.ValidationSorting
import com.m360.mobile.validations.filters.ui.list.ValidationFilterListContract
import com.m360.mobile.validations.filters.ui.list.ValidationFilterListContract.UiModel
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

internal class ValidationFilterListActivity : AppCompatActivity(), KoinComponent, ValidationFilterListContract.View {

    private lateinit var binding: ValidationFilterListActivityBinding

    /**
     * The lambda sends only the tapped filter's id. presenter is read inside the lambda at tap
     * time, not when the adapter is built.
     */
    private val adapter: FiltersAdapter = FiltersAdapter {
        presenter.onFilterSelected(it.id)
    }

    /**
     * inject is lazy, so the presenter and its navigator are only built on first use: onStart, a
     * callback or a retry.
     */
    private val presenter: ValidationFilterListContract.Presenter by inject {
        parametersOf(lifecycleScope, this, ContextValidationFilterNavigator(this))
    }

    /**
     * Built on first showSnackbar call, which comes after binding is set in onCreate. Its text is
     * empty, so only the save action shows. It is indefinite and cannot be swiped, so it stays
     * until showSnackbar dismisses it.
     */
    private val snackbar: Snackbar by lazy(LazyThreadSafetyMode.NONE) {
        Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.action_save) {
                finish()
            }
            .initTheme()
            .disableSwipe()
    }

    /**
     * The retry button calls presenter.start again, the same call made from onStart.
     */
    private val errorPlaceholderModel: PlaceholderViewUiModel =
        PlaceholderViewUiModel(
            iconResourceId = R.drawable.ic_placeholder_no_connection,
            titleResourceId = R.string.error,
            descriptionResourceId = R.string.error_failed_to_load_filters,
            actionNameResourceId = R.string.try_again,
            actionButtonClickListener = { presenter.start() }
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be assigned here before setupRecycler, the snackbar or any state callback
        // reads it.
        binding = ValidationFilterListActivityBinding.inflate(layoutInflater).apply {
            setContentView(root)
            backButton.setOnClickListener {
                finish()
            }
        }
        setupRecycler()
    }

    private fun setupRecycler() = with(binding.recyclerView) {
        adapter = this@ValidationFilterListActivity.adapter
        val activity = this@ValidationFilterListActivity
        val decoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        // The !! throws at setup if the list_divider drawable cannot be resolved.
        decoration.setDrawable(ContextCompat.getDrawable(activity, R.drawable.list_divider)!!)
        addItemDecoration(decoration)
    }

    /**
     * Running start on every onStart reloads the state each time the screen becomes visible again.
     */
    override fun onStart() {
        super.onStart()
        presenter.start()
    }

    override fun setUiModel(model: ValidationFilterListContract.UiModel) {
        when (model) {
            UiModel.Loading -> showLoading()
            UiModel.Error -> showError()
            is UiModel.Content -> showContent(model)
        }
    }

    private fun showContent(model: UiModel.Content) {
        if (binding.viewFlipper.displayedChild != ViewState.CONTENT.ordinal) {
            binding.viewFlipper.displayedChild = ViewState.CONTENT.ordinal
        }
        adapter.items = model.availableFilters
        // The radio buttons and the switch are reset from each Content model, so the presenter's
        // state decides what shows as checked.
        binding.sortItemView.setup(model.sorting)
        binding.mineItemView.apply {
            switchButton.isChecked = model.showOnlyMine
            // The listener is attached again on each content update. It reports every change of
            // the switch to the presenter.
            switchButton.setOnCheckedChangeListener { _, isChecked ->
                presenter.onMineToggled(isChecked)
            }
        }
        showSnackbar(show = true)
    }

    /**
     * Exactly one radio is checked when sorting is one of the three values. Each click only
     * reports its sorting to the presenter, and the next Content model sets the checked states
     * again.
     */
    private fun FilterSortViewBinding.setup(sorting: ValidationSorting) {
        val isNewest = sorting == ValidationSorting.Newest
        val isOldest = sorting == ValidationSorting.Oldest
        val isSession = sorting == ValidationSorting.Session
        radioNewest.isChecked = isNewest
        radioOldest.isChecked = isOldest
        radioSession.isChecked = isSession
        radioNewest.setOnClickListener {
            presenter.onSortSelected(ValidationSorting.Newest)
        }
        radioOldest.setOnClickListener {
            presenter.onSortSelected(ValidationSorting.Oldest)
        }
        radioSession.setOnClickListener {
            presenter.onSortSelected(ValidationSorting.Session)
        }
    }

    private fun showError() {
        if (binding.viewFlipper.displayedChild != ViewState.PLACEHOLDER.ordinal) {
            binding.viewFlipper.displayedChild = ViewState.PLACEHOLDER.ordinal
        }
        binding.placeholderView.setContent(errorPlaceholderModel)
        showSnackbar(show = false)
    }

    private fun showLoading() {
        if (binding.viewFlipper.displayedChild != ViewState.LOADING.ordinal) {
            binding.viewFlipper.displayedChild = ViewState.LOADING.ordinal
        }
        showSnackbar(show = false)
    }

    /**
     * Shows or dismisses only on a real change. For example, repeated Content updates leave the
     * visible snackbar alone, and Loading after Content dismisses it.
     */
    private fun showSnackbar(show: Boolean): Unit = when {
        show && !snackbar.isShown -> snackbar.show()
        !show && snackbar.isShown -> snackbar.dismiss()
        else -> Unit
    }

    /**
     * The ordinals are used as ViewFlipper child indexes, so this order must match the order of
     * the flipper's children in the layout.
     */
    private enum class ViewState {
        LOADING,
        CONTENT,
        PLACEHOLDER
    }

    companion object {
        /**
         * The intent carries no extras, so the screen's state comes only from the presenter.
         */
        fun createIntent(context: Context): Intent
            = Intent(context, ValidationFilterListActivity::class.java)
    }
}
