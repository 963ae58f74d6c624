/*
 * No-argument callback showing a short fixed-text toast through the results fragment's context, so
 * the fragment must be attached when it runs.
 */
package com.m360.android.challenge.ui.player

import android.widget.Toast

internal class ChallengePlayerActivityShowResultsFragmentFragmentClosure1x2(
    private val fragment: ChallengePlayerResultsFragment,
) : () -> Unit {

    override fun invoke() {
        Toast.makeText(fragment.requireContext(), "Not implemented yet!", Toast.LENGTH_SHORT).show()
    }
}
