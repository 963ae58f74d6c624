/*
 * Shows a dialog of who reacted to a course element, with one tab per reaction (its emoji and
 * count) over a ViewPager of user lists. onViewCreated reads the element id, type and optional
 * preloaded reactions from the arguments, binds the views, then starts the presenter. The
 * presenter answers through setUiModel, which switches between loading, error, empty and success
 * states. User clicks go to the presenter, which can call back routeToUser to hand navigation to
 * the flow controller. The views are lateinit fields set in onViewCreated, so presenter callbacks
 * must not arrive before it runs.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary.view

import android.graphics.Color
import android.graphics.Point
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager

import com.google.android.material.tabs.TabLayout
import com.m360.android.core.reactions.core.entity.MAX_USERS_PER_REACTION_IN_PARCELABLE
import com.m360.android.core.reactions.core.entity.Reactions
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.reactions.ReactionsTabCustomView
import com.m360.android.design.user.UserUiModel
import com.m360.android.design.user.UserViewHolder
import com.m360.android.player.R
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryContract
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.ReactionSummaryFlowController
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.model.ReactionSummaryUiModel
import com.m360.android.player.courseplayer.ui.reactions.summary.summary.model.ReactionSummaryUiModel.ReactedUsersList
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.Id
import com.m360.mobile.util.toId

import dagger.android.support.DaggerDialogFragment

import javax.inject.Inject

class ReactionSummaryDialogFragment : DaggerDialogFragment(),
    ReactionSummaryContract.View,
    ReactionSummaryContract.Navigator,
    UserViewHolder.Listener {

    @Inject
    lateinit var presenter: ReactionSummaryContract.Presenter

    @Inject
    lateinit var flowController: ReactionSummaryFlowController

    /**
     * LazyThreadSafetyMode.NONE skips locking. The first read happens in onViewCreated, and it
     * throws IllegalStateException if the arguments are missing or lack the id key.
     */
    private val elementId: String by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        check(bundle != null && bundle.containsKey(EXTRA_ELEMENT_ID)) {
            "Extra $EXTRA_ELEMENT_ID is required"
        }
        // The check has already smart-cast the bundle to non-null. A null value stored under the
        // key would still make this cast throw.
        bundle.getString(EXTRA_ELEMENT_ID) as String
    }
    private val elementType: CourseElement.Type by lazy(
        LazyThreadSafetyMode.NONE,
        ReactionSummaryDialogFragmentSpecialInlinedArgumentClosure2(this, EXTRA_ELEMENT_TYPE)
    )
    /**
     * Only newInstanceWithLoadedReactions writes a value under EXTRA_REACTIONS; newInstance leaves
     * the key out.
     */
    private val reactions: Reactions? by lazy(
        LazyThreadSafetyMode.NONE,
        ReactionSummaryDialogFragmentSpecialInlinedArgumentClosure3(this, EXTRA_REACTIONS)
    )

    private lateinit var title: TextView
    private lateinit var reactionsTab: TabLayout
    private lateinit var viewPager: ViewPager
    private lateinit var placeholderView: PlaceholderView
    private lateinit var loadingView: ProgressBar
    private lateinit var pagerAdapter: ReactionSummaryPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_reaction_summary, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Every view is bound before presenter.start, because start may call setUiModel or
        // displaySummaryTitle at once, and those touch the lateinit fields.
        initDialog()
        initAppBarLayout(view)
        initTabs(view)
        initPlaceholderView(view)

        presenter.start(elementId.toId(), elementType, reactions)
    }

    private fun initDialog() {
        // The window is set up only when a dialog exists. A transparent background and zero decor
        // padding let the layout fill the sized window itself.
        dialog?.window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            decorView.setPadding(0, 0, 0, 0)

            val size = Point()
            windowManager.defaultDisplay.getSize(size)
            // The window gets a fixed share of the display; for example, a 1080×1920 display gives
            // a 972×1344 window.
            setLayout((size.x * WIDTH_RATIO).toInt(), (size.y * HEIGHT_RATIO).toInt())
        }
    }

    private fun initAppBarLayout(view: View) {
        title = view.findViewById(R.id.title)
        view.findViewById<ImageView>(R.id.close).setOnClickListener { dismiss() }
    }

    private fun initPlaceholderView(view: View) {
        placeholderView = view.findViewById(R.id.placeholder)
        // showError only changes visibility, so it shows whatever content was last set here. That
        // is this no-connection placeholder with a retry button, unless showEmpty has since
        // replaced it.
        placeholderView.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_no_connection,
                R.string.placeholder_no_connection_title,
                R.string.placeholder_no_connection_description,
                R.string.try_again,
                { onRefresh() }
            )
        )

        loadingView = view.findViewById(R.id.progressBar)
    }

    private fun onRefresh() {
        presenter.refresh()
    }

    private fun initTabs(view: View) {
        viewPager = view.findViewById(R.id.viewPager)
        viewPager.isFocusable = false

        pagerAdapter = ReactionSummaryPagerAdapter(childFragmentManager)
        viewPager.adapter = pagerAdapter
        reactionsTab = view.findViewById(R.id.reactionsTab)
        // After this call, tabs follow the pager's pages, so tab i has to describe page i.
        reactionsTab.setupWithViewPager(viewPager)
    }

    override fun onUserClick(user: UserUiModel) {
        presenter.onUserSelected(user)
    }

    override fun displaySummaryTitle(text: String) {
        title.text = text
    }

    override fun setUiModel(content: ReactionSummaryUiModel) {
        // The when covers all four sealed states. Each branch first hides the placeholder, spinner
        // and pager, then shows its own view.
        when (content) {
            is ReactionSummaryUiModel.Success -> setContent(content.reactions)
            is ReactionSummaryUiModel.Failure -> showError()
            is ReactionSummaryUiModel.Loading -> showLoading()
            is ReactionSummaryUiModel.Empty -> showEmpty()
        }
    }

    private fun setContent(reactions: List<ReactedUsersList>) {
        hideContentViews()
        // hideContentViews never hides the tab row, so once a success state has shown it, the row
        // stays visible in later states.
        viewPager.visibility = View.VISIBLE
        setTabsContent(reactions)
    }

    /**
     * The adapter gets the lists first. The tabs are then cleared and rebuilt one per list, in the
     * same order, so each custom tab lines up with its page.
     */
    private fun setTabsContent(reactions: List<ReactedUsersList>) {
        pagerAdapter.setContent(reactions)
        reactionsTab.visibility = View.VISIBLE
        reactionsTab.removeAllTabs()
        reactions.run {
            forEach {
                addReactionTab(
                    it.reactionHeader.emojiResId,
                    it.reactionHeader.count.toString(),
                    reactionsTab
                )
            }
        }
    }

    private fun addReactionTab(
        @DrawableRes drawableId: Int,
        count: String,
        reactionsTab: TabLayout
    ) {
        val tab = reactionsTab.newTab()
        reactionsTab.addTab(tab)
        // The count arrives already turned into a string, for example a count of 12 becomes "12"
        // on the tab.
        tab.customView = ReactionsTabCustomView(requireContext()).apply {
            setContent(drawableId, count)
        }
    }

    private fun showError() {
        hideContentViews()
        placeholderView.visibility = View.VISIBLE
    }

    private fun showLoading() {
        hideContentViews()
        loadingView.visibility = View.VISIBLE
    }

    private fun showEmpty() {
        hideContentViews()
        placeholderView.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_no_content,
                R.string.reactions_empty_title,
                getEmptyDescription()
            )
        )
        placeholderView.visibility = View.VISIBLE
    }

    /**
     * A poll reuses the question wording. EXTERNAL_CONTENT throws IllegalArgumentException, so an
     * empty state for that type would crash the dialog.
     */
    private fun getEmptyDescription(): Int {
        return when (elementType) {
            CourseElement.Type.SHEET -> R.string.reactions_empty_description_sheet
            CourseElement.Type.MEDIA -> R.string.reactions_empty_description_media
            CourseElement.Type.QUESTION -> R.string.reactions_empty_description_question
            CourseElement.Type.POLL -> R.string.reactions_empty_description_question
            CourseElement.Type.EXTERNAL_CONTENT -> throw IllegalArgumentException("No reactions on external content")
        }
    }

    private fun hideContentViews() {
        // INVISIBLE rather than GONE keeps each view's layout space, so switching states does not
        // resize the dialog.
        placeholderView.visibility = View.INVISIBLE
        loadingView.visibility = View.INVISIBLE
        viewPager.visibility = View.INVISIBLE
    }

    override fun routeToUser(userId: String) {
        flowController.routeToUser(requireActivity(), userId)
    }

    companion object {
        private const val EXTRA_ELEMENT_ID = "extra_element_id"
        private const val EXTRA_ELEMENT_TYPE = "extra_element_type"
        private const val EXTRA_REACTIONS = "extra_reactions"
        /**
         * These are fractions of the display's width and height, used in initDialog.
         */
        private const val WIDTH_RATIO = 0.9
        private const val HEIGHT_RATIO = 0.7

        @JvmStatic
        fun newInstanceWithLoadedReactions(
            userId: String,
            courseElementType: CourseElement.Type,
            elementId: Id<CourseElement>,
            reactions: Reactions?
        ): ReactionSummaryDialogFragment =
            ReactionSummaryDialogFragment().apply {
                // Reactions are truncated to MAX_USERS_PER_REACTION_IN_PARCELABLE entries before
                // going into the arguments bundle, which keeps the fragment's saved state bounded.
                // The user id is handed to the truncation as well.
                arguments = bundleOf(
                    EXTRA_ELEMENT_ID to elementId.raw,
                    EXTRA_ELEMENT_TYPE to courseElementType,
                    EXTRA_REACTIONS to reactions?.truncated(MAX_USERS_PER_REACTION_IN_PARCELABLE, userId)
                )
            }

        @JvmStatic
        fun newInstance(
            courseElementType: CourseElement.Type,
            elementId: Id<CourseElement>
        ): ReactionSummaryDialogFragment =
            ReactionSummaryDialogFragment().apply {
                arguments = bundleOf(
                    EXTRA_ELEMENT_ID to elementId.raw,
                    EXTRA_ELEMENT_TYPE to courseElementType
                )
            }
    }
}
