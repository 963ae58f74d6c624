/*
 * Shows the choices for one kind of multiple-selection filter in a list and sends each tap to a
 * presenter that holds the filter logic. Callers build the intent with createIntent, which stores
 * the filter type. onStart reads that type back and starts the presenter, which answers through
 * setUiModel. A view flipper switches between loading, content and placeholder children. An
 * indefinite snackbar with the selection count and a save action appears only while content is
 * shown, and dismiss closes the screen.
 */
package com.m360.mobile.validations.filter.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.disableSwipe
import com.m360.android.design.initTheme
import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.ValidationFilterMultipleSelectionDetailActivityBinding
import com.m360.mobile.validations.filters.core.entity.MultipleSelectionFilter
import com.m360.mobile.validations.filters.ui.detail.MultipleSelectionFilterContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class MultipleSelectionFilterActivity : AppCompatActivity(),
    MultipleSelectionFilterContract.View,
    KoinComponent {

    /**
     * Read lazily, so the intent is first read in onStart. A missing extra throws instead of
     * starting the presenter without a type.
     */
    private val filterType: MultipleSelectionFilter.Type by lazy(LazyThreadSafetyMode.NONE) {
        if (!intent.hasExtra(FILTER_TYPE)) {
            throw IllegalStateException("Extra $FILTER_TYPE is required")
        }
        intent.getSerializableExtra(FILTER_TYPE) as MultipleSelectionFilter.Type
    }

    /**
     * Only the tapped item's id reaches the presenter. The presenter is resolved on the first tap,
     * not when the adapter is built.
     */
    private val multipleSelectionAdapter = MultipleSelectionAdapter { presenter.onFilterSelected(it.id) }

    /**
     * On first access, Koin builds the presenter with this activity's lifecycle scope and the
     * activity itself as the view.
     */
    private val presenter: MultipleSelectionFilterContract.Presenter by inject { parametersOf(lifecycleScope, this) }

    private lateinit var binding: ValidationFilterMultipleSelectionDetailActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ValidationFilterMultipleSelectionDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener { finish() }

        setupMultipleSelectionRecycler()
    }

    private fun setupMultipleSelectionRecycler() {
        binding.multipleSelectionRecycler.adapter = multipleSelectionAdapter
        val divider = DividerItemDecoration(this, DividerItemDecoration.VERTICAL).apply {
            setDrawable(ContextCompat.getDrawable(this@MultipleSelectionFilterActivity, R.drawable.list_divider)!!)
        }
        binding.multipleSelectionRecycler.addItemDecoration(divider)
    }

    override fun onStart() {
        super.onStart()
        // This runs on every start, so coming back from the background starts the presenter again
        // with the same type.
        presenter.start(filterType)
    }

    /**
     * Built once, on first use. Its empty text is replaced in showContent, and swiping is disabled
     * so it stays until the code dismisses it.
     */
    private val snackbar: Snackbar by lazy(LazyThreadSafetyMode.NONE) {
        Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.action_save) { presenter.onSave() }
            .initTheme()
            .disableSwipe()
    }

    override fun dismiss() {
        finish()
    }

    override fun setUiModel(model: MultipleSelectionFilterContract.UiModel) {
        when (model) {
            MultipleSelectionFilterContract.UiModel.Loading -> showLoading()
            is MultipleSelectionFilterContract.UiModel.Content -> showContent(model)
            MultipleSelectionFilterContract.UiModel.Error -> showError()
        }
    }

    private fun showLoading() {
        binding.viewFlipper.setDisplayedChild(ViewState.LOADING)
        showSnackbar(false)
    }

    private fun showContent(content: MultipleSelectionFilterContract.UiModel.Content) {
        binding.viewFlipper.setDisplayedChild(ViewState.CONTENT)
        binding.title.text = content.title
        binding.searchBox.hint = content.searchBarText
        binding.searchBox.setOnChangeListener { multipleSelectionAdapter.searchString = it }
        // A mutable copy is handed over, so the adapter never holds the model's own list.
        multipleSelectionAdapter.items = content.availableFilters.toMutableList()
        // A null count gives an empty message, but the snackbar is still shown.
        snackbar.setText(content.selectionCountText ?: "")
        showSnackbar(true)
    }

    private fun showSnackbar(withState: Boolean) {
        // The snackbar is shown or dismissed only when its visibility must change, so repeated
        // models of the same kind leave it as it is.
        if (withState && !snackbar.isShown) {
            snackbar.show()
        } else if (!withState && snackbar.isShown) {
            snackbar.dismiss()
        }
    }

    private fun showError() {
        binding.viewFlipper.setDisplayedChild(ViewState.PLACEHOLDER)
        showSnackbar(false)
    }

    // Switches the flipper only when the requested child isn't already displayed
    private fun ViewFlipper.setDisplayedChild(state: Enum<*>) {
        // The enum ordinal is used as the child index, so LOADING=0, CONTENT=1 and PLACEHOLDER=2
        // must match the order of the flipper's children.
        if (displayedChild != state.ordinal) {
            displayedChild = state.ordinal
        }
    }

    private enum class ViewState {
        LOADING,
        CONTENT,
        PLACEHOLDER
    }

    companion object {
        private const val FILTER_TYPE = "FILTER_TYPE"

        fun createIntent(context: Context, type: MultipleSelectionFilter.Type): Intent {
            return Intent(context, MultipleSelectionFilterActivity::class.java).apply {
                // The type is stored as a Serializable extra and read back with
                // getSerializableExtra under the same key.
                putExtra(FILTER_TYPE, type)
            }
        }
    }
}
