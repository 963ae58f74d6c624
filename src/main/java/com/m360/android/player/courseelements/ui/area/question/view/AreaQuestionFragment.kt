/*
 * Shows an area question, where the user taps a point on an image and then sends it as the answer.
 * Taps and send clicks go to an injected presenter, which pushes back a content, loading or error
 * UI model through setUiModel. The view is inflated in onCreateView, and the listeners are wired
 * in onViewCreated before the presenter is started with the element id, type and mode from the
 * arguments. Each state method sets the same three views so that exactly one of content, loader or
 * error placeholder is visible.
 */
package com.m360.android.player.courseelements.ui.area.question.view

import android.graphics.PointF
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m360.android.design.AreaImageView
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract
import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract.UiModel.Content
import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract.UiModel.Error
import com.m360.android.player.courseelements.ui.area.question.AreaQuestionContract.UiModel.Loading
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.databinding.AreaQuestionFragmentBinding
import com.m360.android.util.extensions.animateVisibilityFromBottom
import com.m360.android.util.extensions.argument
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class AreaQuestionFragment : DaggerFragment(), AreaQuestionContract.View {

    @Inject
    lateinit var presenter: AreaQuestionContract.Presenter

    private lateinit var binding: AreaQuestionFragmentBinding

    /**
     * Read from the bundle under ARGS, which is filled only by newInstance.
     */
    private val args: CourseElementFragmentArgs by argument(ARGS)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = AreaQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Listeners are attached before the presenter starts, so the first UI model it delivers
        // already finds them in place.
        initViews()

        startPresenter()
    }

    private fun startPresenter() {
        presenter.start(args.elementId, args.elementType, args.mode)
    }

    private fun initViews() {
        binding.areaImageView.listener = object : AreaImageView.OnAnswerClickListener {
            // The tapped point is passed on as the changed answer, and the fragment keeps no copy
            // of it.
            override fun onAnswerClick(answer: PointF) {
                presenter.onAnswerChanged(answer)
            }
        }

        binding.sendButton.setOnClickListener {
            presenter.onSendAnswer()
        }
    }

    override fun setUiModel(uiModel: AreaQuestionContract.UiModel) {
        when (uiModel) {
            is AreaQuestionContract.UiModel.Content -> setContent(uiModel)
            Loading -> setLoading()
            is Error -> setError(uiModel)
        }
    }

    private fun setContent(uiModel: Content) {
        binding.contentView.visibility = VISIBLE
        binding.loader.loader.visibility = GONE
        binding.errorPlaceholder.visibility = GONE

        binding.questionView.text = uiModel.question

        // The button is visible only when descriptionAndMedia is non-null, and the click handler
        // below relies on that.
        binding.descriptionMediaButton.visibility =
            if (uiModel.descriptionAndMedia != null) VISIBLE else GONE

        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }

        binding.areaImageView.areaImage = uiModel.areaImage

        // Content animates the send button in or out from isSendAnswerEnabled, while loading and
        // error hide it at once.
        binding.sendButton.animateVisibilityFromBottom(uiModel.isSendAnswerEnabled)
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        QuestionDescriptionDialog
            .newInstance(descriptionAndMedia)
            .show(parentFragmentManager, null)
    }

    private fun setLoading() {
        binding.contentView.visibility = GONE
        binding.loader.loader.visibility = VISIBLE
        binding.errorPlaceholder.visibility = GONE
        // The send button is hidden together with the content it belongs to.
        binding.sendButton.visibility = GONE
    }

    private fun setError(uiModel: Error) {
        binding.contentView.visibility = GONE
        binding.loader.loader.visibility = GONE
        binding.errorPlaceholder.visibility = VISIBLE
        binding.sendButton.visibility = GONE

        binding.errorPlaceholder.setContent(uiModel.placeholderContent)
    }

    companion object {

        private const val ARGS = "args"

        fun newInstance(args: CourseElementFragmentArgs) = AreaQuestionFragment().apply {
            // The args are stored under the same key the args delegate reads, so they survive
            // fragment recreation along with the arguments bundle.
            arguments = bundleOf(ARGS to args)
        }
    }
}
