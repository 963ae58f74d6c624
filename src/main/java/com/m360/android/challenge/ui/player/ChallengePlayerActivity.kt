/*
 * Runs a challenge session. The activity reads the challenge id from its launch intent, starts a
 * presenter resolved through Koin, and then renders each ui model the presenter passes to
 * setUiModel. Each state replaces the single content container with a matching fragment. That
 * fragment's callbacks either call presenter methods to move the session forward or finish the
 * activity. Loading, countdown and error states share one dev fragment, whose next button steps
 * the presenter by hand. showRanking instead lays a ranking fragment over the current one, so
 * closing it returns to the screen beneath.
 */
package com.m360.android.challenge.ui.player

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengePlayerActivityBinding
import com.m360.android.design.extensions.setTransparentStatusBar
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.ui.player.ChallengePlayerContract
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import dagger.android.support.DaggerAppCompatActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ChallengePlayerActivity : DaggerAppCompatActivity(), ChallengePlayerContract.View, KoinComponent {

    companion object {

        private const val EXTRA_CHALLENGE_ID = "challengeId"

        /**
         * Only the raw string of the id goes into the extra, and onCreate rebuilds the typed Id
         * from it with toId.
         */
        fun createIntent(
            context: Context,
            challengeId: Id<Challenge>
        ) = Intent(context, ChallengePlayerActivity::class.java)
            .putExtra(EXTRA_CHALLENGE_ID, challengeId.raw)
    }

    private lateinit var binding: ChallengePlayerActivityBinding

    /**
     * Koin's inject is lazy, so the presenter is created on first access, which is the start call
     * in onCreate. It receives this activity as its view and the activity's lifecycleScope as
     * parameters.
     */
    private val presenter: ChallengePlayerContract.Presenter by inject { parametersOf(this, lifecycleScope) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        binding = ChallengePlayerActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The double-bang throws if the activity was started without the extra, so it must be
        // launched with an intent from createIntent.
        val challengeId = intent.getStringExtra(EXTRA_CHALLENGE_ID)!!.toId<Challenge>()
        // start runs after setContentView so the content container exists before any fragment
        // transaction targets it.
        presenter.start(challengeId)
    }

    override fun setUiModel(uiModel: ChallengePlayerUiModel) {
        // Loading and Error are matched by equality with no is check, while the other states are
        // matched by type.
        when (uiModel) {
            ChallengePlayerUiModel.Loading -> showDevFragment(uiModel)
            is ChallengePlayerUiModel.Intro -> showIntroFragment(uiModel)
            is ChallengePlayerUiModel.Countdown -> showDevFragment(uiModel)
            is ChallengePlayerUiModel.CourseElement -> showCourseElementFragment(uiModel)
            is ChallengePlayerUiModel.QuestionResult -> showQuestionResultsFragment(uiModel)
            is ChallengePlayerUiModel.Ranking -> showRankingFragment(uiModel)
            is ChallengePlayerUiModel.Results -> showResultsFragment(uiModel)
            ChallengePlayerUiModel.Error -> showDevFragment(uiModel)
        }
    }

    private fun showIntroFragment(uiModel: ChallengePlayerUiModel.Intro) {
        // replace removes whatever fragment was in the content container, and these state
        // transactions are not added to the back stack.
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.content,
                ChallengePlayerIntroFragment().apply {
                    this.uiModel = uiModel
                    // The intro offers two choices: start the challenge through the presenter, or
                    // close the player for later.
                    onStartClick = presenter::onStartChallenge
                    onLaterClick = this@ChallengePlayerActivity::finish
                }
            )
            .commit()
    }

    private fun showRankingFragment(uiModel: ChallengePlayerUiModel.Ranking) {

        // Only this state-driven ranking screen fades in and out; the other state screens switch
        // without an animation.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(
                android.R.anim.fade_in,
                android.R.anim.fade_out
            )
            .replace(
                R.id.content,
                ChallengeRankingFragment().apply {
                    this.uiModel = uiModel
                    onCloseListener = this@ChallengePlayerActivity::finish
                    onNextListener = presenter::onQuestionRankingSeen
                }
            )
            .commit()
    }

    private fun showCourseElementFragment(uiModel: ChallengePlayerUiModel.CourseElement) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.content,
                ChallengePlayerCourseElementFragment().apply {
                    this.uiModel = uiModel
                    onCloseClick = this@ChallengePlayerActivity::finish
                    // Answered questions and non-question course elements report back through
                    // separate presenter callbacks.
                    onQuestionAnswered = presenter::onQuestionAnswered
                    onNonQuestionCourseElementNext = presenter::onNonQuestionCourseElementNext
                }
            )
            .commit()
    }

    private fun showQuestionResultsFragment(uiModel: ChallengePlayerUiModel.QuestionResult) {
        val resultsFragment = ChallengePlayerQuestionResultsFragment()
        resultsFragment.uiModel = uiModel
        // Here this is the activity, because the fragment is configured outside an apply block.
        resultsFragment.onCloseListener = this::finish
        resultsFragment.onResultsSeenListener = presenter::onQuestionResultSeen
        supportFragmentManager.beginTransaction()
            .replace(R.id.content, resultsFragment)
            .commit()
    }

    private fun showResultsFragment(uiModel: ChallengePlayerUiModel.Results) {
        supportFragmentManager.beginTransaction()
            .replace(R.id.content,
                ChallengePlayerResultsFragment().apply {
                    this.uiModel = uiModel
                    onCloseListener = ChallengePlayerActivityShowResultsFragmentFragmentClosure1x1(this@ChallengePlayerActivity)
                    onSeeCorrectionListener = ChallengePlayerActivityShowResultsFragmentFragmentClosure1x2(this)
                    onSeeRankingListener = ChallengePlayerActivityShowResultsFragmentFragmentClosure1x3(presenter)
                }
            ).commit()
    }

    //---------------------------------------------------------------------------
    // Dev mode
    //---------------------------------------------------------------------------

    private fun showDevFragment(uiModel: ChallengePlayerUiModel) {
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.content,
                ChallengePlayerDevFragment().apply {
                    this.uiModel = uiModel
                    onNextClick = this@ChallengePlayerActivity::onNextClick
                }
            )
            .commit()
    }

    /**
     * Maps the dev fragment's next button to the step for each placeholder state. Intro and
     * CourseElement have their own fragments, so reaching the else branch throws
     * IllegalStateException.
     */
    private fun onNextClick(uiModel: ChallengePlayerUiModel) {
        when (uiModel) {
            // Loading has no step to advance to, so the button only shows a toast.
            ChallengePlayerUiModel.Loading ->
                Toast.makeText(this, "Wait! It's loading!", Toast.LENGTH_SHORT).show()

            // An error state, or the final results, ends the activity.
            ChallengePlayerUiModel.Error ->
                finish()

            is ChallengePlayerUiModel.Countdown ->
                presenter.onCountdownFinished()

            is ChallengePlayerUiModel.Ranking ->
                presenter.onQuestionRankingSeen()

            is ChallengePlayerUiModel.QuestionResult ->
                presenter.onQuestionResultSeen()

            is ChallengePlayerUiModel.Results ->
                finish()

            else ->
                throw IllegalStateException()
        }
    }

    override fun showRanking(uiModel: ChallengePlayerUiModel.Ranking) {
        // The ranking slides up on entry and slides down when popped; the zeros give no animation
        // for the other two transitions.
        supportFragmentManager.beginTransaction()
            .setCustomAnimations(R.anim.slide_up, 0, 0, R.anim.slide_down)
            .add(
                R.id.content,
                ChallengeRankingFragment().apply { this.uiModel = uiModel }.apply {
                    // Closing pops only this overlay, leaving the activity and the fragment
                    // beneath it in place.
                    onCloseListener = {
                        supportFragmentManager.popBackStack()
                    }
                }
            )
            .addToBackStack(null)
            .commit()
    }
}
