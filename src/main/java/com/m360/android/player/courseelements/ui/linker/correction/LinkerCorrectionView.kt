/*
 * Scrollable screen that shows a linker correction: the question title, a list of correction cards
 * and a "next" button. The description and media button appears only when the model has them.
 * Field order matters: the adapter and the inflated binding must exist before `init` wires the
 * list. A later `setUiModel` call then fills the title, rows and button state.
 */
package com.m360.android.player.courseelements.ui.linker.correction

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.app.AppCompatActivity
import androidx.core.widget.NestedScrollView

import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.correction.view.CorrectionDetailView
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.databinding.LinkerCorrectionViewBinding

internal class LinkerCorrectionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : NestedScrollView(context, attrs, defStyleAttr), CorrectionDetailView {

    private val itemsAdapter = LinkerCorrectionAdapter(context)
    /**
     * Inflates into this view itself, so the layout becomes the scroll view's content.
     */
    private val binding = LinkerCorrectionViewBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        binding.itemsView.adapter = itemsAdapter
        val decoration = MarginItemDecoration(
            resources = resources,
            bottom = R.dimen.linker_item_spacing
        )
        // Adds the bottom margin from `linker_item_spacing` under each card.
        binding.itemsView.addItemDecoration(decoration)
    }

    override fun setNextClickListener(listener: OnClickListener) {
        binding.nextButton.setOnClickListener(listener)
    }

    /**
     * Each call replaces the title and the whole row list, then resets the button's visibility and
     * click action.
     */
    fun setUiModel(model: LinkerCorrectionUiModel) {
        binding.questionView.text = model.title
        itemsAdapter.items = model.items

        with(binding.descriptionMediaButton) {
            // `GONE` also removes the button's space from the layout when there is nothing to
            // show.
            visibility = if (model.descriptionAndMedia != null) VISIBLE else GONE
            setOnClickListener {
                // Safe, as button is hidden
                showDescriptionAndMediaDialog(model.descriptionAndMedia!!)
            }
        }
    }

    /**
     * The dialog opens only when the view's context is an AppCompatActivity. In any other context
     * the click does nothing.
     */
    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        (context as? AppCompatActivity)?.supportFragmentManager?.let { fragmentManager ->
            QuestionDescriptionDialog
                .newInstance(descriptionAndMedia)
                .show(fragmentManager, null)
        }
    }
}
