/*
 * Hosts a matching question in which the user links items from two lists, rendering whatever UI
 * model the injected presenter pushes through setUiModel. Creation may show a tutorial dialog,
 * view creation wires the list and send button, and the presenter is then started with the element
 * id, type and mode from the arguments bundle. Content models fill the list of linked pairs and
 * the choice view, and link, unlink and submit actions go back to the presenter. Loading and error
 * models switch which of three screen areas is visible.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.updatePadding
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract
import com.m360.android.player.databinding.SwipeLinkerQuestionFragmentBinding
import com.m360.android.util.extensions.animateVisibilityFromBottom
import com.m360.android.util.extensions.argument
import com.m360.mobile.util.extensions.map
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class SwipeLinkerQuestionFragment : DaggerFragment(), LinkerQuestionContract.View {

    @Inject
    lateinit var presenter: LinkerQuestionContract.Presenter

    private lateinit var binding: SwipeLinkerQuestionFragmentBinding

    /**
     * Read from the bundle under ARGS, which newInstance fills, so a fragment built any other way
     * has no arguments to read.
     */
    private val args: CourseElementFragmentArgs by argument(ARGS)

    /**
     * Created once per fragment instance and attached to each new RecyclerView in initViews.
     */
    private val itemsAdapter = ItemsAdapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the dialog goes on the parent's fragment manager rather
        // than waiting for this layout.
        showTutorialIfNeeded()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SwipeLinkerQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Must follow initViews: binding is lateinit and set in onCreateView, and the presenter
        // may call setUiModel, which uses the binding and the adapter.
        startPresenter()
    }

    private fun startPresenter() {
        args.apply {
            presenter.start(elementId, elementType, mode)
        }
    }

    private fun showTutorialIfNeeded() {
        if (SwipeLinkerTutorialDialog.shouldShowTutorial(requireContext())) {
            SwipeLinkerTutorialDialog.newInstance().show(parentFragmentManager, null)
        }
    }

    private fun initViews() {
        binding.sendButton.setOnClickListener { presenter.onSubmitAnswer() }
        binding.itemsView.apply {
            adapter = itemsAdapter
            addItemDecoration(
                MarginItemDecoration(
                    resources = resources,
                    bottom = R.dimen.linker_item_spacing
                )
            )
        }
        // Viewer mode adds extra bottom padding to the list.
        if (args.mode == CourseElementContract.Mode.Viewer) {
            binding.itemsView.updatePadding(
                bottom = resources.getDimensionPixelSize(R.dimen.viewer_list_padding_bottom)
            )
        }
    }

    override fun setUiModel(model: LinkerQuestionContract.UiModel) {
        // Each branch sets all three of content, loader and error visibility, so exactly one area
        // shows at a time.
        when (model) {
            is LinkerQuestionContract.UiModel.Content -> setContent(model)
            LinkerQuestionContract.UiModel.Loading -> setLoading()
            is LinkerQuestionContract.UiModel.Error -> setError(model)
        }
    }

    private fun setContent(model: LinkerQuestionContract.UiModel.Content) {
        binding.contentView.visibility = View.VISIBLE
        binding.loader.loader.visibility = View.GONE
        binding.errorPlaceholder.visibility = View.GONE

        binding.questionView.text = model.question
        binding.descriptionMediaButton.visibility =
            if (model.descriptionAndMedia != null) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The non-null assertion relies on the button being gone when there is no description, and
        // a gone view receives no clicks.
        binding.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(model.descriptionAndMedia!!)
        }
        // The send button slides in or out from the bottom depending on isSubmitAnswerEnabled.
        binding.sendButton.animateVisibilityFromBottom(shouldBeVisible = model.isSubmitAnswerEnabled)

        // With no pairs linked, the linked list is hidden and the content is scrolled back to the
        // top.
        val hasSelection = model.choices.isNotEmpty()

        binding.linkedView.visibility = if (hasSelection) View.VISIBLE else View.GONE
        if (!hasSelection) {
            binding.contentView.scrollTo(0, 0)
        }

        // Each linked pair becomes a row whose unlink action is enabled only when the answer can
        // still be edited, and unlinking is reported back to the presenter.
        itemsAdapter.items = (
            model.choices.map {
                SelectItem(
                    choice = it,
                    isUnlinkEnabled = model.canEditAnswer,
                    listener = { choice -> presenter.onChoiceCancelled(choice) },
                )
            }
        )

        setupChoiceView(binding, model)
    }

    private fun showDescriptionAndMediaDialog(
        descriptionAndMedia: QuestionDescriptionAndMedia,
    ) {
        QuestionDescriptionDialog.newInstance(descriptionAndMedia)
            .show(parentFragmentManager, null)
    }

    private fun setupChoiceView(
        binding: SwipeLinkerQuestionFragmentBinding,
        model: LinkerQuestionContract.UiModel.Content,
    ) {
        binding.choiceView.apply {
            // The choice view stays visible while fewer pairs exist than items in the first list.
            // For example, 4 questions with 3 pairs keeps it shown, and 4 pairs hides it.
            visibility = if (model.choices.size < model.items.first.size) View.VISIBLE else View.GONE

            setLinkActionEnabled(model.canEditAnswer)

            // A new link is not applied here; the presenter answers with an updated model.
            setOnLinkListener { presenter.onChoiceMade(it) }

            // Tapping details opens a dialog with the tapped item's value.
            setOnDetailsListener { item ->
                SwipeLinkerDetailsDialog
                    .newInstance(details = item.value)
                    .show(parentFragmentManager, null)
            }

            // Only items that are not linked yet remain as suggestions
            setSuggestions(
                model.items.map { questions, answers ->
                    questions.filterNot { question -> model.choices.any { it.first == question } } to
                            answers.filterNot { answer -> model.choices.any { it.second == answer } }
                }
            )
        }
    }

    private fun setLoading() {
        binding.contentView.visibility = View.GONE
        binding.loader.loader.visibility = View.VISIBLE
        binding.errorPlaceholder.visibility = View.GONE
    }

    private fun setError(model: LinkerQuestionContract.UiModel.Error) {
        binding.contentView.visibility = View.GONE
        binding.loader.loader.visibility = View.GONE
        binding.errorPlaceholder.visibility = View.VISIBLE
        // The error model supplies the placeholder's content.
        binding.errorPlaceholder.setContent(model.placeholderContent)
    }

    companion object {

        private const val ARGS = "args"

        fun newInstance(args: CourseElementFragmentArgs): SwipeLinkerQuestionFragment =
            SwipeLinkerQuestionFragment().apply {
                // Storing the args as fragment arguments lets them be read again when the system
                // recreates the fragment.
                this.arguments = bundleOf(ARGS to args)
            }
    }
}
