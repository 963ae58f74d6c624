/*
 * Shows one question result (progress, verdict, user image and score lines), then calls
 * onResultsSeenListener once it has stayed resumed for DISPLAY_DURATION. The model may arrive
 * before or after the view exists, and whichever comes second renders it. Each resume fades a
 * curtain out and restarts the timer, and each pause cancels it.
 */
package com.m360.android.challenge.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.m360.android.challenge.databinding.ChallengePlayerQuestionResultsFragmentBinding
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel
import com.m360.mobile.util.ui.setImage

/**
 * Shows the result of the question just answered, then moves on by itself after a few seconds.
 */
class ChallengePlayerQuestionResultsFragment : Fragment() {

    private var binding: ChallengePlayerQuestionResultsFragmentBinding? = null

    /**
     * Renders at once only while the view is alive; otherwise onViewCreated renders the stored
     * value.
     */
    var uiModel: ChallengePlayerUiModel.QuestionResult? = null
        set(value) {
            field = value
            if (binding != null && value != null) onUiModelLoaded(value)
        }

    var onCloseListener = fun() {}

    var onResultsSeenListener = fun() {}

    /**
     * Kept as one stored Runnable so that removeCallbacks in onPause matches the exact object
     * posted in onResume. It reads the listener when it runs, so a listener set after posting is
     * the one called.
     */
    private val resultsSeenRunnable = Runnable { onResultsSeenListener() }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ChallengePlayerQuestionResultsFragmentBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding!!.closeButton.setOnClickListener { onCloseListener() }
        uiModel?.let { onUiModelLoaded(it) }
    }

    private fun onUiModelLoaded(uiModel: ChallengePlayerUiModel.QuestionResult) {
        with(binding!!) {
            progressView.text = uiModel.progress
            resultView.text = uiModel.resultText
            resultView.isActivated = uiModel.result
            userImageView.setImage(uiModel.userImage)
            scoreView.text = "${uiModel.score}"
            questionScoreView.text = "+${uiModel.questionScore}"
            bonusScoreView.text = "+${uiModel.bonusScore}"
            // Bonus label and value hide when bonusScore is 0 or below. For example, score 120,
            // question 10 and bonus 0 show only 120 and +10.
            bonusScoreLabel.isVisible = uiModel.bonusScore > 0
            bonusScoreView.isVisible = uiModel.bonusScore > 0
        }
    }

    override fun onResume() {
        super.onResume()
        with(binding!!) {
            curtainView.alpha = 1f
            curtainView.animate().alpha(0f).start()
            // Every resume posts a fresh 3000 ms countdown, so leaving and returning restarts the
            // full wait.
            root.postDelayed(resultsSeenRunnable, DISPLAY_DURATION)
        }
    }

    override fun onPause() {
        binding?.root?.removeCallbacks(resultsSeenRunnable)
        super.onPause()
    }

    override fun onDestroyView() {
        // Cleared so that a later uiModel assignment skips rendering instead of touching destroyed
        // views.
        binding = null
        super.onDestroyView()
    }

    companion object {
        private const val DISPLAY_DURATION = 3000L
    }
}
