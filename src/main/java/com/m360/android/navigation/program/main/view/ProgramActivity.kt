/*
 * Shows one program's screen, with its header, module agenda, create-post bar and feed all in one
 * RecyclerView built by a composite ProgramAdapter. onCreate inflates the binding, builds the
 * adapter and its decorations, and only then starts the main presenter with the program id and the
 * create-post bar presenter. The presenter pushes state back through setUiModel (Loading, Error or
 * Content) and setCreatePostBarUiModel, which write into the adapters. Clicks from the header, the
 * agenda rows, the create-post bar, popup menus and dialogs are sent back to the presenters, so
 * the activity mostly relays events. The achievements presenter follows onStart/onStop, and
 * onRestart reloads the program.
 */
package com.m360.android.navigation.program.main.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.PopupMenu
import androidx.annotation.MenuRes
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.snackbar.Snackbar
import com.m360.android.R
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.android.core.program.core.entity.DetailedModule
import com.m360.android.databinding.ActivityProgramBinding
import com.m360.android.design.LastItemScrollListener
import com.m360.android.design.extensions.setTransparentStatusBar
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.training.NonCourseModuleUiModel
import com.m360.android.feed.core.entity.fat.FatFeedItem
import com.m360.android.feed.ui.FeedContract
import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.android.feed.ui.view.adapter.FeedRecyclerAdapter
import com.m360.android.flowcontroller.FeedFlowController
import com.m360.android.flowcontroller.PlayerIntentFactory
import com.m360.android.forum.ui.createpost.view.CreatePostActivity
import com.m360.android.forum.ui.createpost.view.CreatePostBar
import com.m360.android.media.core.entity.Media
import com.m360.android.media.ui.navigator.MediaPreviewStarter
import com.m360.android.navigation.feed.main.model.CreatePostBarUiModel
import com.m360.android.navigation.program.main.ProgramMainContract
import com.m360.android.navigation.program.main.model.ProgramUiModel
import com.m360.android.navigation.program.members.view.ProgramMemberListActivity
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity
import com.m360.android.navigation.utils.createpostbar.CreatePostBarContract
import com.m360.android.navigation.utils.createpostbar.CreatePostBarViewHolder
import com.m360.android.richtext.MediaViewerLauncher
import com.m360.android.util.extensions.addWindowInsetToTopMargin
import com.m360.android.util.extensions.show
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract
import com.m360.mobile.design.TrainingUiModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import org.koin.core.component.KoinComponent
import org.koin.mp.KoinPlatformTools

/**
 * The activity implements every listener and delegate interface itself, so it passes `this` to the
 * adapters and view holders instead of separate callback objects.
 */
class ProgramActivity : DaggerAppCompatActivity(), ProgramMainContract.View,
    ProgramHeaderView.Listener,
    ProgramModulesAdapter.Listener,
    FeedFlowController.Delegate,
    CreatePostBarContract.View,
    CreatePostBarViewHolder.Listener,
    ProgramHeaderViewHolder.Delegate, KoinComponent {

    /**
     * Main presenter; it is started once in onCreate with programId and then receives refresh,
     * retry, pagination and click events.
     */
    @Inject
    lateinit var presenter: ProgramMainContract.Presenter

    /**
     * Agenda rows shown inside ProgramAdapter; showContent replaces its items on each Content
     * state.
     */
    @Inject
    lateinit var moduleAdapter: ProgramModulesAdapter

    @Inject
    lateinit var flowController: FeedContract.FlowController

    /**
     * Feed rows shown inside ProgramAdapter; setFeedUIModel gives it the feed list and the no-more
     * flag.
     */
    @Inject
    lateinit var feedAdapter: FeedRecyclerAdapter

    @Inject
    lateinit var playerIntentFactory: PlayerIntentFactory

    /**
     * Computed once, on first access, with no synchronization (LazyThreadSafetyMode.NONE), so it
     * must only be read from the main thread; the key is the same extra that createIntent writes.
     */
    private val programId: String by lazy(
        LazyThreadSafetyMode.NONE,
        ProgramActivitySpecialInlinedExtraClosure(this, EXTRA_PROGRAM_ID)
    )

    /**
     * Header view callbacks (media, download, back) are routed to this activity's own overrides.
     */
    override val programHeaderViewListener: ProgramHeaderView.Listener = this

    @Inject
    lateinit var createPostBarPresenter: CreatePostBarContract.Presenter

    @Inject
    override lateinit var mediaViewerLauncher: MediaViewerLauncher
    /**
     * Assigned in initRecyclerView; the create-post and feed decorations read it, so it must exist
     * before those decorations are built.
     */
    private lateinit var adapter: ProgramAdapter

    @Inject
    lateinit var mediaPreviewStarter: MediaPreviewStarter

    @Inject
    lateinit var analytics: FeatureAnalytics

    private lateinit var binding: ActivityProgramBinding

    /**
     * Created lazily through Koin's default lazy mode, so the first access in onStart builds it.
     */
    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by lazy(
        KoinPlatformTools.defaultLazyMode(),
        ProgramActivitySpecialInlinedInjectDefaultClosure(this, null, null)
    )

    /**
     * Order matters: the binding must exist before initViews, and the adapter must exist before
     * presenter.start, because the presenter may push a UI model that writes into the adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        binding = ActivityProgramBinding.inflate(LayoutInflater.from(this))
            .also { setContentView(it.root) }
        initViews()
        presenter.start(programId)
        createPostBarPresenter.start()
        analytics.onChangeApp(ChangeAppHashApp.PROGRAM)
    }

    private fun initViews() {
        binding.closeEmptyViewButton.setOnClickListener { finish() }
        binding.closeEmptyViewButton.addWindowInsetToTopMargin(shouldConsume = false)
        // Pull-to-refresh reloads the whole program through the presenter.
        binding.swipeRefreshLayout.setOnRefreshListener { presenter.onRefresh() }
        initRecyclerView()
    }

    private fun initRecyclerView() {
        adapter = ProgramAdapter(
            moduleAdapter = moduleAdapter,
            feedAdapter = feedAdapter,
            headerDelegate = this,
            createPostBarListener = this
        )
        binding.recyclerView.adapter = adapter
        // Each MarginItemDecoration only affects the view types it lists: agenda rows get side
        // padding, the create-post bar gets a top margin, and feed items get a bottom margin.
        binding.recyclerView.addItemDecoration(getAgendaItemDecoration())
        binding.recyclerView.addItemDecoration(getCreatePostItemDecoration())
        binding.recyclerView.addItemDecoration(getFeedItemDecoration())
        // Pagination trigger: reaching the last item asks the presenter for more feed items.
        binding.recyclerView.addOnScrollListener(
            LastItemScrollListener(
                layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager,
                callback = { presenter.onEndOfFeedReached() }
            )
        )
        (binding.recyclerView.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
    }

    /**
     * View types are matched by the ordinals of ProgramModulesAdapter's ItemViewType constants.
     */
    private fun getAgendaItemDecoration() = MarginItemDecoration(
        resources = resources,
        left = R.dimen.list_item_view_padding,
        right = R.dimen.list_item_view_padding,
        itemViewTypes = listOf(
            ProgramModulesAdapter.ItemViewType.COURSE.ordinal,
            ProgramModulesAdapter.ItemViewType.NON_COURSE_MODULE.ordinal
        )
    )

    private fun getCreatePostItemDecoration() = MarginItemDecoration(
        resources = resources,
        top = R.dimen.newsfeed_item_margin,
        itemViewTypes = listOf(adapter.createPostBarItemViewType)
    )

    private fun getFeedItemDecoration() = MarginItemDecoration(
        resources = resources,
        bottom = R.dimen.newsfeed_item_margin,
        itemViewTypes = adapter.getFeedItemsTypes()
    )

    /**
     * Each onStart attaches the achievements presenter to its view, and the matching onStop
     * detaches it.
     */
    override fun onStart() {
        super.onStart()
        achievementsUpdatePresenter.start(binding.achievementsUpdateView)
    }

    /**
     * Stopped before super.onStop, while the view is still attached.
     */
    override fun onStop() {
        achievementsUpdatePresenter.stop()
        super.onStop()
    }

    /**
     * onRestart only runs after onStop, so the program reloads when the user comes back to the
     * screen (for example from a module or member list), but it never doubles the first load done
     * in onCreate.
     */
    override fun onRestart() {
        super.onRestart()
        presenter.onRefresh()
    }

    /**
     * Exhaustive over the three states; each branch returns Unit.
     */
    override fun setUiModel(uiModel: ProgramUiModel) = when (uiModel) {
        ProgramUiModel.Loading -> showLoading()
        ProgramUiModel.Error -> showError()
        is ProgramUiModel.Content -> showContent(uiModel)
    }

    override fun setCreatePostBarUiModel(uiModel: CreatePostBarUiModel) {
        adapter.createPostBarUIModel = uiModel
    }

    /**
     * The list stays visible behind the spinner, so content already shown remains during a reload.
     */
    private fun showLoading() {
        binding.recyclerView.visibility = View.VISIBLE
        binding.swipeRefreshLayout.isRefreshing = true
        showEmptyView(false)
    }

    private fun showEmptyView(show: Boolean) = with(binding) {
        closeEmptyViewButton.visibility = if (show) View.VISIBLE else View.GONE
        emptyView.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * A full-screen error hides the whole list. With the list gone, the separate close button is
     * the way off the screen, and the retry action calls onRetry.
     */
    private fun showError() {
        binding.recyclerView.visibility = View.GONE
        showEmptyView(true)
        binding.emptyView.setContent(
            PlaceholderViewUiModel(
                iconResourceId = R.drawable.ic_placeholder_no_connection,
                titleResourceId = R.string.placeholder_no_connection_title,
                descriptionResourceId = R.string.placeholder_no_connection_description,
                actionNameResourceId = R.string.try_again,
                actionButtonClickListener = { presenter.onRetry() }
            )
        )
    }

    /**
     * Header, agenda and feed are all replaced from one Content model.
     */
    private fun showContent(uiModel: ProgramUiModel.Content) {
        binding.recyclerView.visibility = View.VISIBLE
        binding.swipeRefreshLayout.isRefreshing = false
        adapter.headerUiModel = uiModel.header
        moduleAdapter.items = uiModel.agenda
        setFeedUIModel(uiModel.feed)
    }

    /**
     * Applies the feed part of the content. Its placeholder and snackbar choices depend on both
     * the error flag and whether any items are present.
     */
    private fun setFeedUIModel(uiModel: FeedUiModel) {
        feedAdapter.setFeed(uiModel.feed)
        // The feed is marked as exhausted whenever the presenter reports it is not loading more.
        feedAdapter.setNoMore(!uiModel.loadingMore)
        // The spinner shows only while refreshing a non-empty feed; e.g. refreshing=true with zero
        // items gives false, so the placeholder stands alone.
        binding.swipeRefreshLayout.isRefreshing = uiModel.refreshing && uiModel.feed.isNotEmpty()
        // Empty feed with error gives the retry placeholder, empty feed without error gives the
        // empty placeholder, and any items give null, which removes the placeholder row.
        adapter.feedPlaceholderViewUiModel = (
            if (uiModel.feed.isEmpty()) {
                if (uiModel.error) {
                    getFeedErrorPlaceholder()
                } else {
                    getFeedEmptyPlaceholder()
                }
            } else {
                null
            }
        )
        // When a load fails but items are already shown, they are kept and a short snackbar
        // reports the error.
        if (uiModel.error && uiModel.feed.isNotEmpty()) {
            Snackbar.make(binding.swipeRefreshLayout, R.string.error, Snackbar.LENGTH_SHORT).show()
        }
    }

    /**
     * Unlike showError's retry, this one refreshes only the feed (onFeedRefresh), not the whole
     * program.
     */
    private fun getFeedErrorPlaceholder() = PlaceholderViewUiModel(
        iconResourceId = R.drawable.ic_placeholder_no_connection,
        titleResourceId = R.string.placeholder_no_connection_title,
        descriptionResourceId = R.string.placeholder_no_connection_description,
        actionNameResourceId = R.string.try_again,
        actionButtonClickListener = { presenter.onFeedRefresh() }
    )

    private fun getFeedEmptyPlaceholder() = PlaceholderViewUiModel(
        iconResourceId = R.drawable.ic_placeholder_feed_empty,
        titleResourceId = R.string.feed_empty_title,
        descriptionResourceId = R.string.feed_empty_description
    )

    override fun showErrorPopup(error: String) {
        AlertDialog.Builder(this)
            .setMessage(error)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun showErrorSnackBar(error: String) {
        Snackbar.make(binding.swipeRefreshLayout, error, Snackbar.LENGTH_SHORT).show()
    }

    override fun showCancelDownloadMenu(onValidationHandler: () -> Unit) {
        showDownloadPopupMenu(
            R.menu.view_downloading_training,
            mapOf(R.id.menu_item_cancel_download to onValidationHandler)
        )
    }

    override fun showDeleteDownloadMenu(onValidationHandler: () -> Unit) {
        showDownloadPopupMenu(
            R.menu.view_downloaded_training,
            mapOf(R.id.menu_item_delete to onValidationHandler)
        )
    }

    /**
     * Maps menu item ids to actions. The click handler returns true only when the tapped id has an
     * action (invoke yields Unit, which is non-null); otherwise it returns false and leaves the
     * click unconsumed. E.g. tapping menu_item_delete runs the delete handler and returns true.
     */
    private fun showDownloadPopupMenu(@MenuRes menuLayout: Int, listener: Map<Int, () -> Unit>) {
        // The popup is anchored to the download view found in the activity's view hierarchy.
        val menu = PopupMenu(this, findViewById(R.id.downloadView))
        menu.menuInflater.inflate(menuLayout, menu.menu)
        menu.setOnMenuItemClickListener { listener[it.itemId]?.invoke() != null }
        menu.show()
    }

    override fun onMediaClick() {
        presenter.onMediaClick()
    }

    override fun onDownloadClick() {
        presenter.onTapDownloadButton()
    }

    /**
     * Header back closes the screen directly, while onBackClicked below lets the presenter decide.
     */
    override fun onBackClick() {
        finish()
    }

    override fun onProgramMembersClicked() {
        startActivity(ProgramMemberListActivity.Factory.createIntent(this, programId))
    }

    override fun onBackClicked() {
        presenter.onBack()
    }

    override fun onContinueClicked() {
        presenter.onContinue()
    }

    override fun showMedia(media: Media) {
        mediaPreviewStarter.startPreview(this, media)
    }

    override fun showError(error: String) {
        AlertDialog.Builder(this)
            .setMessage(error)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    /**
     * Only "yes" reaches the presenter; "no" just closes the dialog.
     */
    override fun askForFreeMySeatConfirmation() {
        AlertDialog.Builder(this)
            .setTitle(R.string.action_free_my_seat)
            .setMessage(R.string.alert_free_my_seat)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.yes) { _, _ -> presenter.onFreeMySeatConfirmed() }
            .show()
    }

    /**
     * The typed message, possibly an empty string, goes to the presenter, and then the dialog
     * closes; cancel closes it without calling the presenter.
     */
    override fun askForRegistrationRequest() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.dialog_program_registration)
        val confirmButton = dialog.findViewById<Button>(R.id.registration_dialog_confirm_button)
        val cancelButton = dialog.findViewById<Button>(R.id.registration_dialog_cancel_button)
        val text = dialog.findViewById<EditText>(R.id.messageEditText)
        cancelButton.setOnClickListener { dialog.dismiss() }
        confirmButton.setOnClickListener {
            presenter.onRegistrationRequested(text.text.toString())
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * The callback is handed to the presenter only on "yes"; on "no" it is never invoked.
     */
    override fun askJoinProgramConfirmation(callback: () -> Unit) {
        AlertDialog.Builder(this)
            .setTitle(R.string.join_program_action)
            .setMessage(R.string.join_program_message)
            .setNegativeButton(R.string.no, null)
            .setPositiveButton(R.string.yes) { _, _ -> presenter.onJoinProgramConfirmed(callback) }
            .show()
    }

    override fun highlightFeedItem(item: FatFeedItem) {
        // It scrolls only when the adapter finds the item; a null position leaves the list where
        // it is.
        adapter.getFeedItemPosition(item)?.let { binding.recyclerView.scrollToPosition(it) }
    }

    override fun setCreatePostBarVisible(visible: Boolean) {
        // Intentionally empty
    }

    override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
        presenter.onCourseModuleClick(trainingUiModel)
    }

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) {
    }

    override fun onNonCourseModuleClick(nonCourseModuleUiModel: NonCourseModuleUiModel) {
        presenter.onNonCourseModuleClick(nonCourseModuleUiModel)
    }

    /**
     * Opens the modules screen at this module's position, sliding in from the bottom with no exit
     * animation.
     */
    override fun showModule(programId: String, module: DetailedModule) {
        startActivity(
            ProgramModulesActivity.createIntent(
                this,
                programId,
                module.position
            ))
        overridePendingTransition(R.anim.slide_in_bottom, 0)
    }

    override fun showDialogFragment(dialogFragment: DialogFragment) {
        dialogFragment.show(this)
    }

    override fun onFeedItemCommentCountUpdate(feedItemId: String, commentCount: Int) {
        presenter.onFeedItemCommentCountUpdate(feedItemId, commentCount)
    }

    /**
     * The flow controller sees every result first. The create-post result is handled here only
     * when it is RESULT_OK with data, and the new post's id goes to the presenter.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        flowController.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CREATE_POST && resultCode == RESULT_OK && data != null) {
            presenter.onPostPublished(CreatePostActivity.getResultPostId(data))
        }
    }

    /**
     * The activity serves as its own Context for CreatePostBarContract.View.
     */
    override fun requireContext() = this

    /**
     * Opened for a result so that onActivityResult can report the published post.
     */
    override fun onCreatePostBarContentClick(
        createPostBar: CreatePostBar,
        uiModel: CreatePostBarUiModel.Content
    ) {
        startActivityForResult(
            CreatePostActivity.createIntentForProgram(requireContext(), programId),
            REQUEST_CODE_CREATE_POST
        )
    }

    /**
     * The reload action on the bar refreshes only the create-post bar's presenter.
     */
    override fun onReloadClickListener(createPostBar: CreatePostBar) {
        createPostBarPresenter.onRefresh()
    }

    companion object {

        /**
         * Identifies the create-post result among the other results that pass through
         * onActivityResult.
         */
        private const val REQUEST_CODE_CREATE_POST = 1612

        private const val EXTRA_PROGRAM_ID = "programId"

        /**
         * Writes the extra that programId reads; starting the activity without it leaves programId
         * with nothing to read.
         */
        fun createIntent(context: Context, programId: String): Intent {
            return Intent(context, ProgramActivity::class.java)
                .putExtra(EXTRA_PROGRAM_ID, programId)
        }
    }
}
