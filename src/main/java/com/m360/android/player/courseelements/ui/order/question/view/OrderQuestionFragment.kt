/*
 * Shows an ordering question whose items the user drags into sequence. The fragment inflates its
 * layout, sets up a RecyclerView with drag-to-reorder, then starts the injected presenter with the
 * element id, type and mode taken from its arguments. The presenter pushes UI models back through
 * setUiModel, which switches the screen between content, loading and error states. Each drag step
 * reorders the adapter first and then reports the whole new item list to the presenter. The
 * fragment must be built through newInstance, or reading its arguments fails.
 */
package com.m360.android.player.courseelements.ui.order.question.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import com.m360.android.player.courseelements.ui.decription.model.QuestionDescriptionAndMedia
import com.m360.android.player.courseelements.ui.decription.view.QuestionDescriptionDialog
import com.m360.android.player.courseelements.ui.order.question.OrderQuestionContract
import com.m360.android.player.databinding.OrderQuestionFragmentBinding
import dagger.android.support.DaggerFragment
import kotlin.LazyThreadSafetyMode
import javax.inject.Inject

class OrderQuestionFragment : DaggerFragment(), OrderQuestionContract.View {
    @Inject
    lateinit var presenter: OrderQuestionContract.Presenter

    /**
     * Unsynchronized lazy read of the arguments; check throws IllegalStateException when the
     * bundle lacks the ARGS key, before the non-null assertions are reached.
     */
    private val args by lazy(LazyThreadSafetyMode.NONE) {
        check(arguments?.containsKey(ARGS) == true) { "Extra $ARGS is required" }
        arguments!!.getParcelable<CourseElementFragmentArgs>(ARGS)!!
    }
    /**
     * Set in onCreateView; every binding!! access below assumes the view has been created.
     */
    private var binding: OrderQuestionFragmentBinding? = null

    /**
     * The adapter and touch helper reference each other, but only inside lambdas that run on user
     * interaction, by which time both fields are initialized.
     */
    private val itemsAdapter: ItemsAdapter = ItemsAdapter()
        .apply {
            onStartDragListener = {
                itemTouchHelper.startDrag(it)
            }
        }

    private val itemTouchHelper = ItemTouchHelper(
        DragItemTouchCallback().apply {
            // The adapter is moved before the presenter is notified, so itemsAdapter.items already
            // holds the new order, e.g. dragging item 0 to position 2 sends [B, C, A] for [A, B,
            // C].
            onItemMovedListener = { fromPosition, toPosition ->
                itemsAdapter.onItemMove(fromPosition, toPosition)
                presenter.onItemOrderChange(itemsAdapter.items)
            }
        }
    )

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = OrderQuestionFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Views are set up first so the adapter is attached before the presenter can push a model.
        startPresenter()
    }

    private fun startPresenter() {
        presenter.start(args.elementId, args.elementType, args.mode)
    }

    private fun initViews() {
        binding!!.choicesView.apply {
            adapter = itemsAdapter

            // MarginItemDecoration resolves the dimension resource itself
            val itemDecorator = R.dimen.order_item_spacing
            addItemDecoration(MarginItemDecoration(resources, bottom = itemDecorator))

            itemAnimator = ItemAnimator()
            itemTouchHelper.attachToRecyclerView(this)
        }

        binding!!.sendButton.setOnClickListener {
            presenter.onSendAnswer()
        }

        // Viewer mode only adds bottom padding; the left, top and right padding are kept as they
        // are.
        if (args.mode == CourseElementContract.Mode.Viewer) {
            val paddingBottom = resources.getDimensionPixelSize(R.dimen.viewer_list_padding_bottom)
            with(binding!!.choicesView) {
                setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
            }
        }
    }

    override fun setUiModel(uiModel: OrderQuestionContract.UiModel) {
        when (uiModel) {
            is OrderQuestionContract.UiModel.Content -> setContent(uiModel)
            OrderQuestionContract.UiModel.Loading -> setLoading()
            is OrderQuestionContract.UiModel.Error -> setError(uiModel)
        }
    }

    private fun setContent(uiModel: OrderQuestionContract.UiModel.Content) {
        binding!!.contentView.isVisible = true
        binding!!.loader.loader.isVisible = false
        binding!!.errorPlaceholder.isVisible = false

        binding!!.questionView.text = uiModel.question
        binding!!.descriptionMediaButton.isVisible = uiModel.descriptionAndMedia != null
        // The listener is replaced on every content update; the !! holds because the button is
        // only visible when descriptionAndMedia is non-null.
        binding!!.descriptionMediaButton.setOnClickListener {
            showDescriptionAndMediaDialog(uiModel.descriptionAndMedia!!)
        }

        // Replacing the adapter's items also replaces any order the user had dragged locally.
        itemsAdapter.items = uiModel.items

        // The button is shown or hidden, not enabled or disabled, according to the flag.
        binding!!.sendButton.isVisible = uiModel.isSendButtonEnabled
    }

    private fun showDescriptionAndMediaDialog(descriptionAndMedia: QuestionDescriptionAndMedia) {
        QuestionDescriptionDialog.newInstance(descriptionAndMedia).show(parentFragmentManager, null)
    }

    private fun setLoading() {
        binding!!.contentView.isVisible = false
        binding!!.loader.loader.isVisible = true
        binding!!.sendButton.isVisible = false
        binding!!.errorPlaceholder.isVisible = false
    }

    private fun setError(uiModel: OrderQuestionContract.UiModel.Error) {
        binding!!.contentView.isVisible = false
        binding!!.loader.loader.isVisible = false
        binding!!.sendButton.isVisible = false
        binding!!.errorPlaceholder.isVisible = true
        // Only the error state fills the placeholder; the other states just hide it.
        binding!!.errorPlaceholder.setContent(uiModel.placeholderContent)
    }

    companion object {
        private const val ARGS = "args"

        /**
         * The only path that stores the arguments the args property requires.
         */
        fun newInstance(args: CourseElementFragmentArgs): OrderQuestionFragment =
            OrderQuestionFragment().apply {
                arguments = bundleOf(
                    ARGS to args
                )
            }
    }
}
