/*
 * No-argument callback that closes the given challenge player activity when invoked.
 */
package com.m360.android.challenge.ui.player

internal class ChallengePlayerActivityShowResultsFragmentFragmentClosure1x1(
    private val activity: ChallengePlayerActivity,
) : () -> Unit {

    override fun invoke() {
        activity.finish()
    }
}
