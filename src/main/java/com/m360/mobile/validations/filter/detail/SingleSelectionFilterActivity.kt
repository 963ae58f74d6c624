/*
 * Shows the options of one filter type as a list and lets the user pick one, while an injected
 * presenter makes all decisions. The presenter gets this activity as its view. It is started in
 * every onStart with the type from the launching intent, and it pushes states back through
 * setUiModel. Each state switches the ViewFlipper to loading, content or placeholder. Only content
 * shows the save snackbar, whose action calls onSave, and the presenter closes the screen through
 * dismiss.
 */
package com.m360.mobile.validations.filter.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.disableSwipe
import com.m360.android.design.initTheme
import com.m360.android.util.extensions.extra
import com.m360.android.util.extensions.flipView
import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.ValidationFilterSingleSelectionDetailActivityBinding
import com.m360.mobile.validations.filters.core.entity.SingleSelectionFilter
import com.m360.mobile.validations.filters.ui.detail.SingleSelectionFilterContract
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class SingleSelectionFilterActivity :
    AppCompatActivity(),
    SingleSelectionFilterContract.View, KoinComponent {

    companion object {

        private const val FILTER_TYPE = "FILTER_TYPE"

        /**
         * The type goes under the FILTER_TYPE key, which filterType reads back.
         */
        fun createIntent(context: Context, type: SingleSelectionFilter.Type): Intent {
            return Intent(context, SingleSelectionFilterActivity::class.java)
                .apply {
                    putExtra(FILTER_TYPE, type)
                }
        }
    }

    private lateinit var binding: ValidationFilterSingleSelectionDetailActivityBinding

    /**
     * Comes from the launching intent's FILTER_TYPE extra, so the activity needs to be started
     * with createIntent.
     */
    private val filterType: SingleSelectionFilter.Type by extra(FILTER_TYPE)

    /**
     * A tap only forwards the row's id; the list itself changes only when setUiModel delivers new
     * items.
     */
    private val singleSelectionAdapter = SingleSelectionAdapter { model ->
        presenter.onSelected(model.id)
    }

    /**
     * parametersOf(this) hands this activity to the presenter's factory as its view.
     */
    private val presenter: SingleSelectionFilterContract.Presenter by inject {
        parametersOf(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ValidationFilterSingleSelectionDetailActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.backButton.setOnClickListener { finish() }
        setupSingleSelectionRecycler()
    }

    private fun setupSingleSelectionRecycler() {
        binding.singleSelectionRecycler.adapter = singleSelectionAdapter
        val itemDecoration = DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        // The !! throws if the divider drawable cannot be loaded.
        itemDecoration.setDrawable(
            ContextCompat.getDrawable(this, R.drawable.list_divider)!!,
        )
        binding.singleSelectionRecycler.addItemDecoration(itemDecoration)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, so the presenter may send its states again each
        // time.
        presenter.start(filterType)
    }

    override fun dismiss() {
        finish()
    }

    override fun setUiModel(model: SingleSelectionFilterContract.UiModel) {
        when (model) {
            SingleSelectionFilterContract.UiModel.Loading -> showLoading()
            is SingleSelectionFilterContract.UiModel.Content -> showContent(model)
            SingleSelectionFilterContract.UiModel.Error -> showError()
        }
    }

    private fun showLoading() {
        binding.viewFlipper.flipView(ViewState.LOADING)
        showSnackbar(false)
    }

    private fun showContent(model: SingleSelectionFilterContract.UiModel.Content) {
        binding.viewFlipper.flipView(ViewState.CONTENT)
        binding.title.text = model.title
        singleSelectionAdapter.items = model.availableFilters
        showSnackbar(true)
    }

    /**
     * Built on first use, after onCreate has set binding; NONE skips synchronization, so it must
     * only be reached from one thread.
     */
    private val snackbar: Snackbar by lazy(LazyThreadSafetyMode.NONE) {
        // The indefinite duration and disableSwipe keep the save bar up until showSnackbar(false)
        // hides it.
        Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.action_save) {
                presenter.onSave()
            }
            .initTheme()
            .disableSwipe()
    }

    private fun showSnackbar(show: Boolean) {

        // The isShown checks make repeated calls harmless: two Content models in a row call show
        // only once.
        @Suppress("ComplexCondition")
        if (show && !snackbar.isShown) {
            snackbar.show()
        } else if (!show && snackbar.isShown) {
            snackbar.dismiss()
        }
    }

    private fun showError() {
        // An error hides the save bar, just as loading does.
        binding.viewFlipper.flipView(ViewState.PLACEHOLDER)
        showSnackbar(false)
    }

    private enum class ViewState {
        LOADING,
        CONTENT,
        PLACEHOLDER,
    }
}
