/*
 * Shows one multiple-choice question and passes the user's actions to an injected presenter. The
 * fragment reads its CourseElementFragmentArgs from the arguments bundle. Once its view exists, it
 * sets up the choices list and the send button, then starts the presenter with the element id,
 * type and mode. The presenter pushes UiModel states back through setUiModel, which switches the
 * screen between the content, loading and error layouts. Choice taps from ChoicesAdapter and send
 * taps go back to the presenter. The binding is lateinit and is assigned in onCreateView, so
 * setUiModel can only work after the view has been created.
 */
package com.m360.android.player.courseelements.ui.multiplechoices.question.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.multiplechoices.question.MultipleChoicesQuestionContract
import com.m360.android.player.databinding.MultipleChoicesQuestionFragmentBinding
import com.m360.android.util.extensions.animateVisibilityFromBottom
import dagger.android.support.DaggerFragment
import java.io.Serializable
import javax.inject.Inject

/**
 * This class is responsible to dispaly multiple choices question.
 */
class MultipleChoicesQuestionFragment : DaggerFragment(), MultipleChoicesQuestionContract.View,
    ChoicesAdapter.Listener {

    companion object {

        /**
         * The newInstance method to create a new instance of [MultipleChoicesQuestionFragment] with arguments.
         *
         * @param args wrapper data class holding the parameters of the fragment.
         * @see CourseElementFragmentArgs
         * @return an instance of [MultipleChoicesQuestionFragment]
         */
        fun newInstance(args: CourseElementFragmentArgs) = MultipleChoicesQuestionFragment().apply {
            // The whole args object is stored under the single ARGS key, and the lazy args
            // property reads it back from that key.
            arguments = bundleOf(ARGS to args)
        }

        /**
         * The ARGS constant param for passing the data to fragment.
         */
        private const val ARGS = "args"
    }

    /**
     * The ViewBinding for the current fragment.
     *
     * @see MultipleChoicesQuestionFragmentBinding
     */
    private lateinit var binding: MultipleChoicesQuestionFragmentBinding

    /**
     * The instance of [MultipleChoicesQuestionContract.Presenter]
     */
    @Inject
    lateinit var presenter: MultipleChoicesQuestionContract.Presenter

    /**
     * The lazy instance of [CourseElementFragmentArgs]
     */
    private val args: CourseElementFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        // The bundle is copied into a local so that the null check smart-casts it for the lines
        // below.
        val arguments = arguments
        // A missing bundle or key fails on first access, and that first access happens in
        // initViews when the view is created.
        if (arguments == null || !arguments.containsKey(ARGS)) {
            throw IllegalStateException("Extra $ARGS is required")
        }
        when {
            // This checks the class, not the stored value, so the branch is fixed by the type of
            // CourseElementFragmentArgs. If the type were both Parcelable and Serializable, the
            // Parcelable branch would win because it is checked first.
            Parcelable::class.java.isAssignableFrom(CourseElementFragmentArgs::class.java) ->
                arguments.getParcelable<Parcelable>(ARGS) as CourseElementFragmentArgs
            Serializable::class.java.isAssignableFrom(CourseElementFragmentArgs::class.java) ->
                arguments.getSerializable(ARGS) as CourseElementFragmentArgs
            else -> throw IllegalArgumentException(
                "Extra $ARGS of class ${CourseElementFragmentArgs::class} is not supported"
            )
        }
    }

    /**
     * The [ChoicesAdapter] instance.
     *
     * @see ChoicesAdapter
     */
    private val choicesAdapter = ChoicesAdapter().apply {
        // The adapter is built when the fragment is constructed and points back at this fragment,
        // so every choice tap reaches onChoiceClick.
        listener = this@MultipleChoicesQuestionFragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        binding = MultipleChoicesQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The list and the send button are wired before the presenter starts, so any state the
        // presenter pushes finds the adapter already attached.
        initViews()
        startPresenter()
    }

    private fun startPresenter() = with(args) { presenter.start(elementId, elementType, mode) }

    private fun initViews() {
        with(binding) {
            choicesView.run {
                adapter = choicesAdapter
                addItemDecoration(
                    MarginItemDecoration(
                        resources,
                        bottom = R.dimen.multiplechoices_choice_spacing
                    )
                )
                itemAnimator = ChoicesItemAnimator()
            }
            sendButton.setOnClickListener { presenter.onSendAnswer() }
            // Viewer mode only adds bottom padding to the list; the left, top and right padding
            // stay as they are.
            if (args.mode == CourseElementContract.Mode.Viewer) {
                with(choicesView) {
                    setPadding(
                        paddingLeft, paddingTop, paddingRight,
                        this@MultipleChoicesQuestionFragment.resources.getDimensionPixelSize(R.dimen.viewer_list_padding_bottom)
                    )
                }
            }
        }
    }

    override fun setUiModel(uiModel: MultipleChoicesQuestionContract.UiModel) {
        when (uiModel) {
            is MultipleChoicesQuestionContract.UiModel.Content -> setContent(uiModel)
            MultipleChoicesQuestionContract.UiModel.Loading -> setLoading()
            is MultipleChoicesQuestionContract.UiModel.Error -> setError(uiModel)
        }
    }

    private fun setContent(uiModel: MultipleChoicesQuestionContract.UiModel.Content) {
        with(binding) {
            contentView.visibility = View.VISIBLE
            loader.loader.visibility = View.GONE
            errorPlaceholder.visibility = View.GONE
            uxGuidelinesView.text = uiModel.uxGuideline
            // A null guideline hides the view, so the empty label takes no space.
            uxGuidelinesView.visibility =
                if (uiModel.uxGuideline != null) View.VISIBLE else View.GONE
            questionView.text = uiModel.question

            //description and media
            descriptionMediaButton.visibility =
                if (uiModel.descriptionAndMedia == null) View.GONE else View.VISIBLE
            // The button is visible only when descriptionAndMedia is non-null, so a visible button
            // always carries a value. The listener is set again on every Content update and so
            // captures the latest model.
            descriptionMediaButton.setOnClickListener {
                showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
            }

            // Each Content state replaces the adapter's whole list of choices.
            choicesAdapter.choices = uiModel.choices
            // The send button slides in or out with isSendAnswerEnabled, unlike the loading and
            // error states, which hide it at once.
            sendButton.animateVisibilityFromBottom(uiModel.isSendAnswerEnabled)
        }
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        // No tag is given, so the dialog can't be looked up later by tag.
        QuestionDescriptionDialog.newInstance(descriptionAndMedia)
            .show(parentFragmentManager, null)
    }

    private fun setLoading() {
        with(binding) {
            contentView.visibility = View.GONE
            loader.loader.visibility = View.VISIBLE
            errorPlaceholder.visibility = View.GONE
            // The send button is hidden here as well, so no answer can be sent while loading.
            sendButton.visibility = View.GONE
        }
    }

    private fun setError(uiModel: MultipleChoicesQuestionContract.UiModel.Error) {
        with(binding) {
            contentView.visibility = View.GONE
            loader.loader.visibility = View.GONE
            errorPlaceholder.visibility = View.VISIBLE
            sendButton.visibility = View.GONE
            // The placeholder shows whatever content the presenter put in the Error state.
            errorPlaceholder.setContent(uiModel.placeholderContent)
        }
    }

    /**
     * The fragment keeps no selection state of its own; it only forwards the tapped choice to the
     * presenter.
     */
    override fun onChoiceClick(choice: MultipleChoicesQuestionContract.UiModel.Content.Choice) {
        presenter.onChoiceSelectionChanged(choice)
    }
}
