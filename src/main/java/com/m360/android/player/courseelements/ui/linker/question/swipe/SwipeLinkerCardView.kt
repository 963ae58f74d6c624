/*
 * Card showing a question above a separator and an answer below it. Text and correction display
 * are delegated to LinkerCardHelper, which is built with this card and its layout.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.linker.question.LinkerCardHelper

class SwipeLinkerCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CardView(context, attrs, defStyleAttr) {

    private val helper = LinkerCardHelper(this, R.layout.swipe_linker_card_view)

    /**
     * Get the position of the separator between question and answer zone.
     */
    fun getSeparatorTop(): Int = findViewById<View>(R.id.separator).top

    /**
     * Set the question.
     */
    fun setQuestion(question: String) = helper.setQuestion(question)

    /**
     * isCorrect and correction default to null and are passed unchanged to the helper.
     */
    fun setAnswer(answer: String, isCorrect: Boolean? = null, correction: String? = null)
        = helper.setAnswer(answer, isCorrect, correction)

}
