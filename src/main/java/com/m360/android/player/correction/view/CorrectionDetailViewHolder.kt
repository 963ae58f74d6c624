/*
 * Turns a correction's body model into a matching view and places it in the second pager page.
 * `bind` asks `createView` to pick a concrete view by the runtime type of `bodyUiModel`, fills it
 * through that view's `setUiModel`, and swaps it into `correctionBodyContainer`. A body view that
 * also implements `CorrectionDetailView` receives the holder's next-click listener, so the button
 * can live inside any body type. Holders are made only through `create`, which inflates the
 * binding with the parent's context.
 */
package com.m360.android.player.correction.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.courseelements.ui.MockCorrectionView
import com.m360.android.player.courseelements.ui.area.correction.AreaCorrectionContract
import com.m360.android.player.courseelements.ui.area.correction.view.AreaCorrectionView
import com.m360.android.player.courseelements.ui.fillthegaps.correction.FillTheGapsCorrectionContract
import com.m360.android.player.courseelements.ui.fillthegaps.correction.view.FillTheGapsCorrectionView
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionUiModel
import com.m360.android.player.courseelements.ui.linker.correction.LinkerCorrectionView
import com.m360.android.player.courseelements.ui.multiplechoices.correction.MultipleChoicesCorrectionContract
import com.m360.android.player.courseelements.ui.multiplechoices.correction.view.MultipleChoicesCorrectionView
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.OpenEndedCorrectionContract
import com.m360.android.player.courseelements.ui.openendedquestioncorrection.view.OpenEndedCorrectionView
import com.m360.android.player.courseelements.ui.order.correction.OrderCorrectionContract
import com.m360.android.player.courseelements.ui.order.correction.view.OrderCorrectionView
import com.m360.android.player.courseelements.ui.truefalse.correction.TrueFalseCorrectionContract
import com.m360.android.player.courseelements.ui.truefalse.correction.view.TrueFalseCorrectionView
import com.m360.android.player.databinding.CorrectionDetailViewBinding

/**
 * Holds the binding and the listener for its whole life; the listener is passed to every body view
 * built by `bind`, not stored per correction.
 */
internal class CorrectionDetailViewHolder(
    private val binding: CorrectionDetailViewBinding,
    private val nextClickListener: View.OnClickListener
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Expects the `Content` state only; the adapter calls this for the page at position 1.
     */
    fun bind(correction: CorrectionContract.UiModel.Content) {
        with(binding) {
            val context = root.context
            // The body view is built fresh on every bind and replaces any earlier children of the
            // container, so rebinding the same holder shows a single view.
            val view = createView(context, correction.bodyUiModel)
            (view as? CorrectionDetailView)?.setNextClickListener(nextClickListener)
            correctionBodyContainer.removeAllViews()
            correctionBodyContainer.addView(view)
        }
    }

    /**
     * Chooses the view by the runtime type of the body model, in the order listed, and builds a
     * new view on every call. A body model matching none of the listed types falls to the last
     * branch, which builds a `MockCorrectionView` with no model set.
     */
    private fun createView(context: Context, uiModel: CorrectionContract.BodyUiModel): View {
        return when (uiModel) {
            is TrueFalseCorrectionContract.UiModel -> TrueFalseCorrectionView(context).apply {
                setUiModel(uiModel)
            }
            is MultipleChoicesCorrectionContract.UiModel -> MultipleChoicesCorrectionView(context).apply {
                setUiModel(uiModel)
            }
            is FillTheGapsCorrectionContract.UiModel -> FillTheGapsCorrectionView(context).apply {
                setUiModel(uiModel)
            }
            is OrderCorrectionContract.UiModel -> OrderCorrectionView(context).apply {
                setUiModel(uiModel)
            }
            is LinkerCorrectionUiModel -> LinkerCorrectionView(context).apply {
                setUiModel(uiModel)
            }
            is AreaCorrectionContract.UiModel -> AreaCorrectionView(context).apply {
                setUiModel(uiModel)
            }
            is OpenEndedCorrectionContract.UiModel -> OpenEndedCorrectionView(context).apply {
                setUiModel(uiModel)
            }
            else -> MockCorrectionView(context)
        }
    }

    companion object {

        /**
         * This is the entry point the pager adapter uses when it needs the detail page holder.
         */
        fun create(
            parent: ViewGroup,
            nextClickListener: View.OnClickListener
        ): CorrectionDetailViewHolder {
            // The `false` argument means only `parent` supplies layout params; the root is not
            // attached, leaving the RecyclerView to add it itself.
            val binding = CorrectionDetailViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CorrectionDetailViewHolder(binding, nextClickListener)
        }
    }
}
