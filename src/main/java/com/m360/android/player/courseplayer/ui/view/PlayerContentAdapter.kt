package com.m360.android.player.courseplayer.ui.view

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.m360.android.player.correction.view.CorrectionFragment
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentFactory
import com.m360.android.player.courseelements.ui.end.view.CourseEndFragment
import com.m360.android.player.courseplayer.ui.model.CoursePlayerUiModel
import kotlin.math.min
import kotlin.properties.Delegates

class PlayerContentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragmentFactory = CourseElementFragmentFactory(activity)
    var pages: List<CoursePlayerUiModel.Content.Page> by Delegates.observable(emptyList()) { _, oldValue, newValue ->
        // Finding which corrections to animate before updating the items
        correctionToAnimate =
            findCorrectionsToAnimate(found = oldValue, received = newValue)

        PagesDiffUtilCallback(oldValue, newValue).run {
            DiffUtil.calculateDiff(this).dispatchUpdatesTo(this@PlayerContentAdapter)
        }
    }

    internal var correctionToAnimate: List<Int> = emptyList()

    override fun getItemCount(): Int {
        return pages.count()
    }

    override fun getItemId(position: Int): Long {
        val page = pages[position]

        // Correction pages and unfinished end pages get their own negative id,
        // so that they are distinct from the other pages
        return if (page is CoursePlayerUiModel.Content.Page.Correction ||
                page is CoursePlayerUiModel.Content.Page.End && !page.isFinished
        ) {
            -(position + 1L)
        } else {
            position.toLong()
        }
    }

    /**
     * Accepts ids from -(size + 1) up to lastIndex, which covers both the positive ids and the
     * negative ids from getItemId.
     */
    override fun containsItem(itemId: Long): Boolean =
        itemId <= pages.lastIndex && -pages.size - 1 <= itemId

    override fun createFragment(position: Int): Fragment {
        val page = pages[position]
        return when (page) {
            is CoursePlayerUiModel.Content.Page.CourseElement -> {
                val mode = CourseElementContract.Mode.Player(
                    attemptId = page.attemptId,
                    attemptMode = page.attemptMode
                )
                fragmentFactory.newInstance(page.courseElement, page.courseId, mode)
            }
            is CoursePlayerUiModel.Content.Page.End -> {
                CourseEndFragment.newInstance()
            }
            is CoursePlayerUiModel.Content.Page.Correction -> {
                // Positions in correctionToAnimate come from the last pages update, so only pages
                // that just turned from an element into a correction animate.
                val isPageToAnimate = correctionToAnimate.contains(position)
                CorrectionFragment.newInstance(
                    courseId = page.courseId,
                    element = page.courseElement,
                    isSocialActionsEnabled = page.attemptMode.isSocialActionsEnabled,
                    animateContentDisplay = isPageToAnimate
                )
            }
        }
    }

    /**
     * Find correction to animate and that will be displayed to the user.
     * This will be used later to animate the rise of the correction pages.
     *
     * The index of the pages (and NOT the element) that should be animated is set here.
     * We can have multiple corrections to animate. For instance think of matching block
     * or a fill to blanks with several elements where errors have been made in each item.
     */
    internal fun findCorrectionsToAnimate(
        found: List<CoursePlayerUiModel.Content.Page>,
        received: List<CoursePlayerUiModel.Content.Page>
    ): List<Int> {
        // Only indexes present in both lists are compared; pages appended beyond the old size are
        // never animated.
        return (0 until min(found.size, received.size))
            .filter { index ->
                found[index] is CoursePlayerUiModel.Content.Page.CourseElement &&
                        received[index] is CoursePlayerUiModel.Content.Page.Correction
            }
    }
}
