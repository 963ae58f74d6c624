/*
 * Runs a course player screen that shows course pages in a ViewPager2 and lets a presenter drive
 * what is shown. The presenter pushes ui models through setUiModel, which switches a view flipper
 * between content and error, refills the pager adapter, and updates progress and the navigation
 * buttons. Button taps, user swipes, progress item clicks and callbacks from the pages go to the
 * presenter, and it answers with new models or a close. Launch params arrive in the intent under
 * KEY_PARAMS, and close() returns whether the course was finished in the player. The achievements
 * update presenter is started in onStart and stopped in onStop.
 */
package com.m360.android.player.courseplayer.ui.view

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable

import androidx.core.view.children
import androidx.viewpager2.widget.ViewPager2

import com.m360.android.core.config.data.RemoteConfigRepository
import com.m360.android.design.Popup
import com.m360.android.design.PopupUiModel
import com.m360.android.design.extensions.setTransparentStatusBar
import com.m360.android.design.player.progress.PlayerProgressAdapter
import com.m360.android.design.player.progress.PlayerProgressItemViewHolder
import com.m360.android.design.player.progress.PlayerProgressSummaryUiModel
import com.m360.android.player.R
import com.m360.android.player.analytics.PlayerProgressAnalytics
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseplayer.ui.CoursePlayerContract
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel
import com.m360.android.player.courseplayer.ui.presenter.CoursePlayerPresenter
import com.m360.android.player.databinding.ActivityCoursePlayerBinding
import com.m360.android.util.extensions.animateVisibilityFade
import com.m360.mobile.achievements.ui.update.AchievementsUpdateContract

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject
import javax.inject.Named

import kotlinx.coroutines.CoroutineScope
import kotlinx.parcelize.Parcelize

import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class CoursePlayerActivity : DaggerAppCompatActivity(), CoursePlayerContract.View,
    CourseElementContract.Navigator, PagerContainer, PlayerProgressAdapter.Listener,
    Popup.Listener,
    KoinComponent {

    @Inject
    lateinit var presenter: CoursePlayerPresenter

    @Inject
    @Named("activityScope")
    lateinit var coroutineScope: CoroutineScope

    @Inject
    lateinit var config: RemoteConfigRepository

    @Inject
    lateinit var analytics: PlayerProgressAnalytics

    /**
     * Resolved through Koin, while the fields above are injected by Dagger.
     */
    private val achievementsUpdatePresenter: AchievementsUpdateContract.Presenter by inject()
    private lateinit var binding: ActivityCoursePlayerBinding
    private val contentAdapter = PlayerContentAdapter(this)
    /**
     * Set when a drag starts so onPageSelected reports only swipes made by the user; without it,
     * the setCurrentItem call in showContent would also reach the presenter.
     */
    private var isUserDraggingPages = false
    /**
     * Comes from the launch params and is opened once, after the first content is shown.
     */
    private var externalContentUrl: String? = null

    /**
     * Lets hosted pages turn swiping on or off; the buttons keep working either way.
     */
    override fun setPagingEnabled(enabled: Boolean) {
        binding.viewPager.isUserInputEnabled = enabled
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCoursePlayerBinding.inflate(layoutInflater)
        setContentView(binding.root)

        initViews()

        // Params may be absent, and then the presenter starts with a null start element.
        val params = intent?.getParcelableExtra<Params>(KEY_PARAMS)
        externalContentUrl = params?.externalContentUrl
        presenter.start(params?.startCourseElementId)
    }

    private fun initViews() {
        setTransparentStatusBar()
        binding.closeView.setOnClickListener { onBackPressed() }
        binding.nextButton.setOnClickListener {
            // The tap does not move the pager itself; it asks the presenter to select the next
            // page, and the pager moves when the next content model arrives. With 5 pages and item
            // 4 current, position 5 is past lastIndex and is dropped.
            onContentPageSelected(binding.viewPager.currentItem + 1)
            analytics.onNextClick()
        }
        binding.previousButton.setOnClickListener {
            onContentPageSelected(binding.viewPager.currentItem - 1)
            analytics.onPreviousClick()
        }
        initViewPager()
    }

    private fun initViewPager() {
        with(binding.viewPager) {
            adapter = contentAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrollStateChanged(state: Int) {
                    super.onPageScrollStateChanged(state)
                    if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                        isUserDraggingPages = true
                    }
                }

                override fun onPageSelected(position: Int) {
                    // The flag is cleared after one report, so each drag produces at most one
                    // selection.
                    if (isUserDraggingPages) {
                        onContentPageSelected(position)
                        isUserDraggingPages = false
                    }
                }
            })
            // defaultFocusHighlightEnabled exists only from API 26 (O) onward.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                this.children.forEach {
                    it.defaultFocusHighlightEnabled = false
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        achievementsUpdatePresenter.start(binding.achievementsUpdateView)
    }

    override fun onStop() {
        achievementsUpdatePresenter.stop()
        super.onStop()
    }

    /**
     * Back does not finish the activity directly; the presenter decides whether to close or ask
     * for confirmation.
     */
    override fun onBackPressed() {
        presenter.onClose()
    }

    override fun setUiModel(uiModel: CoursePlayerUiModel) {
        when (uiModel) {
            is CoursePlayerUiModel.Loading -> showLoading()
            is CoursePlayerUiModel.Content -> showContent(uiModel)
            is CoursePlayerUiModel.Failed -> showErrorPlaceholder(uiModel)
        }
    }

    private fun showContent(uiModel: CoursePlayerUiModel.Content) {
        // The enum ordinal is used as the flipper child index, so CONTENT maps to child 0.
        if (binding.viewFlipper.displayedChild != ViewState.CONTENT.ordinal) {
            binding.viewFlipper.displayedChild = ViewState.CONTENT.ordinal
        }
        binding.loader.loader.animateVisibilityFade(false)
        // Only the first content update jumps to the active page without animation; later updates
        // scroll smoothly.
        val isFirstUpdate = contentAdapter.pages.isEmpty()
        contentAdapter.pages = uiModel.pages
        val activeIndex = uiModel.summary.activeIndex
        binding.viewPager.setCurrentItem(activeIndex, !isFirstUpdate)

        // Animates the progress bar from its current value to the new one.
        ObjectAnimator.ofInt(binding.summaryProgress, "progress", uiModel.progress).start()

        binding.nextButton.isEnabled = uiModel.isNextAccessible
        binding.previousButton.isEnabled = uiModel.isPreviousAccessible

        // This runs on every content update, not just the first, but a URL from the launch params
        // is cleared once opened, so the viewer opens only once.
        showExternalContentIfAvailable()

        // The listener is set again on each update so the dialog always shows the latest summary.
        binding.summaryView.setOnClickListener {
            CourseSummaryDialogFragment.show(this, uiModel.summary)
            analytics.onSummaryClick()
        }
    }

    private fun showExternalContentIfAvailable() {
        externalContentUrl?.let {
            // Cleared before the viewer starts, so a later content update cannot open the URL a
            // second time.
            externalContentUrl = null
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            startActivity(intent)
        }
    }

    private fun showErrorPlaceholder(uiModel: CoursePlayerUiModel.Failed) {
        if (binding.viewFlipper.displayedChild != ViewState.ERROR.ordinal) {
            binding.viewFlipper.displayedChild = ViewState.ERROR.ordinal
        }

        binding.errorPlaceholder.setContent(uiModel.placeholderContent)
        binding.loader.loader.animateVisibilityFade(false)
    }

    override fun showErrorPopup(content: PopupUiModel) {
        Popup.show(this, content)
    }

    override fun showCloseConfirmPopup() {
        val model = PopupUiModel(
            R.drawable.ic_popup_info_dark,
            getString(R.string.close_exam_title),
            getString(R.string.close_exam_description),
            R.string.action_confirm,
            R.string.cancel,
            false,
            true
        )
        // The request code ties the answer to this popup in onPopupResult.
        Popup.show(this, model, REQUEST_CODE_CLOSE)
    }

    /**
     * Sets RESULT_OK with the finished flag under EXTRA_COURSE_FINISHED_IN_PLAYER for the caller,
     * then finishes.
     */
    override fun close(isCourseFinishedInPlayer: Boolean) {
        val result = Intent()
        result.putExtra(EXTRA_COURSE_FINISHED_IN_PLAYER, isCourseFinishedInPlayer)
        setResult(RESULT_OK, result)
        finish()
    }

    override fun onQuestionAnswered(courseElementId: String) {
        presenter.onQuestionAnswered(courseElementId)
    }

    override fun onNext(courseElementId: String) {
        presenter.onNext(courseElementId)
    }

    override fun onClose() {
        presenter.onClose()
    }

    private fun onContentPageSelected(position: Int) {
        // When pages is empty, lastIndex is -1, so every non-negative position returns here.
        if (position > contentAdapter.pages.lastIndex) return

        val page = contentAdapter.pages[position]

        // Course element and correction pages both select by the id of their course element. The
        // end page has its own call, and any other page type is ignored.
        if (page is CoursePlayerUiModel.Content.Page.CourseElement) {
            presenter.onCourseElementSelected(page.courseElement.id.raw)
        } else if (page is CoursePlayerUiModel.Content.Page.Correction) {
            presenter.onCourseElementSelected(page.courseElement.id.raw)
        } else if (page is CoursePlayerUiModel.Content.Page.End) {
            presenter.onEndSelected()
        }
    }

    private fun showLoading() {
        binding.loader.loader.animateVisibilityFade(true)
    }

    override fun onPopupResult(requestCode: Int, resultCode: Int) {
        // A result code of Popup.RESULT_OK is taken as the confirm action of the close popup; any
        // other result leaves the player open.
        if (requestCode == REQUEST_CODE_CLOSE && resultCode == Popup.RESULT_OK) presenter.onForceClose()
    }

    override fun onPlayerProgressItemClicked(
        viewHolder: PlayerProgressItemViewHolder,
        itemUiModel: PlayerProgressSummaryUiModel.Element
    ) {
        // Selects by the item id instead of a pager position, so the presenter chooses the page
        // shown next.
        presenter.onCourseElementSelected(itemUiModel.id)
        analytics.onItemClick()
    }

    override fun onPlayerProgressEndItemClicked(
        viewHolder: PlayerProgressItemViewHolder,
        itemUiModel: PlayerProgressSummaryUiModel.Element
    ) {
        // The end item selects the end page, just like swiping to it.
        presenter.onEndSelected()
        analytics.onItemClick()
    }

    /**
     * Parcelized into the launch intent by newIntent and read back in onCreate.
     */
    @Parcelize
    data class Params(
        val programId: String?,
        val courseId: String,
        val startCourseElementId: String?,
        val playOffline: Boolean,
        val externalContentUrl: String?
    ) : Parcelable

    /**
     * Declaration order must match the order of the flipper's children, because the ordinals are
     * used as child indices.
     */
    enum class ViewState { CONTENT, ERROR }

    companion object {
        private const val REQUEST_CODE_CLOSE = 478
        /**
         * Public request code for callers that start this activity for a result.
         */
        const val START_PLAYER_REQUEST = 7827

        const val KEY_PARAMS = "key_params"
        const val EXTRA_COURSE_FINISHED_IN_PLAYER = "extra_course_finished_in_player"

        /**
         * Builds the launch intent with the params stored under KEY_PARAMS.
         */
        fun newIntent(context: Context, params: Params): Intent {
            val intent = Intent(context, CoursePlayerActivity::class.java)
            intent.putExtra(KEY_PARAMS, params)
            return intent
        }
    }
}
