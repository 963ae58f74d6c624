/*
 * Shows the end-of-challenge results screen: the winner's image, name and score, plus an optional
 * second challenger with rank and score, along with close, ranking and correction buttons. The
 * host can set uiModel before or after the view exists. The setter renders straight away only once
 * the binding exists, and onViewCreated renders any model stored earlier. Each onResume replays
 * the entry animations: challengers fade in, buttons slide up after a delay, and stars appear one
 * after another.
 */
package com.m360.android.challenge.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.m360.android.challenge.databinding.ChallengePlayerResultsFragmentBinding
import com.m360.android.util.extensions.dpToPx
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel
import com.m360.mobile.util.ui.setImage

class ChallengePlayerResultsFragment : Fragment() {

    private var binding: ChallengePlayerResultsFragmentBinding? = null

    /**
     * Nullable so the host can assign it at any point in the lifecycle; the last value assigned is
     * the one shown.
     */
    var uiModel: ChallengePlayerUiModel.Results? = null
        set(value) {
            field = value
            // Before onCreateView there are no views to fill, so the value is only stored here and
            // onViewCreated renders it later.
            if (binding != null && value != null) onUiModelLoaded(value)
        }

    /**
     * Defaults to a no-op. The click handlers read this property when clicked, so a listener the
     * host assigns after initViews still takes effect.
     */
    var onCloseListener = fun() {}

    var onSeeRankingListener = fun() {}

    var onSeeCorrectionListener = fun() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ChallengePlayerResultsFragmentBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Renders a model assigned before the view was created, which the setter skipped.
        uiModel?.let { onUiModelLoaded(it) }
    }

    private fun initViews() {
        with(binding!!) {
            closeButton.setOnClickListener { onCloseListener() }
            rankingButton.setOnClickListener { onSeeRankingListener() }
            correctionButton.setOnClickListener { onSeeCorrectionListener() }
        }
    }

    private fun onUiModelLoaded(uiModel: ChallengePlayerUiModel.Results) {
        with(binding!!) {
            titleView.text = uiModel.title
            subtitleView.text = uiModel.subtitle

            descriptionView.isVisible = uiModel.showTemporaryRankingDescription

            firstImageView.setImage(uiModel.winnerImage)
            firstNameView.text = uiModel.winnerName
            firstScoreView.text = "${uiModel.winnerScore}"

            otherImageView.setImage(uiModel.otherChallengerImage)
            otherImageView.isVisible = uiModel.otherChallengerImage != null
            // A null rank becomes the text "null" in the template, but the next line hides the
            // view in that case; the same holds for the score below.
            otherRankView.text = "${uiModel.otherChallengerRank}"
            otherRankView.isVisible = uiModel.otherChallengerRank != null
            otherScoreView.text = "${uiModel.otherChallengerScore}"
            otherScoreView.isVisible = uiModel.otherChallengerScore != null
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning to this screen replays the whole
        // entrance.
        animateEntry()
    }

    private fun animateEntry() {
        with(binding!!) {
            animateChallengers()
            animateButtons()
            animateStars()
        }
    }

    private fun ChallengePlayerResultsFragmentBinding.animateChallengers() {
        listOf(
            firstImageView,
            firstNameView,
            firstScoreView,
            otherImageView,
            otherScoreView,
            otherRankView
        ).forEach { view ->
            view.alpha = 0f
            // Alpha is reset to 0 first so each replay fades in from fully transparent.
            view.animate()
                .alpha(1f)
                .start()
        }
    }

    private fun ChallengePlayerResultsFragmentBinding.animateButtons() {
        // Each button starts 50 dp below its place (converted to pixels) and transparent, then
        // slides up and fades in after 200 ms.
        listOf(rankingButton, closeButton, correctionButton).forEach { button ->
            button.translationY = button.context.dpToPx(TRANSLATION_BUTTONS_DP)
            button.alpha = 0f
            button.animate()
                .translationY(0f)
                .alpha(1f)
                .setStartDelay(DELAY_BUTTONS)
                .start()
        }
    }

    private fun ChallengePlayerResultsFragmentBinding.animateStars() {
        listOf(star1, star2, star3, star4, firstIconView).forEachIndexed { index, view ->
            view.alpha = 0f
            // Delay grows by 100 ms per index from 400 ms: star1 at 400, star4 at 700,
            // firstIconView at 800. The Int product is added to a Long, giving setStartDelay its
            // Long.
            view.animate()
                .alpha(1f)
                .setStartDelay(index * DELAY_BETWEEN_STARS + DELAY_FIRST_STAR)
                .start()
        }
    }

    /**
     * Distances are in dp and delays in milliseconds.
     */
    companion object {
        private const val TRANSLATION_BUTTONS_DP = 50
        private const val DELAY_BUTTONS = 200L
        private const val DELAY_FIRST_STAR = 400L
        private const val DELAY_BETWEEN_STARS = 100
    }
}
