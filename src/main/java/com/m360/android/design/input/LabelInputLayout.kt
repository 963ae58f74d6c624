/*
 * Wraps one EditText child in a bordered box and turns its hint into a floating label. The init
 * block inflates the label layout before any XML children are added. onFinishInflate then takes
 * the first EditText child, moves its hint into the label, pads it and pins it to all four parent
 * edges. The label is large and sits at the normal vertical padding while the field is empty and
 * unfocused, and shrinks and moves up otherwise; text and focus changes re-run this with a
 * transition. The enabled state is copied from the EditText once, then pushed back down on each
 * setEnabled.
 */
package com.m360.android.design.input

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.transition.TransitionManager
import com.m360.android.design.R

/**
 * Label size in sp while the field has text or focus.
 */
private const val COMPACT_LABEL_TEXT_SIZE_SP = 8f
/**
 * Label size in sp while the field is empty and unfocused.
 */
private const val NORMAL_LABEL_TEXT_SIZE_SP = 10f

class LabelInputLayout
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val labelView: TextView
    // Assigned only in onFinishInflate, so every method that reads it depends on that call having
    // run.
    private lateinit var editText: EditText

    private val horizontalPadding: Int
    private val verticalPadding: Int

    init {
        inflate(context, R.layout.view_label_input_layout, this)
        labelView = findViewById(R.id.label)

        setBackgroundResource(R.drawable.bg_edittext)

        horizontalPadding = resources.getDimensionPixelSize(R.dimen.label_input_padding_horizontal)
        verticalPadding = resources.getDimensionPixelSize(R.dimen.label_input_padding_vertical)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Must run before setLabelVisibility, which reads the editText field that this call
        // assigns.
        initEditText()
        setLabelVisibility(animated = false)

        editText.addTextChangedListener(LabelVisibilityTextWatcher())
        // Replaces any focus listener set on the EditText earlier.
        editText.setOnFocusChangeListener { _, _ -> setLabelVisibility(animated = true) }

        // super is used so the EditText's own state is copied to the container without being
        // written back to it.
        super.setEnabled(editText.isEnabled)
    }

    private fun initEditText() {
        // Only the first EditText child is wrapped, and first() throws NoSuchElementException if
        // there is none; the label is a TextView, not an EditText, so it is never picked.
        val editText = children.filterIsInstance<EditText>().first()
        labelView.text = editText.hint
        // The hint is cleared so the same text is not drawn both in the field and in the label.
        editText.hint = null

        editText.setPadding(
            horizontalPadding,
            editText.resources.getDimensionPixelSize(R.dimen.label_input_edittext_paddingTop),
            horizontalPadding,
            editText.resources.getDimensionPixelSize(R.dimen.label_input_edittext_paddingBottom)
        )

        val layoutParams = editText.layoutParams
        // The new params are pinned to all four parent edges, so the EditText fills the box
        // whatever constraints it had in XML.
        editText.layoutParams = generateEditTextLayoutParams(layoutParams)
        this.editText = editText
    }

    private fun generateEditTextLayoutParams(layoutParams: ViewGroup.LayoutParams) =
        LayoutParams(layoutParams).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }

    private fun setLabelVisibility(animated: Boolean) {
        if (animated) {
            // Must start before the params and size change so that the change animates; the first
            // call from onFinishInflate passes false and snaps into place.
            TransitionManager.beginDelayedTransition(this)
        }
        // For example, with empty text and no focus the label is 10sp at
        // label_input_padding_vertical. Focusing or typing "a" gives 8sp at
        // label_input_hint_margin_top.
        if (editText.text.isNullOrEmpty() && !editText.hasFocus()) {
            val layoutParams = labelView.layoutParams as LayoutParams
            layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.label_input_padding_vertical)
            // The params are reassigned so the view requests a new layout with the changed margin.
            labelView.layoutParams = layoutParams
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, NORMAL_LABEL_TEXT_SIZE_SP)
        } else {
            val layoutParams = labelView.layoutParams as LayoutParams
            layoutParams.topMargin = resources.getDimensionPixelSize(R.dimen.label_input_hint_margin_top)
            labelView.layoutParams = layoutParams
            labelView.setTextSize(TypedValue.COMPLEX_UNIT_SP, COMPACT_LABEL_TEXT_SIZE_SP)
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }

    private inner class LabelVisibilityTextWatcher : TextWatcher {
        /**
         * Only the change after an edit matters here; the other two callbacks do nothing.
         */
        override fun afterTextChanged(s: Editable?) {
            setLabelVisibility(animated = true)
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }
}
