/*
 * Shows one media course element with its reactions bar and forum highlights, driven by three
 * injected presenters. After the view is created, the fragment builds the reactions-bar delegate,
 * wires click listeners and starts all three presenters with values from the arguments bundle. The
 * media presenter pushes Loading, Content or Error models that switch which of the loader, error
 * view and content view is visible. Content then picks one of three media displays. Reaction-bar
 * callbacks are forwarded to PlayerReactionsBarDelegate, and forum-highlight clicks go to their
 * presenter by item index.
 */
package com.m360.android.player.courseelements.ui.media.view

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
import com.m360.android.media.ui.mediapreview.model.MediaPreview
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentArgs
import com.m360.android.player.courseelements.ui.media.MediaContract
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.view.DialogFragmentHost
import com.m360.android.player.courseplayer.ui.reactions.bar.view.PlayerReactionsBarDelegate
import com.m360.android.player.databinding.MediaFragmentBinding
import com.m360.android.util.extensions.show
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.setImage
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MediaFragment : DaggerFragment(), MediaContract.View, ReactionsBarContract.View,
    ReactionsBarContract.Navigator, DialogFragmentHost, ForumHighlightsContract.View {

    @Inject lateinit var presenter: MediaContract.Presenter
    @Inject lateinit var forumHighlightPresenter: ForumHighlightsContract.Presenter
    @Inject lateinit var reactionsPresenter: ReactionsBarContract.Presenter

    /**
     * Read lazily from the bundle under the key ARGS that newInstance writes, so the fragment must
     * be built through newInstance. NONE skips locking, which holds as long as every read happens
     * on one thread.
     */
    private val args: CourseElementFragmentArgs by lazy(
        LazyThreadSafetyMode.NONE,
        MediaFragmentSpecialInlinedArgumentClosure(this, ARGS)
    )
    /**
     * Assigned in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: MediaFragmentBinding
    /**
     * Created in onViewCreated before startPresenters, so presenter callbacks that go through it
     * find it initialized.
     */
    private lateinit var reactionsBarDelegate: PlayerReactionsBarDelegate


    /**
     * Each item callback passes the index of the clicked highlight, which the presenter uses to
     * find the item.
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
        // Sends the reaction type with the isSelected flag the UI model held when clicked, leaving
        // the decision on the new state to the presenter.
        override fun onReactionClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
            reactionsPresenter.onReactionSelected(clickedReaction.reactionType, clickedReaction.isSelected)
        }

        // A tap on the count opens details for that reaction type instead of toggling it.
        override fun onReactionCountClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
            reactionsPresenter.onReactionDetails(clickedReaction.reactionType)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MediaFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must run before startPresenters, because the reactions presenter may call back into
        // setUiModel or askForComment, which use the delegate.
        reactionsBarDelegate = PlayerReactionsBarDelegate(reactionBarClickListener, this, binding.reactions)
        initView()
        startPresenters()
    }

    private fun initView() {
        // Retry restarts all three presenters, not only the media one, so the reactions and forum
        // sections reload too.
        binding.errorView.setOnActionButtonClickListener { startPresenters() }
        binding.mediaView.setOnClickListener { presenter.onOpenMedia() }
        binding.imageMediaView.setOnClickListener { presenter.onOpenMedia() }
        binding.forumHighlightsView.clickListener = highlightForumClickListener
        binding.nextButton.setOnClickListener { presenter.onNext() }
        binding.root
            .addOnLayoutChangeListener(
                KeyboardReactionLayoutChangeListener()
            )
    }

    /**
     * The media presenter gets the whole mode, while the reactions and forum presenters get only
     * its isSocialActionsEnabled flag along with courseId.
     */
    private fun startPresenters() {
        presenter.start(args.elementId, args.elementType, args.mode)
        reactionsPresenter.start(args.courseId, args.elementId, args.elementType, args.mode.isSocialActionsEnabled)
        forumHighlightPresenter.start(args.courseId, args.elementId, args.elementType, args.mode.isSocialActionsEnabled)
    }

    /**
     * Fragment.isVisible: true only while the fragment is added, not hidden and its view is
     * attached and visible.
     */
    override fun isViewVisible(): Boolean =
        isVisible

    override fun setUiModel(uiModel: MediaContract.UiModel) {
        when (uiModel) {
            MediaContract.UiModel.Loading -> setState(State.LOADING)
            is MediaContract.UiModel.Content -> showContent(uiModel)
            is MediaContract.UiModel.Error -> setError(uiModel.placeholderContent)
        }
    }

    /**
     * Exactly one of the three containers ends up visible for any State value.
     */
    private fun setState(state: State) {
        binding.loader.loader.isVisible = state == State.LOADING
        binding.errorView.isVisible = state == State.ERROR
        binding.contentView.isVisible = state == State.CONTENT
    }

    private fun showContent(uiModel: MediaContract.UiModel.Content) {
        setState(State.CONTENT)
        binding.titleView.setText(uiModel.title)
        binding.nextButton.isVisible = uiModel.isNextEnabled
        // Checked in order: if both image and embedMediaFrame are set, only the image is shown and
        // the embed frame is ignored.
        when {
            uiModel.image != null -> showImageMedia(uiModel.image)
            uiModel.embedMediaFrame != null -> showEmbedMedia(uiModel.embedMediaFrame, uiModel.mediaPreview)
            else -> showMediaPreview(uiModel.mediaPreview)
        }
    }

    private fun showImageMedia(image: Image) {
        // The progress view is shown together with the image.
        binding.imageMediaProgressView.isVisible = true
        binding.imageMediaView.isVisible = true
        binding.imageMediaView.setImage(image)
        binding.embedMediaView.isVisible = false
        binding.mediaView.isVisible = false
    }

    private fun showEmbedMedia(iFrame: String, mediaPreview: MediaPreview) {
        binding.imageMediaProgressView.isVisible = false
        binding.imageMediaView.isVisible = false
        binding.embedMediaView.isVisible = true
        // The preview is set before the frame loads, so the view has preview data when loadFrame
        // runs.
        binding.embedMediaView.setMediaPreview(mediaPreview)
        binding.embedMediaView.loadFrame(iFrame)
        binding.mediaView.isVisible = false
    }

    private fun showMediaPreview(mediaPreview: MediaPreview) {
        binding.imageMediaProgressView.isVisible = false
        binding.imageMediaView.isVisible = false
        binding.embedMediaView.isVisible = false
        binding.mediaView.isVisible = true
        binding.mediaView.setMediaPreview(mediaPreview)
    }

    private fun setError(placeholderContent: PlaceholderViewUiModel) {
        setState(State.ERROR)
        binding.errorView.setContent(placeholderContent)
    }

    override fun askForComment(elementId: Id<CourseElement>, reactionType: ReactionType) {
        reactionsBarDelegate.askForComment(elementId, reactionType)
    }

    override fun setUiModel(uiModel: ReactionsBarContract.UiModel) {
        reactionsBarDelegate.setUiModel(uiModel)
    }

    override fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType) {
        reactionsBarDelegate.animateReactedUsers(reactionType)
    }

    /**
     * Uses the show extension from util.extensions with this fragment as host.
     */
    override fun show(dialogFragment: DialogFragment) {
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
        binding.forumHighlightsView.setUiModel(uiModel)
    }

    /**
     * Used only by setState to pick which container is visible.
     */
    enum class State { CONTENT, LOADING, ERROR, }

    /**
     * Hides the reactions bar while the root view shrinks, which the comment below ties to the
     * keyboard opening, and shows it again when the root grows.
     */
    private inner class KeyboardReactionLayoutChangeListener : View.OnLayoutChangeListener {

        /**
         * Starts at 0, so the first layout always counts as growth and leaves the bar visible.
         */
        private var previousHeight = 0

        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // Example: layouts of 1800, then 1000, then 1800 give visible (1800 > 0), hidden (1000
            // < 1800), then visible again (1800 > 1000).
            val height = bottom - top
            // Layout passes that keep the same height are ignored, so the bar's visibility only
            // changes on an actual resize.
            if (height != previousHeight) {
                // The root grows back when the keyboard closes; the reactions bar is hidden while it shrinks
                val isKeyboardHidden = height > previousHeight

                binding.reactions.isVisible = isKeyboardHidden
                previousHeight = height
            }
        }

    }

    companion object {
        private const val ARGS = "args"
        /**
         * Stores the args under ARGS in the fragment's arguments, where the lazy args property
         * reads them.
         */
        fun newInstance(args: CourseElementFragmentArgs): MediaFragment {
            return MediaFragment().apply {
                arguments = bundleOf(ARGS to args)
            }
        }
    }
}
