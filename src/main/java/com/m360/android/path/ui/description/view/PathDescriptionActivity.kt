/*
 * Shows one path's description screen by reading a path id from the launching intent and handing
 * it to an injected presenter, which pushes Loading, Error or Content models back through
 * setUiModel. Each model toggles the swipe-refresh list, the close button and the error
 * placeholder, and content is fed to the RecyclerView adapter. Adapter clicks are forwarded to the
 * presenter, and withdrawal first passes through a confirmation popup whose result comes back with
 * a request code. The presenter is restarted on creation, on restart, on pull-to-refresh, on the
 * error retry action and on dialog dismissal.
 */
package com.m360.android.path.ui.description.view

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.m360.android.design.Popup
import com.m360.android.design.PopupUiModel
import com.m360.android.design.extensions.setTransparentStatusBar
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.path.R
import com.m360.android.path.databinding.PathDescriptionActivityBinding
import com.m360.android.richtext.RichTextViewOnClickListener
import com.m360.android.util.extensions.addWindowInsetToTopMargin
import com.m360.mobile.course.navigation.CourseNavigator
import com.m360.mobile.design.TrainingUiModel
import com.m360.mobile.path.navigation.PathNavigator
import com.m360.mobile.path.ui.description.PathDescriptionContract
import com.m360.mobile.program.navigation.ProgramNavigator
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.ui.Strings
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Implements the adapter, popup and dialog-dismiss listener interfaces so that every user action
 * on this screen ends up as a presenter call.
 */
class PathDescriptionActivity : AppCompatActivity(), PathDescriptionContract.View, KoinComponent, PathDescriptionAdapter.Listener, Popup.Listener, DialogInterface.OnDismissListener {

    companion object {
        private const val EXTRA_PATH_ID = "pathId"
        /**
         * Tags the withdraw confirmation so onPopupResult can tell its result apart; the
         * inaccessible-error popup is shown without a request code.
         */
        private const val WITHDRAW_POPUP_REQUEST = 340185

        fun createIntent(context: Context, pathId: String): Intent {
            return Intent(context, PathDescriptionActivity::class.java).putExtra(EXTRA_PATH_ID, pathId)
        }
    }

    private lateinit var binding: PathDescriptionActivityBinding
    /**
     * Read on first use, which happens when onCreate calls presenter.start, so the intent is
     * available by then. A missing extra fails fast with error(), and the !! also throws if the
     * extra is present but null.
     */
    private val pathId by lazy(LazyThreadSafetyMode.NONE) {
        if (!intent.hasExtra(EXTRA_PATH_ID)) {
            error("Extra $EXTRA_PATH_ID is required")
        }
        intent.getStringExtra(EXTRA_PATH_ID)!!
    }
    /**
     * The activity is passed as a Koin parameter so each navigator can launch screens from it.
     */
    private val courseNavigator: CourseNavigator by inject { parametersOf(this) }
    private val programNavigator: ProgramNavigator by inject { parametersOf(this) }
    private val pathNavigator: PathNavigator by inject { parametersOf(this, supportFragmentManager) }
    private val apiConfig: ApiConfig by inject()
    private val richTextClickListener: RichTextViewOnClickListener by inject()
    /**
     * Resolving the presenter reads the three navigator delegates, so they are injected at the
     * same moment. lifecycleScope ties the presenter's coroutines to this activity and cancels
     * them on destroy.
     */
    private val presenter: PathDescriptionContract.Presenter by inject {
        parametersOf(
            lifecycleScope,
            this,
            courseNavigator,
            programNavigator,
            pathNavigator
        )
    }
    /**
     * Built during field initialisation, so the richTextClickListener and apiConfig delegates are
     * resolved through Koin before onCreate runs.
     */
    private val adapter = PathDescriptionAdapter(this, richTextClickListener, apiConfig)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTransparentStatusBar()
        binding = PathDescriptionActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Must run before presenter.start so the adapter and listeners are in place when the first
        // model arrives.
        initView()
        presenter.start(pathId)
    }

    /**
     * Reloads the path when the user comes back from another screen, so changes made there show up
     * here.
     */
    override fun onRestart() {
        super.onRestart()
        presenter.start(pathId)
    }

    private fun initView() = with(binding) {
        closeEmptyViewButton.setOnClickListener { finish() }
        closeEmptyViewButton.addWindowInsetToTopMargin(shouldConsume = false)
        swipeRefreshLayout.setOnRefreshListener { presenter.start(pathId) }
        recyclerView.adapter = adapter
        // Margins apply only to items of view type 1; items of other view types get no extra
        // spacing.
        recyclerView.addItemDecoration(
            MarginItemDecoration(
                resources,
                R.dimen.list_item_view_padding,
                bottom = R.dimen.list_item_view_padding,
                top = R.dimen.recycler_view_inter_margin_big,
                itemViewTypes = listOf(1),
            )
        )
    }

    override fun setUiModel(pathDescriptionUiModel: PathDescriptionContract.UiModel) {
        when (pathDescriptionUiModel) {
            PathDescriptionContract.UiModel.Loading -> showLoading()
            PathDescriptionContract.UiModel.Error -> showError()
            is PathDescriptionContract.UiModel.Content -> showContent(pathDescriptionUiModel)
        }
    }

    /**
     * Keeps the list visible under the refresh spinner, so content that is already shown stays on
     * screen while loading.
     */
    private fun showLoading() = with(binding) {
        swipeRefreshLayout.isVisible = true
        swipeRefreshLayout.isRefreshing = true
        closeEmptyViewButton.isVisible = false
        errorView.isVisible = false
    }

    /**
     * Hides the list and shows the no-connection placeholder, whose try-again action restarts the
     * same load as pull-to-refresh.
     */
    private fun showError() = with(binding) {
        swipeRefreshLayout.isVisible = false
        closeEmptyViewButton.isVisible = true
        val emptyViewModel = PlaceholderViewUiModel(
            iconResourceId = R.drawable.ic_placeholder_no_connection,
            titleResourceId = R.string.placeholder_no_connection_title,
            descriptionResourceId = R.string.placeholder_no_connection_description,
            actionNameResourceId = R.string.try_again,
            actionButtonClickListener = { presenter.start(pathId) }
        )
        errorView.setContent(emptyViewModel)
        errorView.isVisible = true
    }

    private fun showContent(uiModel: PathDescriptionContract.UiModel.Content) = with(binding) {
        adapter.setContent(uiModel)
        swipeRefreshLayout.isVisible = true
        // Content can arrive while a refresh is still running, so the spinner follows the model
        // instead of being cleared.
        swipeRefreshLayout.isRefreshing = uiModel.isRefreshing
        closeEmptyViewButton.isVisible = false
        errorView.isVisible = false
    }

    override fun showUserActionError(error: String) {
        // The error is passed through Strings.get before it is shown; errorView is only used to
        // find a parent for the snackbar.
        Snackbar.make(binding.errorView, Strings.get(error), Snackbar.LENGTH_SHORT).show()
    }

    override fun showInaccessibleError(accessibilityErrorText: String?) {
        // A null text still shows a cancelable popup, with an empty title.
        Popup.show(this, PopupUiModel(title = accessibilityErrorText.orEmpty(), cancelable = true))
    }

    override fun onRegisterClick() {
        presenter.onRegister()
    }

    override fun onNextClick() {
        presenter.onNext()
    }

    override fun onWithdrawClick() {
        Popup.show(
            this,
            PopupUiModel(
                iconResourceId = R.drawable.ic_popup_info_new,
                title = getString(R.string.paths_withdraw_confirmation_title),
                description = getString(R.string.paths_withdraw_confirmation_description),
                positiveActionNameResourceId = R.string.paths_withdraw_confirmation_positive,
                negativeActionNameResourceId = R.string.paths_withdraw_confirmation_negative,
                cancelable = true
            ),
            WITHDRAW_POPUP_REQUEST
        )
    }

    override fun onPopupResult(requestCode: Int, resultCode: Int) {
        // Only result code Popup.RESULT_OK counts as confirmation. Cancel and outside-dismiss
        // results are ignored.
        if (requestCode == WITHDRAW_POPUP_REQUEST && resultCode == Popup.RESULT_OK) {
            presenter.onWithdraw()
        }
    }

    /**
     * Each dismissal of a dialog that reports to this listener refetches the path, so registration
     * state changed by a dialog flow is reloaded.
     */
    override fun onDismiss(dialog: DialogInterface) {
        presenter.start(pathId)
    }

    override fun onCloseClick() {
        finish()
    }

    override fun onTrainingClick(trainingUiModel: TrainingUiModel) {
        presenter.onTrainingClick(trainingUiModel)
    }

    override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) {
    }
}
