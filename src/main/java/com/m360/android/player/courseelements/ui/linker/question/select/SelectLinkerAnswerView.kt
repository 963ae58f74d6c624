/*
 * Shows one answer row with a radio button. The row itself, the answer text and the `Checkable`
 * methods all act on that radio button. `isPreviouslySelected` shows or hides a "selected" label
 * and a guideline, and greys out the answer text. The callback from `setOnCheckedListener` fires
 * only when the radio becomes checked.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Checkable
import android.widget.RadioButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.m360.android.player.R

class SelectLinkerAnswerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), Checkable {

    // region Children views
    private val selectedTextView: TextView
    private val bottomGuideline: View
    private val answerTextView: TextView
    private val answerRadioButton: RadioButton

    // endregion

    var isPreviouslySelected: Boolean = false
        set(value) {
            field = value
            // The state is redrawn on every assignment, even when the value is unchanged.
            updateState()
        }

    init {
        // The layout is attached to this view before the `findViewById` calls below, which need
        // the children to exist.
        inflate(context, R.layout.select_linker_answer_view, this)

        selectedTextView = findViewById(R.id.selected)
        bottomGuideline = findViewById(R.id.bottom)
        answerTextView = findViewById(R.id.answer)
        answerRadioButton = findViewById(R.id.radio)

        // A `RadioButton` only checks on toggle and never unchecks, so tapping an already checked
        // row leaves it checked.
        setOnClickListener { answerRadioButton.toggle() }
        // The text view gets its own listener, so taps on the text also reach the radio.
        answerTextView.setOnClickListener { answerRadioButton.toggle() }
    }

    private fun updateState() {
        selectedTextView.isVisible = isPreviouslySelected
        bottomGuideline.isVisible = isPreviouslySelected
        answerTextView.setTextColor(getSelectedColor(isPreviouslySelected))
    }

    private fun getSelectedColor(isAlreadySelected: Boolean): Int =
        ContextCompat.getColor(context, if (isAlreadySelected) R.color.doveGray else R.color.white)

    fun setAnswer(answer: String) {
        answerTextView.text = answer
    }

    fun setOnCheckedListener(listener: () -> Unit) {
        // This replaces any earlier listener on the radio, and unchecking never triggers the
        // callback.
        answerRadioButton.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                listener()
            }
        }
    }

    override fun isChecked(): Boolean = answerRadioButton.isChecked

    override fun toggle() {
        answerRadioButton.toggle()
    }

    override fun setChecked(checked: Boolean) {
        answerRadioButton.isChecked = checked
    }
}
