/*
 * Shows one challenge course element: a header with a close button and an optional bonus timer,
 * above a child fragment built by the course element factory in Challenge mode. The host sets
 * uiModel and the callbacks, and the model may arrive before or after the view exists, so binding
 * runs in whichever step comes second. The child element's navigation calls reach this fragment
 * through the Navigator interface and are relayed to the host's callbacks, except close, which
 * finishes the activity.
 */
package com.m360.android.challenge.ui.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengePlayerCourseElementFragmentBinding
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentFactory
import com.m360.android.player.courseplayer.core.boundary.CoursePlayerRepository
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * Hosts a course element inside the challenge player and forwards its navigation events.
 */
class ChallengePlayerCourseElementFragment : DaggerFragment(), CourseElementContract.Navigator {

    private lateinit var binding: ChallengePlayerCourseElementFragmentBinding

    @Inject
    lateinit var coursePlayerRepository: CoursePlayerRepository

    /**
     * A non-null model set after the view exists is bound at once; one set earlier is kept until
     * onViewCreated. Null is stored without touching the view.
     */
    var uiModel: ChallengePlayerUiModel.CourseElement? = null
        set(value) {
            field = value
            if (this::binding.isInitialized && value != null) {
                bindUiModel(value)
            }
        }

    var onCloseClick: () -> Unit = {}

    var onQuestionAnswered: () -> Unit = {}
    var onNonQuestionCourseElementNext: () -> Unit = {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ChallengePlayerCourseElementFragmentBinding
            .inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.header.setOnCloseClick {
            onCloseClick.invoke()
        }

        uiModel?.let { bindUiModel(it) }
    }

    private fun bindUiModel(uiModel: ChallengePlayerUiModel.CourseElement) {
        binding.header.bind(uiModel.header)
        val bonusProgress = uiModel.header.bonusProgress
        if (bonusProgress != null) {
            // The timer runs in this fragment's lifecycle scope, so it is cancelled when the
            // fragment is destroyed.
            binding.header.startBonusTimer(bonusProgress, lifecycleScope)
        }
        // Each bind replaces the container's child fragment, so setting a new model swaps the
        // displayed element.
        val mode = CourseElementContract.Mode.Challenge(uiModel.attemptId)
        val fragment = CourseElementFragmentFactory(requireContext())
            .newInstance(uiModel.element, uiModel.courseId, mode)
        childFragmentManager
            .beginTransaction()
            .replace(R.id.courseElementContainer, fragment)
            .commit()
    }

    /**
     * The element id is dropped; the host only learns that the current question was answered.
     */
    override fun onQuestionAnswered(courseElementId: String) {
        onQuestionAnswered.invoke()
    }

    override fun onNext(courseElementId: String) {
        onNonQuestionCourseElementNext.invoke()
    }

    override fun onClose() {
        activity?.finish()
    }
}
