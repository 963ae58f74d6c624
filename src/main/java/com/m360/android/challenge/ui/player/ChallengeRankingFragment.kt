/*
 * Shows a challenge ranking, with the first three entries on podium views and all other entries in
 * a list fed through othersAdapter. The ranking model and the next listener can be set before or
 * after the view exists. Their setters update the views only once binding is initialized, and
 * onViewCreated applies any values stored earlier. Clicks on close and next read the listener
 * properties when they happen, so swapping a listener later needs no rebinding.
 */
package com.m360.android.challenge.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.m360.android.challenge.databinding.ChallengeRankingFragmentBinding
import com.m360.android.challenge.databinding.ChallengeRankingPodiumFirstViewBinding
import com.m360.android.challenge.databinding.ChallengeRankingPodiumOtherViewBinding
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel

internal class ChallengeRankingFragment : Fragment() {

    private lateinit var binding: ChallengeRankingFragmentBinding

    /**
     * Assigning null stores null but leaves the views showing the last ranking that was bound.
     */
    var uiModel: ChallengePlayerUiModel.Ranking? = null
        set(value) {
            field = value
            if (::binding.isInitialized && value != null) {
                bindUiModel(value)
            }
        }

    var onCloseListener: () -> Unit = {}

    /**
     * A non-null listener shows the next button and null hides it, so the button only appears when
     * there is something to invoke.
     */
    var onNextListener: (() -> Unit)? = null
        set(value) {
            field = value
            if (::binding.isInitialized) {
                binding.nextButton.visibility = if (value != null) View.VISIBLE else View.GONE
            }
        }

    private val othersAdapter = ChallengeRankingAdapter()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ChallengeRankingFragmentBinding.inflate(inflater, container, false)
        .also { binding = it }
        .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        uiModel?.let {
            bindUiModel(it)
        }
    }

    private fun initViews() {
        with(binding) {
            closeButton.setOnClickListener { onCloseListener() }
            nextButton.setOnClickListener { onNextListener?.invoke() }
            // The setter skips views until binding exists, so a listener set before onCreateView
            // gets its visibility applied here.
            nextButton.visibility = if (onNextListener != null) View.VISIBLE else View.GONE
            otherRanksView.adapter = othersAdapter
        }
    }

    /**
     * Indices 0, 1 and 2 assume podium holds at least three entries, or an
     * IndexOutOfBoundsException is thrown; podium entries past index 2 are not shown.
     */
    private fun bindUiModel(uiModel: ChallengePlayerUiModel.Ranking) {
        with(binding) {
            podiumFirstView.getHolder().bind(uiModel.podium[0])
            podiumSecondView.getHolder().bind(uiModel.podium[1])
            podiumThirdView.getHolder().bind(uiModel.podium[2])
            othersAdapter.ranking = uiModel.others
        }
    }

    /**
     * A new holder is built for each bind, and no container is passed, unlike list rows, which
     * pass their root.
     */
    private fun ChallengeRankingPodiumFirstViewBinding.getHolder() = ChallengeRankHolder(
        trendView = trendView,
        rankView = rankNumberView,
        challengerImageView = userImageView,
        challengerNameView = userNameView,
        scoreView = scoreView,
        container = null,
    )

    private fun ChallengeRankingPodiumOtherViewBinding.getHolder() = ChallengeRankHolder(
        trendView = trendView,
        rankView = rankNumberView,
        challengerImageView = userImageView,
        challengerNameView = userNameView,
        scoreView = scoreView,
        container = null,
    )
}
