/*
 * Runs the fragment's appearance animation on the true button, then on the false button, each time
 * it is invoked.
 */
package com.m360.android.player.courseelements.ui.truefalse.question.view

import com.m360.android.player.databinding.FragmentTrueFalseQuestionBinding

internal class TrueFalseQuestionFragmentAnimateViewAppearanceClosure1x1x1(
    private val fragment: TrueFalseQuestionFragment,
    private val binding: FragmentTrueFalseQuestionBinding,
) : () -> Unit {

    override fun invoke() {
        // Both buttons share the same animation routine.
        fragment.animateAppearance(binding.trueButton)
        fragment.animateAppearance(binding.falseButton)
    }
}
