/*
 * Steps through the instruction strings in a TextSwitcher, alongside a step counter, step dots and
 * buttons that show or hide depending on the position. Creating the view writes a seen flag to
 * private SharedPreferences, and shouldShowTutorial reads that flag so callers can skip the dialog
 * afterwards. The current step survives recreation through the saved instance state. showStep
 * clamps any requested step into range and animates the text only when the step changes.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.isVisible
import com.m360.android.player.R
import com.m360.android.player.databinding.SwipeLinkerTutorialDialogBinding
import dagger.android.support.DaggerDialogFragment

/**
 * Walks the user through the swipe linker question in three steps. It is shown once per install.
 */
class SwipeLinkerTutorialDialog : DaggerDialogFragment() {

    private lateinit var binding: SwipeLinkerTutorialDialogBinding
    /**
     * Index into instructions, kept between 0 and its last index by showStep.
     */
    private var step = 0

    private val instructions = intArrayOf(
        R.string.swipe_linker_tutorial_instruction_1,
        R.string.swipe_linker_tutorial_instruction_2,
        R.string.swipe_linker_tutorial_instruction_3,
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SwipeLinkerTutorialDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Makes the window background transparent, so only the layout's own background shows.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The flag is written as soon as the view exists, not when done is pressed, so skipping or
        // leaving the dialog also counts as seen.
        preferences(requireContext()).edit().putBoolean(KEY_TUTORIAL_SEEN, true).apply()

        step = savedInstanceState?.getInt(KEY_STEP) ?: 0
        with(binding) {
            // The factory creates the switcher's two child views, so it is set only when none
            // exist yet; ViewSwitcher refuses a third child.
            if (instructionTextSwitcher.childCount == 0) {
                instructionTextSwitcher.setFactory { TextView(requireContext()) }
            }
            // setCurrentText shows the restored step without the switch animation. showStep below
            // then sees no change and leaves the text as it is.
            instructionTextSwitcher.setCurrentText(getString(instructions[step]))
            nextButton.setOnClickListener { showStep(step + 1) }
            previousButton.setOnClickListener { showStep(step - 1) }
            skipButton.setOnClickListener { dismiss() }
            doneButton.setOnClickListener { dismiss() }
        }
        showStep(step)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(KEY_STEP, step)
    }

    private fun showStep(newStep: Int) {
        // From step 0, pressing next asks for step 1: isChanged is true, the text switches with
        // its animation, and the counter is given 2 and 3.
        val isChanged = newStep != step
        step = newStep.coerceIn(0, instructions.lastIndex)
        val isLast = step == instructions.lastIndex
        with(binding) {
            if (isChanged) instructionTextSwitcher.setText(getString(instructions[step]))
            stepTextView.text = getString(R.string.swipe_linker_tutorial_step, step + 1, instructions.size)
            circleFirstStep.isSelected = step == 0
            circleSecondStep.isSelected = step == 1
            // There are three dots, one for each entry in instructions.
            circleThirdStep.isSelected = step == 2
            previousButtonContainer.isVisible = step > 0
            nextButton.isVisible = !isLast
            skipButton.isVisible = !isLast
            doneButton.isVisible = isLast
        }
    }

    companion object {
        private const val PREFERENCES = "swipe_linker_tutorial"
        private const val KEY_TUTORIAL_SEEN = "tutorial_seen"
        private const val KEY_STEP = "step"

        /**
         * Both the flag check and the flag write use this private preferences file.
         */
        private fun preferences(context: Context) = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

        /**
         * Stays true until the dialog's view has been created once, because onViewCreated sets the
         * flag to true and nothing here clears it.
         */
        fun shouldShowTutorial(context: Context): Boolean = !preferences(context).getBoolean(KEY_TUTORIAL_SEEN, false)

        fun newInstance() = SwipeLinkerTutorialDialog()
    }
}
