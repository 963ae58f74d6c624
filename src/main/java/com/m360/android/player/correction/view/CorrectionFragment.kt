/*
 * Starts three presenters (correction, reactions bar, forum highlights) with ids taken from the
 * fragment arguments, then shows whatever UI model each one pushes back through the matching
 * setUiModel overload. The correction content and the forum highlights both feed one RecyclerView
 * adapter. The reactions bar, its navigation callbacks and its dialogs are handed to
 * PlayerReactionsBarDelegate. The binding, adapter and delegate are created in onViewCreated
 * before startPresenters runs, so any presenter callback that arrives earlier hits an
 * uninitialized lateinit. The arguments must come from newInstance, because the lazy ids throw
 * when a key is missing.
 */
package com.m360.android.player.correction.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.doOnLayout
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsView
import com.m360.android.design.reactions.PlayerReactionsBar
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.player.correction.CorrectionContract
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.view.DialogFragmentHost
import com.m360.android.player.courseplayer.ui.reactions.bar.view.PlayerReactionsBarDelegate
import com.m360.android.player.databinding.FragmentCorrectionBinding
import com.m360.android.richtext.RichTextViewOnClickListener
import com.m360.android.util.extensions.show
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * Shows the correction of an answered question: the explanation with the forum highlights, then
 * the detailed correction of the answer, with the reactions bar below.
 */
class CorrectionFragment : DaggerFragment(), CorrectionContract.View, ReactionsBarContract.View,
    ReactionsBarContract.Navigator, DialogFragmentHost, ForumHighlightsContract.View {

    /**
     * DaggerFragment injects these four fields in onAttach, so they are set by the time
     * onViewCreated starts the presenters.
     */
    @Inject
    lateinit var presenter: CorrectionContract.Presenter

    @Inject
    lateinit var reactionsPresenter: ReactionsBarContract.Presenter

    @Inject
    lateinit var forumHighlightPresenter: ForumHighlightsContract.Presenter

    @Inject
    lateinit var richTextClickListener: RichTextViewOnClickListener

    /**
     * These are assigned in onCreateView and onViewCreated; a view callback that comes before then
     * throws, because they are lateinit.
     */
    private lateinit var binding: FragmentCorrectionBinding
    private lateinit var reactionsBarDelegate: PlayerReactionsBarDelegate
    private lateinit var adapter: CorrectionPagerAdapter

    /**
     * Each id is read once from the arguments and then cached. A missing key throws at the !! on
     * first access, which happens in startPresenters. The unsynchronized lazy mode relies on every
     * access coming from startPresenters on the main thread.
     */
    private val courseId: Id<Course> by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString(ARG_COURSE_ID)!!.toId() }
    private val elementId: Id<CourseElement> by lazy(LazyThreadSafetyMode.NONE) { requireArguments().getString(ARG_ELEMENT_ID)!!.toId() }
    /**
     * newInstance stores the type as its enum name; valueOf throws IllegalArgumentException if the
     * string matches no constant.
     */
    private val elementType: CourseElement.Type by lazy(LazyThreadSafetyMode.NONE) {
        CourseElement.Type.valueOf(requireArguments().getString(ARG_ELEMENT_TYPE)!!)
    }

    /**
     * Forwards each forum-highlight click to its presenter, passing on unchanged the item index
     * that ForumHighlightsView reports.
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

    /**
     * A tap on a reaction passes its type together with the isSelected state it had when tapped. A
     * tap on its count asks for the details of that type instead.
     */
    private val reactionBarClickListener = object : PlayerReactionsBar.OnReactionClickListener {
        override fun onReactionClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
            reactionsPresenter.onReactionSelected(clickedReaction.reactionType, clickedReaction.isSelected)
        }

        override fun onReactionCountClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
            reactionsPresenter.onReactionDetails(clickedReaction.reactionType)
        }
    }

    /**
     * Inflates without attaching, because the fragment system adds the returned root to the
     * container itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentCorrectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The delegate gets this fragment as its DialogFragmentHost, so any dialog it opens is
        // routed through show below.
        reactionsBarDelegate = PlayerReactionsBarDelegate(reactionBarClickListener, this, binding.reactions)
        // The trailing lambda lets the adapter ask the correction presenter to move on through
        // onNext.
        adapter = CorrectionPagerAdapter(highlightForumClickListener, richTextClickListener) { presenter.onNext() }
        with(binding) {
            // A vertical LinearLayoutManager makes the list scroll up and down, which is the
            // direction canScrollVertically checks.
            viewPager.layoutManager = LinearLayoutManager(requireContext())
            viewPager.adapter = adapter
            // Rechecks the scroll-down button on every scroll step, so the button hides once the
            // end of the list comes into view.
            viewPager.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    updateScrollDownButton()
                }
            })
            // The button is visible only while the list can scroll further down, so the adapter
            // has items whenever this runs.
            scrollDownButton.setOnClickListener { viewPager.smoothScrollToPosition(adapter.itemCount - 1) }
            // Retry restarts all three presenters, not only the correction one.
            errorView.setOnActionButtonClickListener { startPresenters() }
        }
        // Waits for the first layout so the view's height is known. The view starts shifted down
        // by its full height and slides up into place; for example, a 1200 px view starts at
        // translationY 1200 and reaches 0 after 400 ms.
        if (requireArguments().getBoolean(ARG_ANIMATE_CONTENT_DISPLAY)) {
            view.doOnLayout {
                it.translationY = it.height.toFloat()
                it.animate().translationY(0f).setDuration(CONTENT_DISPLAY_DURATION_MS).start()
            }
        }
        startPresenters()
    }

    /**
     * The social-actions flag is read on every call and passed to both the reactions and forum
     * presenters; the correction presenter gets only the raw element id.
     */
    private fun startPresenters() {
        val isSocialActionsEnabled = requireArguments().getBoolean(ARG_IS_SOCIAL_ACTIONS_ENABLED)
        presenter.start(elementId.raw)
        reactionsPresenter.start(courseId, elementId, elementType, isSocialActionsEnabled)
        forumHighlightPresenter.start(courseId, elementId, elementType, isSocialActionsEnabled)
    }

    /**
     * For any given state, exactly one of the loader, the error view and the list is visible.
     * Content goes to the adapter and an error goes to the error view; Loading changes visibility
     * only.
     */
    override fun setUiModel(uiModel: CorrectionContract.UiModel) {
        with(binding) {
            loader.loader.isVisible = uiModel == CorrectionContract.UiModel.Loading
            errorView.isVisible = uiModel is CorrectionContract.UiModel.Error
            viewPager.isVisible = uiModel is CorrectionContract.UiModel.Content
            when (uiModel) {
                is CorrectionContract.UiModel.Content -> adapter.correction = uiModel
                is CorrectionContract.UiModel.Error -> errorView.setContent(uiModel.placeholderContent)
                CorrectionContract.UiModel.Loading -> Unit
            }
        }
        // Posted so the check runs after the list has had a chance to lay out the new content.
        binding.viewPager.post { updateScrollDownButton() }
    }

    /**
     * The scroll down button shows while there is more of the correction below.
     */
    private fun updateScrollDownButton() {
        // canScrollVertically(1) is true while content remains below the visible area. When the
        // list is hidden, the button is hidden too.
        binding.scrollDownButton.isVisible = binding.viewPager.isVisible && binding.viewPager.canScrollVertically(1)
    }

    /**
     * Forum highlights go into the same adapter as the correction content, so both scroll
     * together.
     */
    override fun setUiModel(uiModel: ForumHighlightsUiModel) {
        adapter.forumHighlight = uiModel
    }

    override fun setUiModel(uiModel: ReactionsBarContract.UiModel) {
        reactionsBarDelegate.setUiModel(uiModel)
    }

    /**
     * These reactions callbacks are passed straight to the delegate, which owns the reactions bar
     * views.
     */
    override fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType) {
        reactionsBarDelegate.animateReactedUsers(reactionType)
    }

    override fun askForComment(elementId: Id<CourseElement>, reactionType: ReactionType) {
        reactionsBarDelegate.askForComment(elementId, reactionType)
    }

    override fun showErrorToast(messageId: Int) {
        reactionsBarDelegate.showErrorToast(messageId)
    }

    override fun routeToReactionSummary(
        userId: String,
        elementId: Id<CourseElement>,
        elementType: CourseElement.Type,
        reactions: Reactions
    ) {
        reactionsBarDelegate.routeToReactionSummary(userId, elementId, elementType, reactions)
    }

    /**
     * Dialogs opened by the reactions delegate arrive here and are shown with this fragment as
     * their host.
     */
    override fun show(dialogFragment: DialogFragment) {
        dialogFragment.show(this)
    }

    companion object {
        /**
         * These keys tie the bundle built by newInstance to the lazy properties and the flags read
         * in onViewCreated and startPresenters.
         */
        private const val ARG_COURSE_ID = "courseId"
        private const val ARG_ELEMENT_ID = "elementId"
        private const val ARG_ELEMENT_TYPE = "elementType"
        private const val ARG_IS_SOCIAL_ACTIONS_ENABLED = "isSocialActionsEnabled"
        private const val ARG_ANIMATE_CONTENT_DISPLAY = "animateContentDisplay"
        /**
         * Length of the slide-in animation, in milliseconds.
         */
        private const val CONTENT_DISPLAY_DURATION_MS = 400L

        /**
         * Only strings and booleans go into the bundle: each id as its raw string and the element
         * type as its enum name. The lazy properties turn these back into typed values.
         */
        fun newInstance(
            courseId: Id<Course>,
            element: CourseElement,
            isSocialActionsEnabled: Boolean,
            animateContentDisplay: Boolean
        ): CorrectionFragment {
            return CorrectionFragment().apply {
                arguments = bundleOf(
                    ARG_COURSE_ID to courseId.raw,
                    ARG_ELEMENT_ID to element.id.raw,
                    ARG_ELEMENT_TYPE to element.type.name,
                    ARG_IS_SOCIAL_ACTIONS_ENABLED to isSocialActionsEnabled,
                    ARG_ANIMATE_CONTENT_DISPLAY to animateContentDisplay,
                )
            }
        }
    }
}
