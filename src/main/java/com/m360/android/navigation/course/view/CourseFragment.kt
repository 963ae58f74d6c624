/*
 * Displays one course module: a header, a start button with time and score stats, a link to its
 * program, a list of course elements, download controls and a rich-text description in a bottom
 * sheet. The course model can arrive before or after the view exists. Binding happens in the
 * uiModel setter once the view binding is ready, or in onViewCreated otherwise. User actions go to
 * the injected presenter. The presenter calls back through setDownloadState, showPlayer and
 * showProgram, which start the matching player or program screen from the model currently held.
 */
package com.m360.android.navigation.course.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.m360.android.R
import com.m360.android.databinding.CourseFragmentBinding
import com.m360.android.databinding.RedirectToProgramViewBinding
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.navigation.course.CourseFragmentContract
import com.m360.android.navigation.course.model.CourseUiDownloadState
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.navigation.program.modules.view.ProgramModulesActivity
import com.m360.android.navigation.program.modules.view.WindowInsetsFixer
import com.m360.android.player.courseplayer.ui.view.CoursePlayerActivity
import com.m360.android.richtext.RichTextView
import com.m360.android.scorm.ui.player.view.ScormPlayerActivity
import com.m360.android.util.extensions.dpToPx
import dagger.android.support.DaggerFragment
import javax.inject.Inject
import kotlin.math.max

class CourseFragment : DaggerFragment(), CourseFragmentContract.View {

    companion object {

        private const val MAX_HEADER_ELEVATION_DP = 10
        /**
         * Slide offset at which the sheet header starts to fade in. Below it the header stays
         * fully transparent.
         */
        private const val START_OFFSET_APPEARING = 0.9f

        fun newInstance(): CourseFragment = CourseFragment()
    }

    /**
     * Binds right away only if the view binding exists; otherwise onViewCreated binds it later.
     * Each bind also calls presenter.start again, so assigning a model restarts the presenter with
     * that course.
     */
    var uiModel: ModuleUiModel.Course? = null
        set(value) {
            field = value
            if (value != null && ::binding.isInitialized) {
                bind(value)
            }
        }

    @Inject
    lateinit var presenter: CourseFragmentContract.Presenter

    @Inject
    lateinit var richTextViewOnClickListener: RichTextView.OnClickListener

    private val elementAdapter = CourseElementAdapter()

    private lateinit var binding: CourseFragmentBinding
    private lateinit var redirectToProgramBinding: RedirectToProgramViewBinding

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        binding = CourseFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        WindowInsetsFixer().applyTo(view)
        // Covers a model that was assigned before the view was created.
        uiModel?.let(::bind)
    }



    private fun initViews() {
        binding.moduleView.onShowDescriptionButtonClick = this::showDescription
        initDownloadView(binding)

        // Inflating with attachToParent true adds the redirect view directly into the module
        // view's action container.
        redirectToProgramBinding = RedirectToProgramViewBinding.inflate(
                layoutInflater,
                binding.moduleView.actionContainer,
                true)
        initElementRecycler(binding)
        binding.startView.root.setOnClickListener { presenter.onStartCourse() }

        val behavior = BottomSheetBehavior.from(binding.bottomSheet)
        // The sheet starts hidden. showDescription opens it half expanded, and the close view
        // hides it again.
        behavior.state = BottomSheetBehavior.STATE_HIDDEN
        behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Once the sheet is fully hidden, the start container's behavior recomputes its
                // state against the root view.
                if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                    StartButtonBehavior.from(binding.startContainer).updateState(
                            binding.root,
                            binding.startContainer
                    )
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // A NaN offset would carry into the header's alpha and elevation, so it is
                // ignored.
                if (slideOffset.isNaN()) return
                setBottomSheetHeaderVisibility(slideOffset)
            }
        })

        binding.closeView.setOnClickListener {
            behavior.state = BottomSheetBehavior.STATE_HIDDEN
        }
        binding.descriptionView.setOnClickListener(richTextViewOnClickListener)
        binding.descriptionView.setScrollable(true)
    }

    private fun initDownloadView(binding: CourseFragmentBinding) {
        binding.downloadView.listener = object : CourseDownloadView.Listener {
            override fun onDownloadClick() {
                presenter.onDownloadCourse()
            }

            override fun onDeleteClick() {
                presenter.onDeleteCourse()
            }

            override fun onCancelDownloadClick() {
                presenter.onCancelCourseDownload()
            }
        }
    }

    private fun initElementRecycler(binding: CourseFragmentBinding) {
        binding.elementsView.adapter = elementAdapter
        binding.elementsView.addItemDecoration(
                MarginItemDecoration(
                        binding.elementsView.resources,
                        R.dimen.list_item_view_padding,
                        right = R.dimen.list_item_view_padding,
                        bottom = R.dimen.recycler_view_inter_margin_big))
    }

    internal fun showDescription() {
        // Opens the sheet only when there is a description to show. With no model or a null
        // description, nothing happens.
        if (uiModel?.description != null) {
            BottomSheetBehavior.from(binding.bottomSheet).state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    private fun bind(uiModel: ModuleUiModel.Course) {
        // The second argument is true exactly when the model has a session id.
        presenter.start(uiModel.courseId, uiModel.sessionId != null)
        binding.moduleView.bind(uiModel)
        bindStartButton(uiModel)
        bindRedirectToProgram(uiModel)
        // Element clicks reach the presenter only for rows the adapter marks clickable.
        elementAdapter.listener = { presenter.onElementSelected(it) }
        elementAdapter.elements = uiModel.elements
        binding.descriptionView.setRichText(uiModel.description)
        // An empty element list hides the recycler entirely.
        binding.elementsView.isGone = uiModel.elements.isEmpty()
    }

    private fun bindStartButton(uiModel: ModuleUiModel.Course) {
        binding.startView.apply {
            timeView.text = uiModel.stats?.time
            // Each stat row is hidden when its value is null, so an absent stats object hides both
            // rows.
            timeContainer.isVisible = uiModel.stats?.time != null
            scoreView.text = uiModel.stats?.medianScore
            scoreContainer.isVisible = uiModel.stats?.medianScore != null
            startView.isVisible = uiModel.canBeStarted
        }
    }

    private fun bindRedirectToProgram(uiModel: ModuleUiModel.Course) {
        redirectToProgramBinding.root.isVisible = uiModel.shouldRedirectToSession
        // The listener captures this model's session id. If it is null at click time, the click
        // does nothing.
        redirectToProgramBinding.redirectToProgramButton.setOnClickListener {
            uiModel.sessionId?.let {
                presenter.onRedirectToProgram(it)
            }
        }
    }

    override fun setDownloadState(downloadState: CourseUiDownloadState?) {
        // A null state hides the download view and leaves its previous model untouched.
        binding.downloadView.isVisible = downloadState != null
        if (downloadState != null) {
            binding.downloadView.setUiModel(downloadState)
        }
    }

    override fun showPlayer(isCourseDownloaded: Boolean, startElementId: String?) {
        uiModel?.let { model ->
            val isPlayingOffline = isCourseDownloaded && model.canBePlayedOffline
            // SCORM courses use their own player, which takes no start element or external content
            // URL.
            val intent = if (model.isScorm) {
                ScormPlayerActivity.newIntent(
                        context = requireContext(),
                        courseId = model.courseId,
                        programId = model.sessionId,
                        playOffline = isPlayingOffline)
            } else {
                CoursePlayerActivity.newIntent(
                        context = requireContext(),
                        params = CoursePlayerActivity.Params(
                                programId = model.sessionId,
                                courseId = model.courseId,
                                startCourseElementId = startElementId,
                                playOffline = isPlayingOffline,
                                externalContentUrl = model.externalContentUrl
                        )
                )
            }
            // Started from the host activity, so the result for START_PLAYER_REQUEST goes to the
            // activity rather than to this fragment.
            requireActivity().startActivityForResult(
                    intent,
                    CoursePlayerActivity.START_PLAYER_REQUEST
            )
        }
    }

    override fun showProgram(programId: String) {
        // With no model bound, nothing happens.
        uiModel?.let {
            val intent = ProgramModulesActivity.createIntent(
                    context = requireContext(),
                    programId = programId,
                    courseId = it.courseId)
            startActivity(intent)
            // The host activity is finished, so going back from the program screen does not return
            // to this course.
            requireActivity().finish()
        }
    }

    internal fun setBottomSheetHeaderVisibility(slideOffset: Float) {
        // Maps the last tenth of the slide onto alpha 0 to 1. For example, an offset of 0.9 gives
        // 0, 0.95 gives 0.5 and 1.0 gives 1. Offsets below 0.9 give negative values that are
        // clamped to 0. Elevation follows the same alpha, so 0.95 gives 5 dp in pixels.
        val alpha = max(0f, (slideOffset - START_OFFSET_APPEARING) / (1f - START_OFFSET_APPEARING))
        binding.headerView.alpha = alpha
        binding.headerView.elevation = alpha * binding.headerView.context.dpToPx(
                MAX_HEADER_ELEVATION_DP)
    }
}
