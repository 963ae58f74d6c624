/*
 * Shows one tab per filter category in a ViewPager and relays user actions to the injected
 * presenter. The presenter pushes UI models through setUiModel. The adapter forwards each
 * category's items to its fragment, and check changes come back through onItemCheckedChange. The
 * snackbar's validate action calls onFilterValidated, and setFilterApplied returns RESULT_OK and
 * closes the screen.
 */
package com.m360.android.catalog.ui.filter.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.m360.android.catalog.R
import com.m360.android.catalog.ui.filter.CatalogFilterContract
import com.m360.android.catalog.ui.filter.model.CatalogFilterCategory
import com.m360.android.catalog.ui.filter.model.CatalogFilterCategoryId
import com.m360.android.catalog.ui.filter.model.CatalogFilterItem
import com.m360.android.catalog.ui.filter.model.CatalogFilterUiModel
import com.m360.android.design.disableSwipe
import com.m360.android.design.initTheme

import dagger.android.support.DaggerAppCompatActivity

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode
import kotlin.properties.Delegates

class CatalogFilterActivity : DaggerAppCompatActivity(), CatalogFilterContract.View,
    CatalogFilterCategoryFragment.Listener {
    companion object {
        fun newIntent(context: Context) = Intent(context, CatalogFilterActivity::class.java)
    }

    @Inject
    lateinit var presenter: CatalogFilterContract.Presenter

    private lateinit var coordinatorLayout: CoordinatorLayout
    private lateinit var viewPager: ViewPager
    /**
     * The adapter is built at construction with supportFragmentManager, before any categories
     * exist, so it starts with zero pages.
     */
    private val pagerAdapter = PagerAdapter(supportFragmentManager)

    /**
     * The snackbar is created on first access, which needs coordinatorLayout already bound by
     * initViews. NONE adds no locking, so it must be touched from one thread only. It is
     * indefinite and unswipeable, so only setUiModel hides it.
     */
    private val snackbar by lazy(LazyThreadSafetyMode.NONE) {
        Snackbar.make(coordinatorLayout, "", Snackbar.LENGTH_INDEFINITE)
            .setAction(R.string.validate) { presenter.onFilterValidated() }
            .initTheme()
            .disableSwipe()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_catalog_filter)

        // setUiModel reads coordinatorLayout through the snackbar and uses the adapter, so views
        // are bound before the presenter starts.
        initViews()

        presenter.start()
    }

    private fun initViews() {
        coordinatorLayout = findViewById(R.id.coordinatorLayout)
        viewPager = findViewById<ViewPager>(R.id.viewPager).apply { adapter = pagerAdapter }
        findViewById<View>(R.id.back).setOnClickListener { finish() }
        // The tab titles come from the adapter's getPageTitle.
        findViewById<TabLayout>(R.id.tabLayout).setupWithViewPager(viewPager)
    }

    override fun setUiModel(uiModel: CatalogFilterUiModel) {
        pagerAdapter.categories = uiModel.categories

        // The text is updated even while hidden, so the next show displays the current count.
        snackbar.setText(uiModel.resultsFoundText)

        if (uiModel.isValidationVisible) {
            snackbar.show()
        } else {
            snackbar.dismiss()
        }
    }

    override fun setFilterApplied() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onItemCheckedChange(
        categoryId: CatalogFilterCategoryId,
        item: CatalogFilterItem,
        checked: Boolean
    ) {
        presenter.onFilterItemCheckedChange(categoryId, item, checked)
    }

    private class PagerAdapter(fragmentManager: FragmentManager) :
        FragmentPagerAdapter(fragmentManager) {
        /**
         * The pages are rebuilt only when category ids or titles change. Checking a box changes
         * only items, so the new lists are pushed straight into live fragments without resetting
         * the tabs.
         */
        var categories by Delegates.observable(emptyList<CatalogFilterCategory>()) { _, old, new ->
            if (categoryChanged(old, new)) {
                notifyDataSetChanged()
            }

            // Positions with no instantiated fragment are skipped. Stored fragments at indices
            // beyond the new list are left as they are.
            new.forEachIndexed { index, category ->
                fragments[index]?.items = category.items
            }
        }
        val fragments = mutableMapOf<Int, CatalogFilterCategoryFragment>()

        override fun getCount() = categories.size

        /**
         * getItem only creates the fragment. Items are assigned in instantiateItem, because the
         * fragment manager may hand back an existing fragment instead.
         */
        override fun getItem(position: Int) = CatalogFilterCategoryFragment.newInstance(
            categoryId = categories[position].id
        )

        override fun getPageTitle(position: Int) = categories[position].title

        /**
         * This runs for both new and reused fragments. It gives them current items and records
         * them by position for later updates.
         */
        override fun instantiateItem(container: ViewGroup, position: Int) =
            (super.instantiateItem(container, position) as CatalogFilterCategoryFragment).also {
                it.items = categories[position].items
                fragments[position] = it
            }

        /**
         * The id-title pairs are compared in order, so reordering the same categories also counts
         * as a change.
         */
        private fun categoryChanged(
            oldCategories: List<CatalogFilterCategory>,
            newCategories: List<CatalogFilterCategory>
        ) = oldCategories.map { it.id to it.title } != newCategories.map { it.id to it.title }
    }
}
