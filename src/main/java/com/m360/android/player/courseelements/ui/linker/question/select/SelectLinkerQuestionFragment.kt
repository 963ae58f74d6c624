/*
 * Shows a linker question whose items each get a choice picked in a dialog, and relays the user's
 * actions to an injected presenter. When the view is created, the widgets are wired first and then
 * the presenter is started with the element id, type and mode from the fragment arguments. The
 * presenter pushes UiModel states back through setUiModel, which shows exactly one of content,
 * loader or error placeholder. Content is turned into sorted SelectItem rows. While editing is
 * allowed, tapping a row opens a SelectLinkerDialog that shares the presenter and model, and later
 * models are forwarded to that dialog.
 */
package com.m360.android.player.courseelements.ui.linker.question.select

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.linker.question.LinkerQuestionContract
import com.m360.android.player.databinding.SelectLinkerQuestionFragmentBinding
import com.m360.android.util.extensions.animateVisibilityFromBottom
import dagger.android.support.DaggerFragment
import java.lang.ref.WeakReference
import javax.inject.Inject

class SelectLinkerQuestionFragment : DaggerFragment(), LinkerQuestionContract.View {

    @Inject
    lateinit var presenter: LinkerQuestionContract.Presenter

    private lateinit var binding: SelectLinkerQuestionFragmentBinding

    /**
     * Read lazily from the bundle written by newInstance; check throws IllegalStateException if
     * the fragment was created without it. LazyThreadSafetyMode.NONE skips synchronization, so
     * this should only be read from the main thread.
     */
    private val args: CourseElementFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        val arguments = arguments
        check(arguments != null && arguments.containsKey(ARGS)) { "Extra $ARGS is required" }
        arguments.getParcelable<CourseElementFragmentArgs>(ARGS) as CourseElementFragmentArgs
    }

    /**
     * Held weakly so the fragment does not keep a dismissed dialog alive; setContent forwards each
     * new model to it while it still exists.
     */
    var dialog: WeakReference<SelectLinkerDialog>? = null

    private val itemsAdapter = ItemsAdapter()


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SelectLinkerQuestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views and the adapter are set up before the presenter starts, so any model it delivers
        // finds them ready.
        initViews()
        startPresenter()
    }

    private fun startPresenter() {
        // All three values come from args, so this is the first point where missing arguments
        // fail.
        presenter.start(args.elementId, args.elementType, args.mode)
    }

    private fun initViews() = binding.run {

        sendButton.setOnClickListener { presenter.onSubmitAnswer() }

        itemsView.adapter = itemsAdapter
        itemsView.addItemDecoration(
            MarginItemDecoration(
                resources = resources,
                bottom = R.dimen.linker_item_spacing
            )
        )

        // Viewer mode adds extra bottom padding to the list.
        if (args.mode == CourseElementContract.Mode.Viewer) {
            val bottom = resources.getDimensionPixelSize(R.dimen.viewer_list_padding_bottom)
            itemsView.updatePadding(bottom = bottom)
        }
    }


    override fun setUiModel(model: LinkerQuestionContract.UiModel) {
        when (model) {
            is LinkerQuestionContract.UiModel.Content -> setContent(model)
            // Loading is a singleton, so it is matched by equality rather than with is.
            LinkerQuestionContract.UiModel.Loading -> setLoading()
            is LinkerQuestionContract.UiModel.Error -> setError(model)
        }
    }

    private fun setContent(model: LinkerQuestionContract.UiModel.Content) = binding.run {
        contentView.isVisible = true

        loader.loader.isVisible = false
        errorPlaceholder.isVisible = false

        questionView.text = model.question

        // The button is shown only when descriptionAndMedia is non-null, which is what the !! in
        // the click listener relies on.
        descriptionMediaButton.isVisible = model.descriptionAndMedia != null
        descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(
                descriptionAndMedia = model.descriptionAndMedia!!
            )
        }

        // The send button slides in or out to follow isSubmitAnswerEnabled on every content
        // update.
        sendButton.animateVisibilityFromBottom(shouldBeVisible = model.isSubmitAnswerEnabled)

        // Rows are ordered by each item's index, not by list position. For example, items with
        // indices 2, 0, 1 display as 0, 1, 2. Each row gets the choice pair whose first element
        // equals the item, or null if none matches. The row also gets no listener when
        // canEditAnswer is false.
        val items = model.items.first
            .sortedBy { it.index }
            .map { item ->
                SelectItem(
                    item = item,
                    choice = model.choices
                        .find { pair -> pair.first == item },
                    listener = when (model.canEditAnswer) {
                        true -> makeSelectionListener(model = model, item = item)
                        false -> null
                    }
                )
            }

        itemsAdapter.items = items
        // Keeps an open choice dialog in sync with the latest model.
        dialog?.get()?.setUiModel(model)
    }

    private fun showDescriptionAndMediaDialog(
        descriptionAndMedia: QuestionDescriptionAndMedia
    ) {
        QuestionDescriptionDialog
            .newInstance(
                descriptionAndMedia = descriptionAndMedia
            )
            .show(parentFragmentManager, null)
    }

    // Opens the choice dialog positioned on the given item
    private fun makeSelectionListener(
        model: LinkerQuestionContract.UiModel.Content,
        item: LinkerQuestionContract.UiModel.Content.Item,
    ): (LinkerQuestionContract.UiModel.Content.Item) -> Unit = {
        val index = model.items.first.indexOf(item).coerceAtLeast(0)

        val dialog = SelectLinkerDialog.newInstance(index)
        dialog.presenter = presenter
        dialog.content = model
        dialog.show(parentFragmentManager, null)
        this.dialog = WeakReference(dialog)
    }

    /**
     * Hides content and error so only the loader shows.
     */
    private fun setLoading() = binding.run {
        contentView.isVisible = false
        loader.loader.isVisible = true
        errorPlaceholder.isVisible = false
    }

    /**
     * Shows only the placeholder, filled from the model's placeholderContent.
     */
    private fun setError(model: LinkerQuestionContract.UiModel.Error) = binding.run {
        contentView.isVisible = false
        loader.loader.isVisible = false
        errorPlaceholder.isVisible = true
        errorPlaceholder.setContent(model.placeholderContent)
    }

    companion object {
        private const val ARGS = "args"

        /**
         * The args go into the fragment's arguments bundle under ARGS, where the lazy args
         * property reads them back.
         */
        fun newInstance(args: CourseElementFragmentArgs) = SelectLinkerQuestionFragment().apply {
            arguments = bundleOf(ARGS to args)
        }
    }
}
