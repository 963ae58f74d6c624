/*
 * Shows an order correction in a scrolling layout. The question and an optional description/media
 * button come first, then the learner's order, the correction title and order, and the list of
 * items. Tapping a description or an item's read-more opens a dialog, but only when the context is
 * an `AppCompatActivity`. Otherwise nothing happens. On scroll, the learner-order block is moved
 * so it stays pinned once scrolled past.
 */
package com.m360.android.player.courseelements.ui.order.correction.view

import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.core.widget.NestedScrollView
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.order.correction.OrderCorrectionContract
import com.m360.android.player.databinding.OrderCorrectionViewBinding
import com.m360.android.richtext.RichText

class OrderCorrectionView(context: Context) : NestedScrollView(context), OrderCorrectionContract.View, CorrectionDetailView {

    /**
     * This is declared before `binding` because property initializers run in order, and the
     * binding setup below reads `itemsAdapter`.
     */
    private val itemsAdapter = ItemsAdapter().apply {
        onReadMoreClickListener = this@OrderCorrectionView::showItemTextPopup
    }

    private val binding = OrderCorrectionViewBinding.inflate(LayoutInflater.from(context), this, true).apply {
        itemsView.adapter = itemsAdapter
        itemsView.addItemDecoration(
            MarginItemDecoration(
                resources,
                bottom = R.dimen.order_item_spacing
            )
        )
    }

    override fun setNextClickListener(listener: OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    override fun setUiModel(uiModel: OrderCorrectionContract.UiModel) {
        binding.questionView.text = uiModel.question
        // The button is shown only when the model has description or media, and its click handler
        // reads that same value.
        binding.descriptionMediaButton.isVisible = uiModel.descriptionAndMedia != null
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }
        binding.userOrderTextView.text = uiModel.userOrderText
        binding.correctionTitleView.text = uiModel.correctionTitle
        binding.correctionTextView.text = uiModel.correctionOrderText
        // Assigning the list triggers a full redraw of the rows through the adapter.
        itemsAdapter.items = uiModel.items
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        (context as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
            QuestionDescriptionDialog.newInstance(descriptionAndMedia)
                .show(fragmentManager, null)
        }
    }

    private fun showItemTextPopup(text: String) {
        // The base URL is empty, since the item text has no relative links.
        val richText = RichText(baseUrl = "", html = text)
        (context as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
            QuestionDescriptionDialog.newInstance(richText)
                .show(fragmentManager, null)
        }
    }

    /**
     * Each translation is how far the scroll has gone past a reference edge, floored at 0. For
     * example, with the container's top at 200 and t=350, the container moves down 150, so it
     * stays at the visible top.
     */
    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        binding.userOrderContainer.translationY = (t - binding.userOrderContainer.top).coerceAtLeast(0).toFloat()
        // The spacer starts moving only once the scroll passes the container's bottom. For
        // example, with bottom 300 and t=350 it moves 50.
        binding.itemsMarginTop.translationY = (t - binding.userOrderContainer.bottom).coerceAtLeast(0).toFloat()
    }
}
