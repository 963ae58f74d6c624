/*
 * Shows the course progress summary as a full-screen dialog with a list. The companion's show()
 * stores the model and a request code in the arguments and adds the dialog to the activity's
 * fragment manager. onCreateView then reads the model back, gives it to the adapter and scrolls
 * toward the active item. A click on an item closes the dialog and is passed on to the host
 * activity if that activity implements the adapter listener.
 */
package com.m360.android.player.courseplayer.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.design.player.progress.PlayerProgressAdapter
import com.m360.android.design.player.progress.PlayerProgressItemViewHolder
import com.m360.android.design.player.progress.PlayerProgressSummaryUiModel
import com.m360.android.player.R
import com.m360.android.player.databinding.FragmentSummaryBinding

class CourseSummaryDialogFragment : DialogFragment(), PlayerProgressAdapter.Listener {

    companion object {
        /**
         * Number of extra items kept in view next to the active item when the list has to scroll
         * to show it.
         */
        private const val PROGRESS_SCROLL_OFFSET: Int = 2
        private const val SUMMARY_REQUEST_CODE: Int = 3123
        private const val SUMMARY_CONTENT_ARG: String = "SUMMARY_CONTENT_ARG"


        private const val ARG_REQUEST_CODE = "SUMMARY_REQUEST_CODE"

        fun show(
            targetActivity: AppCompatActivity,
            model: PlayerProgressSummaryUiModel,
            requestCode: Int = SUMMARY_REQUEST_CODE,
        ): CourseSummaryDialogFragment {
            val fragment = CourseSummaryDialogFragment()
            // Keeping the model in the arguments lets it outlive re-creation of the fragment, and
            // the uiModel delegate reads it back under the same key.
            fragment.arguments = bundleOf(ARG_REQUEST_CODE to requestCode, SUMMARY_CONTENT_ARG to model)
            fragment.show(targetActivity.supportFragmentManager, "CourseSummaryDialogFragment")
            return fragment
        }
    }

    private lateinit var binding: FragmentSummaryBinding
    private val progressAdapter: PlayerProgressAdapter = PlayerProgressAdapter(this)
    /**
     * Read once, on first use. requireArguments throws if the fragment was built without
     * arguments, but show always supplies them.
     */
    private val uiModel: PlayerProgressSummaryUiModel? by lazy {
        requireArguments().getParcelable<PlayerProgressSummaryUiModel>(SUMMARY_CONTENT_ARG)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style must be set here, before the dialog is created, for the full-screen theme to
        // apply.
        setStyle(STYLE_NORMAL, R.style.DialogFullScreen)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSummaryBinding.inflate(layoutInflater, container, false)
        binding.closeButton.setOnClickListener { dismiss() }

        val summaryView = binding.summaryView
        summaryView.adapter = progressAdapter
        summaryView.addItemDecoration(
            MarginItemDecoration(
                summaryView.resources,
                bottom = R.dimen.recycler_view_inter_margin
            )
        )

        // If the arguments hold no model, the adapter is not given one and no scroll happens.
        uiModel?.let { newModel ->
            progressAdapter.progressUiModel = newModel
            scrollToNewActiveItem(newModel = newModel)
        }

        return binding.root
    }


    private fun scrollToNewActiveItem(newModel: PlayerProgressSummaryUiModel) {
        if (newModel.activeIndex == progressAdapter.progressUiModel.activeIndex) {
            return
        }

        val layoutManager = binding.summaryView.layoutManager as LinearLayoutManager
        // Example: with active index 10 and items 3..8 fully visible, 10 + 2 = 12 > 8, so the list
        // scrolls to 12. With active index 4, 4 - 2 = 2 < 3, so it scrolls to 2.
        val visibleItems = layoutManager.findFirstCompletelyVisibleItemPosition()..layoutManager.findLastCompletelyVisibleItemPosition()

        if (newModel.activeIndex - PROGRESS_SCROLL_OFFSET < visibleItems.first) {
            binding.summaryView.scrollToPosition(newModel.activeIndex - PROGRESS_SCROLL_OFFSET)
        } else if (newModel.activeIndex + PROGRESS_SCROLL_OFFSET > visibleItems.last) {
            binding.summaryView.scrollToPosition(newModel.activeIndex + PROGRESS_SCROLL_OFFSET)
        }
    }


    override fun onPlayerProgressItemClicked(
        viewHolder: PlayerProgressItemViewHolder,
        itemUiModel: PlayerProgressSummaryUiModel.Element
    ) {
        // The host is read before dismissing. The click reaches it only if the activity implements
        // the listener; otherwise the dialog just closes.
        val listener = activity as? PlayerProgressAdapter.Listener
        dismiss()
        listener?.onPlayerProgressItemClicked(viewHolder, itemUiModel)
    }

    override fun onPlayerProgressEndItemClicked(
        viewHolder: PlayerProgressItemViewHolder,
        itemUiModel: PlayerProgressSummaryUiModel.Element
    ) {
        val listener = activity as? PlayerProgressAdapter.Listener
        dismiss()
        listener?.onPlayerProgressEndItemClicked(viewHolder, itemUiModel)
    }
}
