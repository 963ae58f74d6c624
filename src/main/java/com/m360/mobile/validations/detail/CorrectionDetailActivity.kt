/*
 * Shows the detail of one correction and lets the user mark it as a success or a failure. The
 * element id comes from the launching intent, and a Koin-injected presenter is started with it on
 * every onStart. The presenter pushes Loading, Error or Content models back through setUiModel,
 * and a ViewFlipper switches to the matching child. The success and failure buttons send the
 * verdict to presenter.onResult. A send failure shows a snackbar, and dismiss finishes the
 * activity. The rich-text click listener comes from Dagger, while the presenter and ApiConfig come
 * from Koin.
 */
package com.m360.mobile.validations.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ViewFlipper
import androidx.core.view.isVisible
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.extensions.setThemeStatusBar
import com.m360.android.media.ui.mediapreview.view.MediaPreviewListFragment
import com.m360.android.richtext.RichText
import com.m360.android.richtext.RichTextViewOnClickListener
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.validations.R
import com.m360.mobile.validations.databinding.CorrectionDetailActivityBinding
import com.m360.mobile.validations.validations.ui.correction.CorrectionDetailContract
import dagger.android.support.DaggerAppCompatActivity
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject

class CorrectionDetailActivity : DaggerAppCompatActivity(), CorrectionDetailContract.View, KoinComponent {

    /**
     * Ordinals double as ViewFlipper child indexes, so this order must match the order of the
     * flipper's children in the layout. Reordering the constants would display the wrong child.
     */
    private enum class ViewState {
        LOADING,
        CONTENT,
        PLACEHOLDER,
    }

    companion object {

        private const val ELEMENT_ID = "element_id"

        /**
         * Use this to launch the screen, because elementId fails when the extra is absent.
         */
        fun createIntent(context: Context, elementId: String): Intent {
            return Intent(context, CorrectionDetailActivity::class.java).apply {
                putExtra(ELEMENT_ID, elementId)
            }
        }
    }

    @Inject
    lateinit var richTextViewClickListener: RichTextViewOnClickListener

    private val binding: CorrectionDetailActivityBinding by lazy {
        CorrectionDetailActivityBinding.inflate(layoutInflater)
    }

    /**
     * Evaluated on first use, which is onStart or a retry click, so the intent is available by
     * then. It throws when the extra is missing, and the !! still throws if the extra exists but
     * holds null.
     */
    private val elementId by lazy(LazyThreadSafetyMode.NONE) {
        if (!intent.hasExtra(ELEMENT_ID)) {
            throw IllegalStateException("Extra $ELEMENT_ID is required")
        }

        intent.getStringExtra(ELEMENT_ID)!!
    }

    /**
     * Created lazily on first access with lifecycleScope and this view as Koin parameters.
     * setupButtons only registers listeners, so the first real access happens in onStart or in a
     * click.
     */
    private val presenter: CorrectionDetailContract.Presenter by inject {
        parametersOf(lifecycleScope, this)
    }

    private val apiConfig: ApiConfig by inject()

    /**
     * Kept so that later Content models refresh the existing fragment instead of committing
     * another one into mediaContainer.
     */
    private var mediaFragment: MediaPreviewListFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setThemeStatusBar()
        setContentView(binding.root)

        setupButtons()
        setupScrollFade()
    }

    private fun setupScrollFade() {
        binding.header.apply {
            appBarLayout
                .addOnOffsetChangedListener(
                    AppBarLayout.OnOffsetChangedListener { layout: AppBarLayout, verticalOffset: Int ->
                        val percentage = verticalOffset.toFloat() / layout.totalScrollRange
                        headerLayout.alpha = 1 - (percentage * -1)
                    },
                )
        }
    }

    private fun setupButtons() {
        binding.apply {
            successButton.setOnClickListener {
                presenter.onResult(true)
            }

            failureButton.setOnClickListener {
                presenter.onResult(false)
            }

            header.toolbar.setNavigationOnClickListener {
                dismiss()
            }

            // Retrying from the error placeholder uses the same start call as onStart.
            placeholderView.setOnActionButtonClickListener {
                presenter.start(elementId)
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so coming back to the activity reloads the correction with the same
        // id.
        presenter.start(elementId)
    }

    /**
     * Each model variant maps to one flipper state. Content also fills every section before the
     * flip.
     */
    override fun setUiModel(correctionUiModel: CorrectionDetailContract.UiModel) = when (correctionUiModel) {
        CorrectionDetailContract.UiModel.Loading -> showLoading()
        CorrectionDetailContract.UiModel.Error -> showError()
        is CorrectionDetailContract.UiModel.Content -> showContent(correctionUiModel)
    }

    override fun dismiss() {
        finish()
    }

    override fun showSendError() {
        Snackbar.make(
            binding.root,
            R.string.corrections_send_result_error,
            Snackbar.LENGTH_SHORT,
        )
            .show()
    }

    private fun showContent(model: CorrectionDetailContract.UiModel.Content) {
        binding.apply {
            showHeaderContent(this, model)
            showQuestionContent(this, model)
            showAnswerContent(this, model)
            showButtonsContent(this, model)
            // Called before the flip, so the media list is already set when the content child
            // appears.
            showMediaContent(model)
            viewFlipper.showIfNeeded(ViewState.CONTENT)
        }
    }

    private fun showMediaContent(
        model: CorrectionDetailContract.UiModel.Content,
    ) {
        // On later Content models only the media ids are pushed, and no new transaction is made.
        if (mediaFragment != null) {
            mediaFragment?.updateMedias(model.answerMediaIds)
            return
        }

        // On the first Content model the fragment is created and put into mediaContainer with
        // replace.
        mediaFragment = MediaPreviewListFragment.newInstance(model.answerMediaIds)
        supportFragmentManager.beginTransaction()
            .replace(
                R.id.mediaContainer,
                mediaFragment ?: error("mediaFragment"),
            )
            .commit()
    }

    private fun showButtonsContent(
        binding: CorrectionDetailActivityBinding,
        model: CorrectionDetailContract.UiModel.Content,
    ): Unit = binding.run {
        // A null icon leaves the view unchanged. This method only makes the icon visible and never
        // hides it.
        model.resultIcon?.let {
            resultIcon.isVisible = true
            resultIcon.setImageResource(it)
        }
        // Both buttons share one flag, so they are shown or hidden together.
        successButton.isVisible = model.areButtonsVisible
        failureButton.isVisible = model.areButtonsVisible
    }

    private fun showAnswerContent(
        binding: CorrectionDetailActivityBinding,
        model: CorrectionDetailContract.UiModel.Content,
    ): Unit = binding.run {
        // Answer text is optional. When it is present it is rendered as RichText against the
        // configured base URL, and taps go to the shared Dagger listener.
        model.answerText?.let {
            val richText = RichText(
                apiConfig.urls.richTextBaseUrl,
                it,
            )

            answerText.apply {
                isVisible = true
                setRichText(richText)
                setOnClickListener(richTextViewClickListener)
            }
        }
    }

    private fun showQuestionContent(
        binding: CorrectionDetailActivityBinding,
        model: CorrectionDetailContract.UiModel.Content,
    ): Unit = binding.run {
        courseNameText.text = model.courseName
        questionTitleText.text = model.questionTitle

        // The description follows the same optional rich-text handling as the answer. Course name
        // and title are always set.
        model.questionDescription?.let {
            val richText = RichText(
                apiConfig.urls.richTextBaseUrl,
                it,
            )

            questionDescriptionText.apply {
                isVisible = true
                setRichText(richText)
                setOnClickListener(richTextViewClickListener)
            }
        }
    }

    private fun showHeaderContent(
        binding: CorrectionDetailActivityBinding,
        model: CorrectionDetailContract.UiModel.Content,
    ): Unit = binding.header.run {
        collapsingToolbar.title = model.userName
        // The avatar view takes a list, so the single image is wrapped in one.
        userAvatar.userImages = listOf(model.userImage)
        dateText.text = model.answerDate
        programNameText.text = model.programName
        // The program title label is only made visible here, once content is shown.
        programTitleText.isVisible = true
    }

    private fun showError() {
        binding.viewFlipper.showIfNeeded(ViewState.PLACEHOLDER)
    }

    private fun showLoading() {
        binding.viewFlipper.showIfNeeded(ViewState.LOADING)
    }

    // Switches the flipper only when a different child is currently displayed
    private fun ViewFlipper.showIfNeeded(state: ViewState) {
        if (displayedChild != state.ordinal) {
            displayedChild = state.ordinal
        }
    }
}
