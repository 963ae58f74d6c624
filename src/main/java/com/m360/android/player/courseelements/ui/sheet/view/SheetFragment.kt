/*
 * Shows one course element as a sheet: a title, rich text, an optional media preview, a next
 * button, a reactions bar and forum highlights. Three injected presenters drive it, and each
 * pushes state back through its own `setUiModel` overload. All three are started with values from
 * the same `CourseElementFragmentArgs`, which are read lazily from the arguments bundle.
 * `onViewCreated` wires the listeners and the reactions delegate before starting the presenters,
 * because presenter callbacks write into `binding` and the delegate. Paging in the hosting
 * activity is switched off while the rich text needs horizontal scrolling, and it is switched back
 * on when the fragment pauses.
 */
package com.m360.android.player.courseelements.ui.sheet.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.reactions.PlayerReactionsBar
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import com.m360.android.player.courseelements.ui.sheet.SheetContract
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.view.DialogFragmentHost
import com.m360.android.player.courseplayer.ui.reactions.bar.view.PlayerReactionsBarDelegate
import com.m360.android.player.courseplayer.ui.view.PagerContainer
import com.m360.android.player.databinding.SheetFragmentBinding
import com.m360.android.richtext.RichTextView
import com.m360.android.util.extensions.show
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class SheetFragment : DaggerFragment(), SheetContract.View, ReactionsBarContract.View, ReactionsBarContract.Navigator,
    DialogFragmentHost, ForumHighlightsContract.View {

    @Inject
    lateinit var presenter: SheetContract.Presenter

    @Inject
    lateinit var reactionsPresenter: ReactionsBarContract.Presenter

    @Inject
    lateinit var forumHighlightPresenter: ForumHighlightsContract.Presenter

    @Inject
    lateinit var richTextClickListener: RichTextView.OnClickListener

    private lateinit var binding: SheetFragmentBinding

    private lateinit var reactionsBarDelegate: PlayerReactionsBarDelegate

    /**
     * Used only by `setState`, which keeps exactly one of the loader, error view and content view
     * visible.
     */
    enum class State {
        CONTENT,
        LOADING,
        ERROR,
    }

    /**
     * Lazy with no synchronization, so it is read on the main thread only. It throws
     * `IllegalStateException` when the fragment was not built through `newInstance` and the "args"
     * key is absent. A key that is present but holds null fails at the `!!`.
     */
    private val args: CourseElementFragmentArgs by lazy(LazyThreadSafetyMode.NONE) {
        if (arguments == null || !requireArguments().containsKey(ARGS)) {
            throw IllegalStateException("Extra args is required")
        }
        requireArguments().getParcelable(ARGS)!!
    }

    /**
     * Each row callback passes the clicked index to the forum highlights presenter unchanged, so
     * indices must match the order of the presenter's own list.
     */
    private val highlightForumClickListener = object : ForumHighlightsView.ClickListener {
        override fun replyClicked(index: Int) {
            forumHighlightPresenter.replySelected(index)
        }

        override fun likeClicked(index: Int) {
            forumHighlightPresenter.likeSelected(index)
        }

        override fun authorClicked(index: Int) {
            forumHighlightPresenter.authorSelected(index)
        }

        override fun seeCommentsClicked() {
            forumHighlightPresenter.seeMoreCommentsClicked()
        }

        override fun refreshClicked() {
            forumHighlightPresenter.refresh()
        }
    }

    private val reactionBarClickListener = object : PlayerReactionsBar.OnReactionClickListener {
        // Sends the reaction's current `isSelected` value rather than a new one, so the presenter
        // decides whether this click adds or removes the reaction.
        override fun onReactionClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
            reactionsPresenter.onReactionSelected(clickedReaction.reactionType, clickedReaction.isSelected)
        }

        override fun onReactionCountClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
            reactionsPresenter.onReactionDetails(clickedReaction.reactionType)
        }
    }

    /**
     * The view is inflated without attaching it to the container. Since `binding` is lateinit, any
     * presenter callback that arrives before this point would throw.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = SheetFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate needs `binding.reactions`, so it can only be built after inflation. It must
        // also exist before `startPresenters`, because reaction callbacks are forwarded to it.
        reactionsBarDelegate = PlayerReactionsBarDelegate(
            listener = reactionBarClickListener,
            dialogFragmentHost = this,
            reactionsView = binding.reactions
        )

        initView()
        startPresenters()
    }

    private fun initView() {
        with(binding) {
            // Retry restarts all three presenters with the same args, not only the sheet
            // presenter.
            errorView.setOnActionButtonClickListener {
                startPresenters()
            }

            richTextView.setDarkMode(true)
            richTextView.setOnClickListener(richTextClickListener)
            // Recomputes scrollability each time the rich text is measured, for example after
            // `setRichText` loads new content in `showContent`.
            richTextView.setOnMeasureListener { setRichTextViewScrollableIfNeeded() }

            mediaView.setOnClickListener {
                presenter.onOpenMedia()
            }

            forumHighlightsView.clickListener = highlightForumClickListener
            nextButton.setOnClickListener {
                presenter.onNext()
            }
        }
    }

    private fun startPresenters() {
        // The sheet presenter gets the attempt mode itself. The other two presenters get only
        // `mode.isSocialActionsEnabled`, so both social sections follow the same flag.
        presenter.start(
            elementId = args.elementId,
            elementType = args.elementType,
            mode = args.mode
        )

        reactionsPresenter.start(
            courseId = args.courseId,
            elementId = args.elementId,
            elementType = args.elementType,
            isSocialEnabledByAttemptMode = args.mode.isSocialActionsEnabled
        )

        forumHighlightPresenter.start(
            courseId = args.courseId,
            elementId = args.elementId,
            elementType = args.elementType,
            isSocialEnabledByAttemptMode = args.mode.isSocialActionsEnabled
        )
    }

    override fun setUiModel(uiModel: SheetContract.UiModel) {
        // Loading only switches visibility, while Content and Error also fill their views after
        // switching.
        when(uiModel) {
            SheetContract.UiModel.Loading -> {
                setState(State.LOADING)
            }
            is SheetContract.UiModel.Content -> {
                showContent(uiModel)
            }
            is SheetContract.UiModel.Error -> {
                setError(uiModel.placeholderContent)
            }
        }
    }

    private fun setState(state: State) {
        // For example, LOADING shows the loader and hides both the error view and the content
        // view. CONTENT shows only the content view.
        binding.loader.loader.isVisible = state == State.LOADING
        binding.errorView.isVisible = state == State.ERROR
        binding.contentView.isVisible = state == State.CONTENT
    }

    private fun showContent(uiModel: SheetContract.UiModel.Content) {
        setState(State.CONTENT)
        binding.titleView.text = uiModel.title
        binding.richTextView.setRichText(uiModel.content)
        // The preview is updated only when media is non-null. Without media the view is just
        // hidden, so any previous preview remains on the hidden view.
        uiModel.media?.let { binding.mediaView.setMediaPreview(it) }
        binding.mediaView.isVisible = uiModel.media != null
        binding.nextButton.isVisible = uiModel.isNextEnabled
    }

    private fun setError(placeholderContent: PlaceholderViewUiModel) {
        setState(State.ERROR)
        binding.errorView.setContent(placeholderContent)
    }

    override fun onResume() {
        super.onResume()
        // Paging was unconditionally re-enabled in `onPause`, so the lock must be re-evaluated
        // when this page becomes active again.
        setRichTextViewScrollableIfNeeded()
    }

    override fun onPause() {
        // Paging is always re-enabled here, so leaving this page cannot leave the pager locked for
        // other pages.
        super.onPause()
        (activity as? PagerContainer)?.setPagingEnabled(true)
    }

    // The pager swipe is disabled while the rich text needs horizontal scrolling
    private fun setRichTextViewScrollableIfNeeded() {
        // If the rich text needs horizontal scrolling, it becomes scrollable and activity paging
        // is disabled. Otherwise paging is enabled. Hosts that are not a `PagerContainer` are
        // skipped.
        val isScrollingNeeded = binding.richTextView.isHorizontalScrollNeeded()
        binding.richTextView.setScrollable(isScrollingNeeded)

        (activity as? PagerContainer)?.setPagingEnabled(!isScrollingNeeded)
    }

    /**
     * This and the reaction callbacks below it only forward to `reactionsBarDelegate`, which owns
     * the reactions view and its dialogs.
     */
    override fun askForComment(elementId: Id<CourseElement>, reactionType: ReactionType) {
        reactionsBarDelegate.askForComment(elementId, reactionType)
    }

    override fun setUiModel(uiModel: ReactionsBarContract.UiModel) {
        reactionsBarDelegate.setUiModel(uiModel)
    }

    override fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType) {
        reactionsBarDelegate.animateReactedUsers(reactionType)
    }

    override fun show(dialogFragment: DialogFragment) {
        // Uses the imported `show` extension with this fragment as the host, so the delegate can
        // open dialogs without holding a fragment reference itself.
        dialogFragment.show(this)
    }

    override fun routeToReactionSummary(
        userId: String,
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        reactions: Reactions
    ) {
        reactionsBarDelegate.routeToReactionSummary(userId, elementId, elementType, reactions)
    }

    override fun showErrorToast(messageId: Int) {
        reactionsBarDelegate.showErrorToast(messageId)
    }

    override fun setUiModel(uiModel: ForumHighlightsUiModel) {
        // The forum highlights model goes straight to its view, with none of the sheet's loading
        // or error state involved.
        binding.forumHighlightsView.setUiModel(uiModel)
    }

    companion object {
        private const val ARGS = "args"

        /**
         * The only shown way to supply arguments: `args` is stored under `ARGS`, which the lazy
         * `args` property requires.
         */
        fun newInstance(
            args: CourseElementFragmentArgs
        ): SheetFragment = SheetFragment().apply {
            arguments = bundleOf(
                ARGS to args
            )
        }
    }
}
