/*
 * Shown before a challenge starts, this fragment pages between a challengers page and a course
 * page with tabs. Callers set uiModel and the two click callbacks. The model is applied as soon as
 * both it and the view exist, by the uiModel setter or by onViewCreated, whichever runs last. The
 * binding lives only between onCreateView and onDestroyView.
 */
package com.m360.android.challenge.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayoutMediator
import com.m360.android.challenge.databinding.ChallengePlayerIntroChallengersViewBinding
import com.m360.android.challenge.databinding.ChallengePlayerIntroCourseViewBinding
import com.m360.android.challenge.databinding.ChallengePlayerIntroFragmentBinding
import com.m360.android.design.training.TrainingViewHolder
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel

/**
 * Presents the challenge before it starts: its challengers and its course, one page each.
 */
class ChallengePlayerIntroFragment : Fragment() {

    /**
     * Non-null only while the view exists; cleared in onDestroyView.
     */
    private var binding: ChallengePlayerIntroFragmentBinding? = null

    var uiModel: ChallengePlayerUiModel.Intro? = null
        set(value) {
            field = value
            // Before the view exists, the model is only stored, and onViewCreated applies it
            // later.
            if (binding != null && value != null) onUiModelLoaded(value)
        }

    /**
     * Both click callbacks do nothing until a caller assigns them; the buttons call whatever is
     * set at click time.
     */
    var onStartClick = fun() {}

    var onLaterClick = fun() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ChallengePlayerIntroFragmentBinding.inflate(inflater, container, false).also {
        binding = it
    }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding!!) {
            startButton.setOnClickListener { onStartClick() }
            laterButton.setOnClickListener { onLaterClick() }
        }
        // Applies a model that was set before the view was created.
        uiModel?.let { onUiModelLoaded(it) }
    }

    private fun onUiModelLoaded(uiModel: ChallengePlayerUiModel.Intro) {
        with(binding!!) {
            startButton.text = uiModel.startButtonText
            // Each call builds a fresh adapter from the given model.
            pager.adapter = PagesAdapter(uiModel)
            // Links the tabs to the two pages; the empty configurator leaves the tabs without text
            // or icons.
            TabLayoutMediator(tabLayout, pager) { _, _ -> }.attach()
        }
    }

    override fun onDestroyView() {
        // Dropped so the fragment does not hold views after they are destroyed.
        binding = null
        super.onDestroyView()
    }

    private class PagesAdapter(private val uiModel: ChallengePlayerUiModel.Intro) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun getItemCount() = 2

        /**
         * View type equals position: 0 is the challengers page, and 1 falls to the else branch and
         * becomes the course page.
         */
        override fun getItemViewType(position: Int) = position

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater = LayoutInflater.from(parent.context)
            return when (viewType) {
                PAGE_CHALLENGERS -> ChallengersHolder(ChallengePlayerIntroChallengersViewBinding.inflate(inflater, parent, false))
                else -> CourseHolder(ChallengePlayerIntroCourseViewBinding.inflate(inflater, parent, false))
            }
        }

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            when (holder) {
                is ChallengersHolder -> holder.binding.challengersView.challengers = uiModel.challengerImages
                is CourseHolder -> holder.trainingHolder.bind(uiModel.course)
            }
        }

        /**
         * The challenger animation runs only while its page is attached to the window, and
         * onViewDetachedFromWindow stops it.
         */
        override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
            (holder as? ChallengersHolder)?.binding?.challengersView?.startAnimating()
        }

        override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
            (holder as? ChallengersHolder)?.binding?.challengersView?.stopAnimating()
        }
    }

    private class ChallengersHolder(val binding: ChallengePlayerIntroChallengersViewBinding) :
        RecyclerView.ViewHolder(binding.root)

    private class CourseHolder(binding: ChallengePlayerIntroCourseViewBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Reuses the shared training holder on the root of the included trainingView layout.
         */
        val trainingHolder = TrainingViewHolder(binding.trainingView.root)
    }

    companion object {
        private const val PAGE_CHALLENGERS = 0
    }
}
