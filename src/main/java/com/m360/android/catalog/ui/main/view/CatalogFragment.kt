/*
 * Catalog screen that carries out the presenter's view contract. onViewCreated wires clicks to the
 * presenter and starts it with flags for a first start and a language change. The presenter then
 * pushes CatalogUiModel states into setUiModel, and each state picks a ViewFlipper child, shows or
 * hides the filter header and filter button, and sets the pull-to-refresh state. Item clicks come
 * back through ContentListener to the presenter, and the presenter's navigation calls go out to
 * the flow controller or new activities. An OK result from the filter screen tells the presenter
 * that the filters changed.
 */
package com.m360.android.catalog.ui.main.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.m360.android.catalog.R
import com.m360.android.catalog.databinding.FragmentCatalogBinding
import com.m360.android.catalog.ui.CatalogFlowController
import com.m360.android.catalog.ui.filter.view.CatalogFilterActivity
import com.m360.android.catalog.ui.main.CatalogContract
import com.m360.android.catalog.ui.main.model.CatalogSection
import com.m360.android.catalog.ui.main.model.CatalogUiModel
import com.m360.android.catalog.ui.section.view.CatalogSectionActivity
import com.m360.android.core.utils.LocaleFinder
import com.m360.android.design.list.PlaceholderView
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.android.design.training.TrainingDiscoverUiModel
import com.m360.mobile.design.TrainingUiModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class CatalogFragment : DaggerFragment(), CatalogContract.View {

    @Inject
    lateinit var presenter: CatalogContract.Presenter

    @Inject
    lateinit var flowController: CatalogFlowController

    @Inject
    lateinit var localeFinder: LocaleFinder

    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var binding: FragmentCatalogBinding

    /**
     * Last state from the presenter, kept so a state that arrives while there is no view can be
     * drawn once the view is created.
     */
    private var uiModel: CatalogUiModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentCatalogBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Stores the current language so a recreated fragment can tell whether it changed in the
     * meantime.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(LANG, localeFinder.currentLanguage)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // False whenever state is restored, for example after a configuration change.
        val firstStart = savedInstanceState == null
        val didLanguageChange = didLanguageChange(savedInstanceState)
        presenter.start(firstStart, didLanguageChange)

        // Draws the stored state, which may have come in before this view existed.
        uiModel?.let(this::configureView)
    }

    /**
     * Example: saved "fr" with device "en" gives true. With no saved bundle the device language is
     * used on both sides, so the result is false.
     */
    private fun didLanguageChange(savedInstanceState: Bundle?): Boolean {
        val deviceLanguage = localeFinder.currentLanguage
        val savedInstanceLanguage = savedInstanceState?.getString(LANG) ?: deviceLanguage
        return savedInstanceLanguage != deviceLanguage
    }

    private fun initViews() {
        with(binding) {
            filter.setOnClickListener {
                presenter.onFilterClick()
            }
            filterReset.setOnClickListener {
                presenter.onResetFilterClick()
            }
            searchEditText.setOnClickListener {
                presenter.onSearchSelected(searchEditText)
            }
            refreshLayout.setOnRefreshListener {
                presenter.onRefresh()
            }
        }
    }

    /**
     * When view is null the state is only stored, and onViewCreated draws it later.
     */
    override fun setUiModel(uiModel: CatalogUiModel) {
        this.uiModel = uiModel
        view?.let {
            configureView(uiModel)
        }
    }

    /**
     * The when is an expression and must cover every CatalogUiModel case. Loading and Error are
     * matched by equality, the others by type.
     */
    private fun configureView(uiModel: CatalogUiModel) = when (uiModel) {
        CatalogUiModel.Loading -> showLoading()
        is CatalogUiModel.Empty -> showEmpty(uiModel)
        CatalogUiModel.Error -> showError()
        is CatalogUiModel.Content -> showContent(uiModel)
        is CatalogUiModel.OfflineContent -> showOfflineContent(uiModel)
        is CatalogUiModel.FilteredContent -> showFilteredContent(uiModel)
    }

    private fun showLoading() {
        setFilterHeaderVisible(false)
        binding.filter.visibility = View.GONE
        // Assigns displayedChild only when it differs, so the flipper is not reset when it already
        // shows that child.
        with(binding.viewFlipper) {
            if (displayedChild != ViewState.LOADING.ordinal) displayedChild = ViewState.LOADING.ordinal
        }
        // Pull-to-refresh is turned off while the first load runs.
        updateRefreshLayoutState(isEnabled = false, isRefreshing = false)
    }

    private fun updateRefreshLayoutState(isEnabled: Boolean, isRefreshing: Boolean) {
        binding.refreshLayout.isRefreshing = isRefreshing
        binding.refreshLayout.isEnabled = isEnabled
    }

    private fun showEmpty(uiModel: CatalogUiModel.Empty) {
        setFilterHeaderVisible(false)
        binding.filter.visibility = View.GONE
        updateRefreshLayoutState(isEnabled = true, isRefreshing = uiModel.loading)

        val placeholderUiModel = PlaceholderViewUiModel(
            iconResourceId = R.drawable.ic_placeholder_no_content,
            titleResourceId = R.string.catalog_empty_title,
            descriptionResourceId = R.string.catalog_empty_description
        )
        // Empty and Error share the PLACEHOLDER child. The child is switched first because its
        // content is set through currentView.
        binding.viewFlipper.displayedChild = ViewState.PLACEHOLDER.ordinal
        (binding.viewFlipper.currentView as PlaceholderView).setContent(placeholderUiModel)
    }

    private fun showError() {
        setFilterHeaderVisible(false)
        binding.filter.visibility = View.GONE
        // Refresh is off in the error state, so the placeholder's try-again button is the only way
        // to reload.
        updateRefreshLayoutState(isEnabled = false, isRefreshing = false)
        val placeholderUiModel = PlaceholderViewUiModel(
            iconResourceId = R.drawable.ic_placeholder_no_connection,
            titleResourceId = R.string.placeholder_no_connection_title,
            descriptionResourceId = R.string.placeholder_no_connection_description,
            actionNameResourceId = R.string.try_again,
            actionButtonClickListener = { presenter.onRefresh() }
        )
        binding.viewFlipper.displayedChild = ViewState.PLACEHOLDER.ordinal
        (binding.viewFlipper.currentView as PlaceholderView).setContent(placeholderUiModel)
    }

    private fun showContent(uiModel: CatalogUiModel.Content) {
        setFilterHeaderVisible(false)
        binding.filter.visibility = View.VISIBLE
        updateRefreshLayoutState(isEnabled = true, isRefreshing = uiModel.loading)
        with(binding.viewFlipper) {
            if (displayedChild != ViewState.CONTENT.ordinal) displayedChild = ViewState.CONTENT.ordinal
        }
        (binding.viewFlipper.currentView as CatalogContentView).also {
            // A new ContentListener is attached on every render, and each one forwards to the same
            // presenter.
            it.listener = ContentListener()
            it.setContent(uiModel.sections)
        }
    }

    private fun showOfflineContent(uiModel: CatalogUiModel.OfflineContent) {
        setFilterHeaderVisible(false)
        // The filter button is hidden offline; it shows only for online content and filtered
        // content.
        binding.filter.visibility = View.GONE
        updateRefreshLayoutState(isEnabled = true, isRefreshing = uiModel.loading)
        with(binding.viewFlipper) {
            if (displayedChild != ViewState.OFFLINE_CONTENT.ordinal) displayedChild = ViewState.OFFLINE_CONTENT.ordinal
        }
        (binding.viewFlipper.currentView as CatalogOfflineContentView).also {
            it.listener = ContentListener()
            it.setContent(uiModel.trainings)
        }
    }

    private fun showFilteredContent(uiModel: CatalogUiModel.FilteredContent) {
        // Only the filtered state shows the header, with the presenter's filter title in
        // filterCount.
        setFilterHeaderVisible(true)
        binding.filter.visibility = View.VISIBLE
        binding.filterCount.text = uiModel.filterTitle
        updateRefreshLayoutState(isEnabled = true, isRefreshing = uiModel.loading)
        with(binding.viewFlipper) {
            if (displayedChild != ViewState.FILTERED_CONTENT.ordinal) displayedChild = ViewState.FILTERED_CONTENT.ordinal
        }
        (binding.viewFlipper.currentView as CatalogFilteredContentView).also {
            it.listener = ContentListener()
            it.setContent(uiModel.trainings)
        }
    }

    private fun setFilterHeaderVisible(isVisible: Boolean) {
        // Example: with the header shown, the search field's bottom margin is 0; with it hidden,
        // the margin is catalog_search_margin_bottom.
        val textMargin = if (isVisible) 0 else
            resources.getDimensionPixelSize(R.dimen.catalog_search_margin_bottom)
        binding.searchEditText.apply {
            val default = layoutParams as ViewGroup.MarginLayoutParams
            default.setMargins(
                default.leftMargin,
                default.topMargin,
                default.rightMargin,
                textMargin
            )
            // Assigning layoutParams again makes the changed margin take effect.
            layoutParams = default
        }

        binding.filterHeader.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    override fun showCourse(courseId: String) = flowController.routeToCourse(requireActivity(), courseId)

    override fun showProgram(programId: String) = flowController.routeToProgram(requireActivity(), programId)

    override fun showPath(pathId: String) = flowController.routeToPath(requireActivity(), pathId)

    /**
     * The result comes back to onActivityResult with REQUEST_CODE_FILTER.
     */
    override fun showFilters() =
        startActivityForResult(CatalogFilterActivity.newIntent(requireContext()), REQUEST_CODE_FILTER)

    override fun showCatalogSection(catalogSection: CatalogSection) {
        val intent = CatalogSectionActivity.newIntent(
            context = requireContext(),
            sectionId = catalogSection.sectionId,
            sectionTitle = catalogSection.title
        )
        startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result, such as a cancel, leaves the presenter's filters as they are.
        if (requestCode == REQUEST_CODE_FILTER && resultCode == Activity.RESULT_OK) {
            presenter.onFilterChange()
        }
    }

    /**
     * One object serves the adapter, content and offline content listener interfaces, so every
     * content child sends its events to the presenter.
     */
    private inner class ContentListener : TrainingAdapter.Listener, CatalogContentView.Listener,
        CatalogOfflineContentView.Listener {

        override fun onTrainingClick(trainingUiModel: TrainingUiModel) = presenter.onTrainingClick(trainingUiModel)

        /**
         * Discover card clicks are not passed on.
         */
        override fun onTrainingDiscoverClick(discoverUiModel: TrainingDiscoverUiModel) {
        }

        override fun onTrainingFavoriteClick(trainingUiModel: TrainingUiModel) =
            presenter.onTrainingFavoriteClick(trainingUiModel)

        override fun onDiscoverMoreClick(section: CatalogSection) = presenter.onDiscoverMoreClick(section)

        override fun onTryAgainClick() = presenter.onRefresh()

        /**
         * Tells the presenter that the user scrolled to the end of the list.
         */
        override fun onEndOfListReached() = presenter.onEndOfCatalogReached()
    }

    /**
     * The ordinals are used as ViewFlipper child indexes, so this order must match the flipper's
     * children in the layout: loading 0, placeholder 1, content 2, offline 3, filtered 4. The
     * casts of currentView depend on it.
     */
    private enum class ViewState {
        LOADING,
        PLACEHOLDER,
        CONTENT,
        OFFLINE_CONTENT,
        FILTERED_CONTENT
    }

    companion object {
        /**
         * Bundle key for the saved language.
         */
        private const val LANG = "language"
        private const val REQUEST_CODE_FILTER = 12
        fun newInstance() = CatalogFragment()
    }
}
