/*
 * No-argument callback that forwards each invocation to the presenter's ranking selection handler,
 * passing no arguments.
 */
package com.m360.android.challenge.ui.player

import com.m360.mobile.challenge.ui.player.ChallengePlayerContract

internal class ChallengePlayerActivityShowResultsFragmentFragmentClosure1x3(
    private val presenter: ChallengePlayerContract.Presenter,
) : () -> Unit {

    override fun invoke() {
        presenter.onSeeRankingSelected()
    }
}
