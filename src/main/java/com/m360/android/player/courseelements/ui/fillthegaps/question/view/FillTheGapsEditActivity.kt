/*
 * Lets the user type answers into the gaps of an HTML fill-the-gaps text and returns them to the
 * caller in a result intent. The caller builds the launch intent with createIntent and reads the
 * returned list with getAnswersFromResult. Screen state lives in an immutable FillTheGaps value:
 * each edit or gap change replaces it with a copy, and the span builder then redraws the text. The
 * single edit field always writes into the selected gap, and the editor action moves on to the
 * next gap. Answers and the selected gap survive recreation through the saved state bundle.
 */
package com.m360.android.player.courseelements.ui.fillthegaps.question.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.ViewAnimationUtils
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import com.m360.android.design.Popup
import com.m360.android.design.PopupUiModel
import com.m360.android.design.extensions.setTransparentStatusBar
import com.m360.android.design.fillthegaps.FillTheGaps
import com.m360.android.design.fillthegaps.FillTheGapsEditSpanProvider
import com.m360.android.design.fillthegaps.FillTheGapsSpanBuilder
import com.m360.android.player.R
import com.m360.android.player.databinding.FillTheGapsEditActivityBinding
import kotlin.math.hypot

internal class FillTheGapsEditActivity : AppCompatActivity(), FillTheGapsEditSpanProvider.Listener, Popup.Listener {

    /**
     * The answers key is used both for the launch intent and for the saved state bundle, so
     * initFillTheGaps can read either source the same way.
     */
    companion object {
        private const val EXTRA_HTML_TEXT = "htmlText"
        private const val EXTRA_ANSWERS = "answers"
        private const val EXTRA_SELECTED_GAP_INDEX = "selectedGapIndex"
        private const val EXTRA_REVEAL_X = "revealX"
        private const val EXTRA_REVEAL_Y = "revealY"

        private const val DURATION_REVEAL = 300L

        private const val REQUEST_CODE_CONFIRM_SUBMIT = 5782

        /**
         * No selected gap index is put here, so a fresh launch always starts editing gap 0.
         */
        fun createIntent(
            context: Context,
            htmlText: String,
            answers: List<String?>,
            revealCenterX: Int,
            revealCenterY: Int
        ) = Intent(context, FillTheGapsEditActivity::class.java)
            .putExtra(EXTRA_HTML_TEXT, htmlText)
            .putExtra(EXTRA_ANSWERS, ArrayList(answers))
            .putExtra(EXTRA_REVEAL_X, revealCenterX)
            .putExtra(EXTRA_REVEAL_Y, revealCenterY)

        private fun createResult(answers: List<String?>) =
            Intent().putStringArrayListExtra(EXTRA_ANSWERS, ArrayList(answers))

        /**
         * Throws a NullPointerException if the intent carries no answers extra; results built by
         * finishWithAnswers always include it.
         */
        fun getAnswersFromResult(data: Intent): List<String> =
            data.getStringArrayListExtra(EXTRA_ANSWERS)!!
    }

    private lateinit var binding: FillTheGapsEditActivityBinding

    private lateinit var fillTheGaps: FillTheGaps

    /**
     * Lazy, so the dimension resource is read only once the activity is attached; the activity
     * serves as both context and span click listener.
     */
    private val spanBuilder: FillTheGapsSpanBuilder by lazy {
        val lineSpacing = resources.getDimension(R.dimen.ftb_line_spacing)

        val spanProvider = FillTheGapsEditSpanProvider(this, this, lineSpacing)

        FillTheGapsSpanBuilder(spanProvider)
    }

    internal val inputMethodManager: InputMethodManager by lazy {
        getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = FillTheGapsEditActivityBinding.inflate(layoutInflater).also { setContentView(it.root) }

        initFillTheGaps(savedInstanceState)
        setTransparentStatusBar()
        initView()

        if (savedInstanceState == null) {
            binding.root.run {
                // The root stays hidden until the reveal animation makes it visible, so the
                // content never flashes in before the animation.
                visibility = View.INVISIBLE

                // Before layout the width and height are still zero, which would give a zero
                // reveal radius, so the animation waits for the first layout pass and then
                // unregisters itself.
                if (!ViewCompat.isLaidOut(this) || isLayoutRequested) {
                    addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                        override fun onLayoutChange(
                            view: View,
                            left: Int,
                            top: Int,
                            right: Int,
                            bottom: Int,
                            oldLeft: Int,
                            oldTop: Int,
                            oldRight: Int,
                            oldBottom: Int
                        ) {
                            view.removeOnLayoutChangeListener(this)

                            playRevealAnimation(true)
                        }
                    })
                } else {
                    playRevealAnimation(true)
                }
            }
        }
    }

    private fun initFillTheGaps(savedInstanceState: Bundle?) {
        val extras = if (savedInstanceState == null) {
            intent.extras
        } else {
            savedInstanceState
        }

        // Turns the list into an index-to-answer map; for example ["a", null] becomes {0="a",
        // 1=null}.
        val answers = extras?.getStringArrayList(EXTRA_ANSWERS).orEmpty().mapIndexed { i, a -> i to a }.toMap()
        val selectedGapIndex = savedInstanceState?.getInt(EXTRA_SELECTED_GAP_INDEX, 0) ?: 0

        // The HTML is always read from the launch intent, even on restore, because
        // onSaveInstanceState does not store it.
        val htmlText = intent.getStringExtra(EXTRA_HTML_TEXT) as String

        fillTheGaps = FillTheGaps(htmlText, answers, selectedGapIndex)
    }

    /**
     * onCreate ignores the returned Runnable.
     */
    private fun initView(): Runnable {
        binding.textView.movementMethod = LinkMovementMethod.getInstance()
        binding.textView.text = spanBuilder.build(fillTheGaps)

        binding.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(text: Editable?) = updateAnswer(text)
        })

        binding.editText.setOnEditorActionListener { _, _, _ ->
            goToNextAnswer()

            false
        }

        binding.submitButton.setOnClickListener { onSubmitAnswers() }

        return showKeyboard()
    }

    private fun playRevealAnimation(enter: Boolean) {
        binding.root.run {
            visibility = View.VISIBLE

            // The radius is half the view's diagonal; for a 1080 by 1920 view, hypot(540, 960) is
            // about 1101.4.
            val maxRadius = hypot(width / 2f.toDouble(), height / 2f.toDouble()).toFloat()

            // Int.MIN_VALUE is used when the caller supplied no coordinate.
            val centerX = intent.getIntExtra(EXTRA_REVEAL_X, Int.MIN_VALUE)
            val centerY = intent.getIntExtra(EXTRA_REVEAL_Y, Int.MIN_VALUE)

            // Entering grows the circle from 0 to maxRadius; leaving shrinks it back to 0.
            val (startRadius, finalRadius) = if (enter) 0f to maxRadius else maxRadius to 0f

            ViewAnimationUtils.createCircularReveal(this, centerX, centerY, startRadius, finalRadius)
        }.apply {
            duration = DURATION_REVEAL
            start()
        }
    }

    private fun showKeyboard(): Runnable {
        val currentBinding = binding
        // The closure runs 100 ms later on a Handler bound to the current thread's looper.
        return Handler().run {
            val runnable: Runnable = FillTheGapsEditActivityClosure2(currentBinding, this@FillTheGapsEditActivity)
            runnable.also { postDelayed(it, 100) }
        }
    }

    override fun onSpanClick(gapIndex: Int) {
        changeToAnswer(gapIndex)
    }

    private fun goToNextAnswer() {
        // Example: with 3 gaps and gap 2 selected, the next step is submission rather than a gap
        // index of 3.
        if (fillTheGaps.selectedGapIndex + 1 == fillTheGaps.gapCount) {
            onSubmitAnswers()
        } else {
            changeToAnswer(fillTheGaps.selectedGapIndex + 1)
        }
    }

    @Suppress("SameReturnValue")
    private fun changeToAnswer(gapIndex: Int): Boolean {
        // The selection must change before setText below, because setText fires afterTextChanged,
        // and updateAnswer writes into whichever gap is selected at that moment.
        fillTheGaps = fillTheGaps.copy(selectedGapIndex = gapIndex)

        binding.textView.text = spanBuilder.build(fillTheGaps)

        binding.editText.run {
            setText(fillTheGaps.answers[gapIndex])
            // This puts the cursor at the end of the restored answer.
            setSelection(text?.length ?: 0)

            requestFocus()

            // No caller uses the returned flag.
            return inputMethodManager.showSoftInput(this, 0)
        }
    }

    private fun updateAnswer(text: Editable?) {
        fillTheGaps = fillTheGaps.copy(
            answers = fillTheGaps.answers.toMutableMap().apply {
                // Blank input such as "  " is stored as null, so areAnswersAllComplete treats the
                // gap as unanswered.
                this[fillTheGaps.selectedGapIndex] =
                    @Suppress("USELESS_CAST")
                    (text
                        ?.toString()
                        ?.takeUnless { it.isBlank() }
                        as String?)
            }
        )

        // The spans are rebuilt on every keystroke so the gap in the text view shows what is being
        // typed.
        binding.textView.text = spanBuilder.build(fillTheGaps)
    }

    private fun onSubmitAnswers() {
        if (areAnswersAllComplete()) {
            finishWithAnswers(Activity.RESULT_OK)
        } else {
            showSubmitConfirmationDialog()
        }
    }

    private fun areAnswersAllComplete(): Boolean {
        // This is true when there are no gaps at all, because all on an empty range returns true.
        return (0 until fillTheGaps.gapCount).all { !fillTheGaps.answers[it].isNullOrBlank() }
    }

    private fun showSubmitConfirmationDialog() {
        Popup.show(
            this, PopupUiModel(
                title = getString(R.string.fill_the_gaps_confirm_submit_title),
                positiveActionNameResourceId = R.string.ok,
                negativeActionNameResourceId = R.string.cancel
            ), REQUEST_CODE_CONFIRM_SUBMIT
        )
    }

    override fun onPopupResult(requestCode: Int, resultCode: Int) {
        // Only the OK button of this confirmation popup submits; cancelling leaves the user
        // editing.
        if (requestCode == REQUEST_CODE_CONFIRM_SUBMIT && resultCode == Popup.RESULT_OK) {
            finishWithAnswers(Activity.RESULT_OK)
        }
    }

    private fun finishWithAnswers(result: Int) {
        // The list always has gapCount entries, with null for any gap that has no map entry.
        val answers = (0 until fillTheGaps.gapCount).map { fillTheGaps.answers[it] }

        setResult(result, createResult(answers))

        finish()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        // This uses the same list format as the launch extra, so a restore rebuilds the map
        // exactly as a fresh start does.
        val answers = (0 until fillTheGaps.gapCount).map { fillTheGaps.answers[it] }
        outState.putStringArrayList(EXTRA_ANSWERS, ArrayList(answers))

        outState.putInt(EXTRA_SELECTED_GAP_INDEX, fillTheGaps.selectedGapIndex)
    }

    override fun onBackPressed() {
        // The result is RESULT_CANCELED but still carries the current answers.
        playRevealAnimation(false)
        finishWithAnswers(Activity.RESULT_CANCELED)

        super.onBackPressed()
    }
}
