/*
 * Shows a full-screen dialog that lets the user pick a session of one path, driven by a presenter
 * that pushes UI models back into it. The path id travels through the fragment arguments set by
 * newInstance and is read in onCreate. onCreateView wires the close, retry and item-click actions
 * to the presenter and then starts it. The presenter answers through setUiModel, which switches
 * between list, loading and error states by toggling the three views so that only one is visible.
 */
package com.m360.android.path.ui.sessionchooser.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope

import com.m360.android.design.list.VerticalMiddleDividerItemDecoration
import com.m360.android.path.R
import com.m360.android.path.databinding.FragmentPathSessionChooserBinding
import com.m360.mobile.path.ui.sessionchooser.PathSessionChooserContract

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class PathSessionChooserDialogFragment : DialogFragment(), KoinComponent, PathSessionChooserContract.View {

    companion object {
        private const val EXTRA_PATH_ID = "path_id"

        fun newInstance(pathId: String): PathSessionChooserDialogFragment =
            PathSessionChooserDialogFragment()
                .apply { arguments = bundleOf(EXTRA_PATH_ID to pathId) }
    }

    private lateinit var binding: FragmentPathSessionChooserBinding
    private val adapter = PathSessionChooserAdapter()
    /**
     * Resolved lazily through Koin on first use, with the fragment's lifecycleScope and this view
     * passed as parameters.
     */
    private val presenter: PathSessionChooserContract.Presenter by inject { parametersOf(lifecycleScope, this) }
    private lateinit var pathId: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setStyle(STYLE_NORMAL, R.style.M360Theme_Light)
        // The !! throws if the fragment was created without newInstance, since only that path puts
        // the id into the arguments.
        pathId = requireArguments().getString(EXTRA_PATH_ID)!!
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val verticalMiddleDividerItemDecoration = VerticalMiddleDividerItemDecoration(
            requireContext(),
            R.drawable.list_divider
        )
        binding = FragmentPathSessionChooserBinding.inflate(layoutInflater, container, false).apply {
            closeButton.setOnClickListener { presenter.onCancel() }
            // Retry reruns the same start call with the stored path id.
            errorView.setOnActionButtonClickListener { presenter.start(pathId) }
            itemsRecycler.adapter = adapter
            itemsRecycler.addItemDecoration(verticalMiddleDividerItemDecoration)
        }
        adapter.itemClickHandler = { presenter.onSelectSession(it.id) }
        // Called only after binding is assigned, because setUiModel writes to binding and the
        // lateinit would throw if a model arrived first.
        presenter.start(pathId)
        return binding.root
    }

    // Lets the hosting activity react when the dialog is dismissed
    override fun dismiss() {
        (requireActivity() as? DialogInterface.OnDismissListener)?.onDismiss(dialog)
        super.dismiss()
    }

    override fun setUiModel(sessionChooserUiModel: PathSessionChooserContract.UiModel) {
        when (sessionChooserUiModel) {
            is PathSessionChooserContract.UiModel.Content -> showContent(sessionChooserUiModel.items)
            PathSessionChooserContract.UiModel.Loading -> showLoading()
            PathSessionChooserContract.UiModel.Error -> showError()
        }
    }

    /**
     * Items reach the adapter before the list is made visible, so it appears with the new rows.
     */
    private fun showContent(items: List<PathSessionChooserContract.UiModel.Content.Item>) {
        adapter.items = items
        binding.run {
            itemsRecycler.visibility = View.VISIBLE
            loadingView.visibility = View.GONE
            errorView.visibility = View.GONE
        }
    }

    private fun showLoading() {
        binding.run {
            itemsRecycler.visibility = View.GONE
            loadingView.visibility = View.VISIBLE
            errorView.visibility = View.GONE
        }
    }

    private fun showError() {
        binding.run {
            itemsRecycler.visibility = View.GONE
            loadingView.visibility = View.GONE
            errorView.visibility = View.VISIBLE
        }
    }
}
