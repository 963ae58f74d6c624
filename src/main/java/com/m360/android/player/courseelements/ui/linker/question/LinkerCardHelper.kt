/*
 * Styles a card with a dark background and rounded corners, then inflates the given layout into
 * it. The question, answer and correction text views are looked up by fixed IDs and exposed to
 * callers. Callers set the question text, then call setAnswer to show an answer in neutral,
 * correct or wrong styling, with an optional correction line.
 */
package com.m360.android.player.courseelements.ui.linker.question

import android.graphics.Paint
import android.view.LayoutInflater
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.m360.android.player.R
import com.m360.android.util.extensions.dpToPx

class LinkerCardHelper(view: CardView, @LayoutRes layoutId: Int) {

    private val context = view.context

    private val neutralColor = ContextCompat.getColor(context, R.color.white)
    private val correctColor = ContextCompat.getColor(context, R.color.caribbeanGreen)
    private val wrongColor = ContextCompat.getColor(context, R.color.torchRed)

    val questionTextView: TextView
    val answerTextView: TextView
    val correctionTextView: TextView

    /**
     * The inflated layout is expected to contain text views with the question, answer and
     * correction IDs.
     */
    init {
        view.setCardBackgroundColor(ContextCompat.getColor(context, R.color.minShaft))
        view.radius = context.dpToPx(4).toFloat()
        LayoutInflater.from(context).inflate(layoutId, view, true)

        questionTextView = view.findViewById(R.id.question)
        answerTextView = view.findViewById(R.id.answer)
        correctionTextView = view.findViewById(R.id.correction)
    }

    fun setQuestion(question: String) {
        questionTextView.text = question
    }

    /**
     * A null isCorrect means the answer has not been judged yet, so it is drawn in the neutral
     * colour.
     */
    fun setAnswer(
        answer: String?,
        isCorrect: Boolean? = null,
        correction: String? = null
    ) {
        answerTextView.text = answer
        answerTextView.setTextColor(getCorrectnessColor(isCorrect))
        answerTextView.paintFlags = getCorrectnessFlags(isCorrect)

        // A null correction hides the line entirely instead of showing an empty view.
        correctionTextView.isVisible = correction != null
        correctionTextView.text = correction
    }

    /**
     * Only false adds strike-through. Null and true clear just that bit and keep the other paint
     * flags, so an answer first shown wrong and then redrawn as correct loses its strike.
     */
    private fun getCorrectnessFlags(isCorrect: Boolean?): Int =
        when (isCorrect) {
            false -> answerTextView.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            else -> answerTextView.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }

    private fun getCorrectnessColor(isCorrect: Boolean?): Int =
        when (isCorrect) {
            null -> neutralColor
            true -> correctColor
            false -> wrongColor
        }
}
