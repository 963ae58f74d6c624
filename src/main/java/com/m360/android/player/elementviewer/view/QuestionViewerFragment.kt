/*
 * Hosts a course element in viewer mode inside a child container, with a forum highlights panel
 * and a reactions bar below it. Once the view is created, the click listeners and the reactions
 * bar delegate are wired, the element's own fragment is placed in the content container, and both
 * presenters are started with the same course and element. Presenters push state back through the
 * two setUiModel overloads, while user clicks flow from the listeners to the presenters. Dialogs,
 * comment prompts, summary navigation and error toasts requested by the reactions presenter are
 * passed to the delegate, which has this fragment as its dialog host.
 */
package com.m360.android.player.elementviewer.view

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.m360.android.core.reactions.core.entity.ReactionType
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.forumhighlights.ForumHighlightsUiModel
import com.m360.android.design.forumhighlights.ForumHighlightsView
import com.m360.android.design.reactions.PlayerReactionsBar
import com.m360.android.design.reactions.PlayerReactionsUiModel
import com.m360.android.player.R
import com.m360.android.player.correction.forumhighlights.ui.ForumHighlightsContract
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentFactory
import com.m360.android.player.courseplayer.ui.reactions.bar.ReactionsBarContract
import com.m360.android.player.courseplayer.ui.reactions.bar.view.DialogFragmentHost
import com.m360.android.player.courseplayer.ui.reactions.bar.view.PlayerReactionsBarDelegate
import com.m360.android.player.databinding.QuestionViewerFragmentBinding
import com.m360.android.util.extensions.animateVisibilityFromBottom
import com.m360.android.util.extensions.show
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class QuestionViewerFragment : DaggerFragment(),
	DialogFragmentHost,
	ForumHighlightsContract.View,
	ReactionsBarContract.Navigator,
	ReactionsBarContract.View {

	companion object {
		/**
		 * The element and course id are stored as plain fields on the new instance; setContent and
		 * startPresenters do nothing while either one is null.
		 */
		fun newInstance(
			courseElement: CourseElement,
			courseId: String
		) = QuestionViewerFragment().apply {
			this.courseElement = courseElement
			this.courseId = courseId
		}
	}

	/**
	 * Each callback forwards the clicked item's index, or no argument, straight to the forum
	 * highlights presenter, so the presenter must already be injected when a click arrives.
	 */
	private val highlightForumClickListener = object : ForumHighlightsView.ClickListener {
		override fun replyClicked(index: Int) = forumHighlightPresenter.replySelected(index)
		override fun likeClicked(index: Int) = forumHighlightPresenter.likeSelected(index)
		override fun authorClicked(index: Int) = forumHighlightPresenter.authorSelected(index)
		override fun seeCommentsClicked() = forumHighlightPresenter.seeMoreCommentsClicked()
		override fun refreshClicked() = forumHighlightPresenter.refresh()
	}

	private val reactionBarClickListener = object : PlayerReactionsBar.OnReactionClickListener {
		// Sends the reaction type together with the selection state it had in the UI model at the
		// time of the click.
		override fun onReactionClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
			reactionsPresenter.onReactionSelected(
				clickedReaction.reactionType,
				clickedReaction.isSelected
			)
		}

		override fun onReactionCountClick(clickedReaction: PlayerReactionsUiModel.ReactionUiModel) {
			reactionsPresenter.onReactionDetails(clickedReaction.reactionType)
		}
	}

	@Inject
	lateinit var forumHighlightPresenter: ForumHighlightsContract.Presenter

	@Inject
	lateinit var reactionsPresenter: ReactionsBarContract.Presenter

	private lateinit var binding: QuestionViewerFragmentBinding
	private lateinit var reactionsBarDelegate: PlayerReactionsBarDelegate

	private var courseElement: CourseElement? = null
	private var courseId: String? = null

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?
	): View {
		binding = QuestionViewerFragmentBinding.inflate(inflater)
		return binding.root
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		// Built here because it needs binding.reactionsBar, which exists only after onCreateView;
		// any delegate call before this point would hit an uninitialized lateinit property.
		reactionsBarDelegate = PlayerReactionsBarDelegate(
			reactionBarClickListener,
			this,
			binding.reactionsBar,
		)

		binding.forumHighlightsView.clickListener = highlightForumClickListener
		// The content fragment is placed before the presenters start, and each step returns early
		// on its own if the element or course id is missing.
		setContent()
		startPresenters()
	}

	private fun setContent() {
		val courseElement: CourseElement = courseElement ?: return
		val courseId = courseId ?: return

		val questionFragment = CourseElementFragmentFactory(requireContext())
			.newInstance(
				courseElement,
				courseId.toId(),
				CourseElementContract.Mode.Viewer,
			)
		// Uses replace instead of add, so if the view is created again, the previous child
		// fragment in contentContainer is swapped out rather than stacked on top.
		childFragmentManager.beginTransaction()
			.replace(R.id.contentContainer, questionFragment)
			.commit()
	}

	private fun startPresenters() {
		val courseElement = courseElement ?: return
		val courseId = courseId ?: return

		// Both presenters receive the same course id, element id, element type and trailing true
		// flag, so they describe the same element.
		reactionsPresenter.start(courseId.toId(), courseElement.id, courseElement.type, true)
		forumHighlightPresenter.start(courseId.toId(), courseElement.id, courseElement.type, true)
	}

	override fun setUiModel(uiModel: ForumHighlightsUiModel) {
		binding.forumHighlightsView.setUiModel(uiModel)
	}

	override fun setUiModel(uiModel: ReactionsBarContract.UiModel) {
		// Only the Content state is applied directly to the bar and revealed with animation. Every
		// other state is handed to the delegate.
		when (uiModel) {
			is ReactionsBarContract.UiModel.Content -> {
				binding.reactionsBar.uiModel = uiModel.content
				animateReactionsBarVisibility()
			}
			else -> {
				reactionsBarDelegate.setUiModel(uiModel)
			}
		}
	}

	// Reveals the reactions bar from the bottom after a one second delay
	private fun animateReactionsBarVisibility() {
		// The delayed callback reads binding when it runs, one second (1000 ms) after the Content
		// model arrives. Handler() with no looper argument posts to the calling thread's looper.
		Handler().postDelayed({
			binding.reactionsBar.animateVisibilityFromBottom(true)
		}, 1000)
	}

	override fun askForComment(elementId: Id<CourseElement>, reactionType: ReactionType) {
		reactionsBarDelegate.askForComment(elementId, reactionType)
	}

	override fun animateReactedUsers(reactionType: PlayerReactionsUiModel.ReactionViewType) {
		reactionsBarDelegate.animateReactedUsers(reactionType)
	}

	override fun show(dialogFragment: DialogFragment) {
		// Uses the imported show extension with this fragment as the host that the dialog is
		// attached to.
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
}
