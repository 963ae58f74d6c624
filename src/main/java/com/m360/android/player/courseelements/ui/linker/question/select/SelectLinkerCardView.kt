/*
 * Shows a linker question and its chosen answer on a card, with most layout and text work handled
 * by `LinkerCardHelper`. When no answer exists, a grey italic hint is shown instead. The answer's
 * background shows whether a click listener is set.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.linker.question.LinkerCardHelper

class SelectLinkerCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

    private val helper = LinkerCardHelper(this, R.layout.select_linker_card_view)

    fun setQuestion(
        question: String,
    ) {
        helper.setQuestion(question)
    }

    fun setAnswer(
        answer: String?,
        isCorrect: Boolean? = null,
        correction: String? = null,
    ) {
        // The helper runs first, and the lines below then override its text, colour and typeface.
        helper.setAnswer(answer, isCorrect, correction)

        val isAnswerMissing = answer == null
        with(helper.answerTextView) {
            if (isAnswerMissing) {
                // When there is no answer, the hint text and silver colour take the place of
                // whatever the helper set.
                setTextColor(ContextCompat.getColor(context, R.color.silverChalice))
                setText(R.string.select_linker_hint)
            }
            val style = if (isAnswerMissing) Typeface.ITALIC else Typeface.NORMAL
            // The family is derived from the current typeface, and only the style changes between
            // italic and normal.
            setTypeface(Typeface.create(typeface, style), style)

            // A null `isCorrect` means no correction is shown, so the answer is limited to two
            // lines and ellipsized.
            if (isCorrect == null) {
                maxLines = 2
                ellipsize = TextUtils.TruncateAt.END
            }
        }
    }

    fun setOnClickListener(listener: ((View) -> Unit)?) =
        super.setOnClickListener { listener?.invoke(it) }.also {
            val backgroundResId =
                if (listener == null) R.drawable.bg_select_linker_answer else R.drawable.bg_select_linker_answer_interactive
            helper.answerTextView.setBackgroundResource(backgroundResId)
        }
}
