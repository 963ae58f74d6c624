/*
 * Shows a screencast question screen that a presenter drives. The fragment reads its
 * CourseElementFragmentArgs from the arguments bundle and starts the presenter once its view
 * exists. It then renders whatever UiModel the presenter sends back through setUiModel. A
 * ViewFlipper switches between placeholder, loading and answer children. Content also fills in the
 * question text, an optional description button and the attachment view. The binding has to be
 * inflated before setUiModel runs.
 */
package com.m360.android.player.courseelements.ui.screencast.question.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ViewFlipper
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.screencast.question.ScreencastQuestionContract
import com.m360.android.player.databinding.ScreencastQuestionFragmentBinding
import dagger.android.support.DaggerFragment
import java.io.Serializable
import javax.inject.Inject

class ScreencastQuestionFragment :
    DaggerFragment(),
    ScreencastQuestionContract.View {

    companion object {

        private const val ARGS = "args"

        /**
         * Stores the args under ARGS; the lazy args property reads them back from the same key.
         */
        fun newInstance(args: CourseElementFragmentArgs): ScreencastQuestionFragment {
            return ScreencastQuestionFragment().apply {
                arguments = bundleOf(
                    ARGS to args
                )
            }
        }
    }

    private lateinit var binding: ScreencastQuestionFragmentBinding

    @Inject
    lateinit var presenter: ScreencastQuestionContract.Presenter

    /**
     * NONE mode does no locking, so the first read should come from one thread. A missing bundle
     * or a missing ARGS key fails with IllegalStateException.
     */
    private val args: CourseElementFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        val arguments = arguments
        if (arguments == null || !arguments.containsKey(ARGS)) {
            throw IllegalStateException("Extra $ARGS is required")
        }
        when {
            // These runtime class checks on the fixed args type choose between getParcelable and
            // getSerializable. A type that is neither fails with IllegalArgumentException.
            Parcelable::class.java.isAssignableFrom(CourseElementFragmentArgs::class.java) ->
                arguments.getParcelable<Parcelable>(ARGS) as CourseElementFragmentArgs
            Serializable::class.java.isAssignableFrom(CourseElementFragmentArgs::class.java) ->
                arguments.getSerializable(ARGS) as CourseElementFragmentArgs
            else -> throw IllegalArgumentException(
                "Extra $ARGS of class ${CourseElementFragmentArgs::class} is not supported"
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ScreencastQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter starts only after onCreateView has set the binding, so its calls back into
        // setUiModel can touch the views.
        startPresenter()
    }

    private fun startPresenter() {
        presenter.start(args.elementId, args.elementType, args.mode)
    }

    override fun setUiModel(uiModel: ScreencastQuestionContract.UiModel) {
        when (uiModel) {
            is ScreencastQuestionContract.UiModel.Content -> setContent(uiModel)
            ScreencastQuestionContract.UiModel.Loading -> setLoading()
            is ScreencastQuestionContract.UiModel.Error -> setError(uiModel)
        }
    }

    private fun setContent(uiModel: ScreencastQuestionContract.UiModel.Content) {
        binding.question.setText(uiModel.question)

        // The button is hidden when descriptionAndMedia is null. The listener below is still
        // attached, and its !! relies on a hidden button never being clicked.
        binding.descriptionMediaButton.isVisible = uiModel.descriptionAndMedia != null
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }

        binding.screencastPlaceholder.setContent(uiModel.placeholderContent)

        // With an attachment, the ANSWER child shows the attachment view. Without one, the
        // PLACEHOLDER child shows the placeholder content set just above.
        if (uiModel.attachment != null) {
            binding.viewFlipper.setDisplayedViewState(ViewState.ANSWER)
            binding.attachmentView.setUiModel(uiModel.attachment)
        } else {
            binding.viewFlipper.setDisplayedViewState(ViewState.PLACEHOLDER)
        }
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        QuestionDescriptionDialog.newInstance(descriptionAndMedia).show(parentFragmentManager, null)
    }

    private fun setLoading() {
        binding.viewFlipper.setDisplayedViewState(ViewState.LOADING)
    }

    /**
     * An error reuses the PLACEHOLDER child, filled with the error's own placeholder content.
     */
    private fun setError(uiModel: ScreencastQuestionContract.UiModel.Error) {
        binding.viewFlipper.setDisplayedViewState(ViewState.PLACEHOLDER)
        binding.screencastPlaceholder.setContent(uiModel.placeholderContent)
    }

    // Child order in the flipper follows the ViewState ordinals
    private fun ViewFlipper.setDisplayedViewState(state: ViewState) {
        // Skips the assignment when the child is already showing. For example, repeated Loading
        // models leave child 1 untouched.
        if (displayedChild != state.ordinal) {
            displayedChild = state.ordinal
        }
    }

    /**
     * The ordinals 0, 1 and 2 pick flipper children by index. Reordering these constants changes
     * which child each state shows.
     */
    private enum class ViewState { PLACEHOLDER, LOADING, ANSWER }
}
