/*
 * Shows one assessment element's detail and lets the user record a result, either pass/fail
 * buttons or a slider score. The element id arrives as an intent extra, and onStart hands it to
 * the injected presenter. The presenter pushes UiModel states back through setUiModel, and the
 * ViewFlipper switches between loading, content and placeholder children. Button, snackbar and
 * retry actions all call back into the presenter. The presenter is given this activity's
 * lifecycleScope, so its coroutines are tied to the activity lifecycle.
 */
package com.m360.mobile.validations.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ViewFlipper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.disableSwipe
import com.m360.android.design.extensions.setThemeStatusBar
import com.m360.android.design.initTheme
import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.AssessmentDetailActivityBinding
import com.m360.mobile.validations.validations.ui.assessment.AssessmentDetailContract
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class AssessmentDetailActivity :
    AppCompatActivity(),
    AssessmentDetailContract.View,
    KoinComponent {

    companion object {
        private const val ELEMENT_ID = "element_id"
        /**
         * Slider position used when the content carries no sliderScore.
         */
        private const val DEFAULT_SCORE = 70F

        fun createIntent(context: Context, elementId: String): Intent =
            Intent(context, AssessmentDetailActivity::class.java).apply {
                putExtra(ELEMENT_ID, elementId)
            }
    }

    /**
     * Order must match the ViewFlipper children, because displayState uses ordinal as the child
     * index: LOADING=0, CONTENT=1, PLACEHOLDER=2.
     */
    private enum class ViewState {
        LOADING,
        CONTENT,
        PLACEHOLDER
    }

    private val binding by lazy {
        AssessmentDetailActivityBinding.inflate(layoutInflater)
    }

    /**
     * Read on first use, once the intent is available. A missing extra throws
     * IllegalStateException, so the !! only covers a null value stored under the key.
     */
    private val elementId: String by lazy(LazyThreadSafetyMode.NONE) {
        check(intent.hasExtra(ELEMENT_ID)) { "Extra $ELEMENT_ID is required" }
        intent.getStringExtra(ELEMENT_ID)!!
    }

    /**
     * Koin resolves the presenter lazily with lifecycleScope and this view as parameters, so it is
     * created on first access in onStart, not at construction.
     */
    private val presenter: AssessmentDetailContract.Presenter by inject {
        parametersOf(lifecycleScope, this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setThemeStatusBar()
        setContentView(binding.root)
        setupButtons()
        setupScrollFade()
    }

    private fun setupScrollFade() {
        val header = binding.header
        // verticalOffset runs from 0 when expanded to -totalScrollRange when collapsed, so alpha
        // fades from 1 to 0; e.g. offset -150 with range 300 gives 1 - 0.5 = 0.5.
        header.appBarLayout.addOnOffsetChangedListener { appBarLayout, verticalOffset ->
            val scrollPercentageCollapsed = verticalOffset.toFloat() / appBarLayout.totalScrollRange
            header.headerLayout.alpha = 1 - (scrollPercentageCollapsed * -1)
        }
    }

    private fun setupButtons() {
        // Pass/fail uses the Boolean onResult; the slider path uses the Int overload.
        binding.successButton.setOnClickListener { presenter.onResult(true) }
        binding.failureButton.setOnClickListener { presenter.onResult(false) }
        binding.header.toolbar.setNavigationOnClickListener { dismiss() }
        // Retry from the error placeholder repeats the same start call that onStart makes.
        binding.placeholderView.setOnActionButtonClickListener { presenter.start(elementId) }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, including a return from the background, so the presenter is started
        // again each time the screen becomes visible.
        presenter.start(elementId)
    }

    override fun setUiModel(assessmentUiModel: AssessmentDetailContract.UiModel) {
        when (assessmentUiModel) {
            AssessmentDetailContract.UiModel.Loading -> showLoading()
            AssessmentDetailContract.UiModel.Error -> showError()
            is AssessmentDetailContract.UiModel.Content -> showContent(assessmentUiModel)
        }
    }

    override fun dismiss() = finish()

    override fun showSendError() {
        Snackbar.make(binding.root, R.string.corrections_send_result_error, Snackbar.LENGTH_SHORT)
            .show()
    }

    private fun showContent(content: AssessmentDetailContract.UiModel.Content) {
        with(binding) {
            showHeaderContent(this, content)
            showBodyContent(this, content)
            showButtonsContent(this, content)
            viewFlipper.displayState(ViewState.CONTENT)
        }
    }

    private fun showBodyContent(
        binding: AssessmentDetailActivityBinding,
        content: AssessmentDetailContract.UiModel.Content
    ) = with(binding) {
        reachedText.text = content.reachedTitle
        titleText.text = content.assessmentTitle
        descriptionText.text = content.assessmentConditions
        // Only hides; nothing here makes these views visible again, so non-empty conditions keep
        // the layout's visibility.
        if (content.assessmentConditions.isEmpty()) {
            descriptionTitle.isGone = true
            descriptionText.isGone = true
        }
        // A null condition leaves conditionText as laid out.
        content.scoreCondition
            ?.let {
                conditionText.text = it
                conditionText.isVisible = true
            }
    }

    private fun showButtonsContent(
        binding: AssessmentDetailActivityBinding,
        content: AssessmentDetailContract.UiModel.Content
    ) = with(binding) {
        content.resultIcon?.let {
            resultIcon.isVisible = true
            resultIcon.setImageResource(it)
        }
        successButton.isVisible = content.areButtonsVisible
        failureButton.isVisible = content.areButtonsVisible
        scoreSlider.isVisible = content.isSliderVisible
        scoreSlider.isEnabled = content.isSliderEnabled
        // The listener is registered before the value is assigned, so the label shows the initial
        // score; e.g. 70F is shown through score_format as 70.
        scoreSlider.addOnChangeListener { _, value, _ ->
            binding.sliderValue.text = getString(R.string.score_format, value.toInt())
        }
        scoreSlider.value = content.sliderScore?.toFloat() ?: DEFAULT_SCORE
        sliderValue.isGone = content.isSliderVisible.not()
        // The action reads the slider value when tapped, not when the snackbar is shown, and
        // truncates it to Int.
        if (content.isSnackbarVisible) {
            showSnackbar { presenter.onResult(binding.scoreSlider.value.toInt()) }
        }
    }

    private fun showSnackbar(action: (View) -> Unit) {
        // The snackbar has an empty message and only a Validate action; LENGTH_INDEFINITE keeps it
        // up until it is dismissed.
        Snackbar.make(binding.root, "", Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.validate) { action(it) }
            .initTheme()
            .disableSwipe()
            .show()
    }

    private fun showHeaderContent(
        binding: AssessmentDetailActivityBinding,
        content: AssessmentDetailContract.UiModel.Content
    ) = with(binding.header) {
        collapsingToolbar.title = content.userName
        userAvatar.userImages = listOf(content.userImage)
        dateText.text = content.reachedDate
        programNameText.text = content.programName
        programTitleText.isVisible = true
    }

    private fun showError() {
        binding.viewFlipper.displayState(ViewState.PLACEHOLDER)
    }

    private fun showLoading() {
        binding.viewFlipper.displayState(ViewState.LOADING)
    }

    private fun ViewFlipper.displayState(state: ViewState) {
        // Skips the assignment when that child is already displayed, so repeated states leave the
        // flipper untouched.
        if (displayedChild != state.ordinal) {
            displayedChild = state.ordinal
        }
    }
}
