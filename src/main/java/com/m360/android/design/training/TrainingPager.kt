/*
 * Shows two horizontally paged lists in one layout: a full-width image list and a training list
 * whose narrower cards snap to the left padding. Scroll listeners on both lists copy each scroll
 * onto the other list, scaled by the ratio of list width to card width. They also apply a
 * half-speed parallax to the current image and report the snapped card as selected through the
 * caller's Adapter. setAdapters wraps the training RecyclerView.Adapter, so the image list takes
 * its item count from it and receives each of its data changes.
 */
package com.m360.android.design.training

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.R
import com.m360.mobile.util.ui.Image
import com.m360.mobile.util.ui.setImage

class TrainingPager @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Callbacks passed to setAdapters. setSelected is called for the snapped position and for both
     * of its neighbours, so it receives -1 at the first item and one past the end at the last.
     * getImage gives the picture for each image page.
     */
    interface Adapter {
        fun setSelected(recyclerView: RecyclerView, position: Int, selected: Boolean)
        fun getImage(position: Int): Image
    }

    /**
     * Used only to report selection; it is null until setAdapters runs, and selection updates do
     * nothing before then.
     */
    private var adapter: Adapter? = null

    private val pagerSnapHelper = TrainingPagerSnapHelper()
    private val adapterDataObserver = TrainingAdapterDataObserver()
    private val imageRecyclerView: RecyclerView
    private val trainingRecyclerView: RecyclerView

    /**
     * Each list gets its own listener instances, so each parallax listener tracks only its own
     * list's scroll state. The image list uses a plain PagerSnapHelper, which centres full-width
     * pages, while the training list uses the left-aligning helper.
     */
    init {
        inflate(context, R.layout.view_training_pager, this)
        imageRecyclerView = findViewById<RecyclerView>(R.id.imageRecyclerView).apply {
            PagerSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(ScrollSyncListener())
            addOnScrollListener(SelectionImageScrollListener())
            addOnScrollListener(ParallaxScrollListener())
        }
        trainingRecyclerView = findViewById<RecyclerView>(R.id.recyclerView).apply {
            pagerSnapHelper.attachToRecyclerView(this)
            addOnScrollListener(ScrollSyncListener())
            addOnScrollListener(SelectionTrainingScrollListener())
            addOnScrollListener(ParallaxScrollListener())
        }
    }

    fun setAdapters(recyclerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>, adapter: Adapter) {
        // The observer is detached first so that a replaced adapter no longer forwards its changes
        // to the new image adapter.
        trainingRecyclerView.adapter?.unregisterAdapterDataObserver(adapterDataObserver)
        trainingRecyclerView.adapter = recyclerAdapter
        // The image adapter reads its item count from recyclerAdapter, so both lists report the
        // same number of pages.
        imageRecyclerView.adapter = ImageAdapter(recyclerAdapter, adapter)
        this.adapter = adapter
        recyclerAdapter.registerAdapterDataObserver(adapterDataObserver)
    }

    fun addItemDecoration(itemDecoration: RecyclerView.ItemDecoration) {
        trainingRecyclerView.addItemDecoration(itemDecoration)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Runs after measuring so the padding uses this view's new measured width.
        setRightPaddingToBeAbleToScrollEnough()
    }

    /**
     * Right padding is this view's width minus one card's width without decorations, so the last
     * card can still scroll to the left edge and snap. For example, a width of 1000 and a card of
     * 800 give a padding of 200. Nothing changes until the training list has laid out a first
     * child.
     */
    private fun setRightPaddingToBeAbleToScrollEnough() {
        val manager = trainingRecyclerView.layoutManager as LinearLayoutManager
        val item = manager.getChildAt(0) ?: return
        val itemWidth = manager.getDecoratedMeasuredWidth(item) -
                manager.getRightDecorationWidth(item) -
                manager.getLeftDecorationWidth(item)
        val paddingRight = measuredWidth - itemWidth
        trainingRecyclerView.setPadding(
            trainingRecyclerView.paddingLeft,
            trainingRecyclerView.paddingTop,
            paddingRight,
            trainingRecyclerView.paddingBottom
        )
    }

    /**
     * Always reads the training list's snapped card, even when the image list made the call. It
     * marks both neighbours unselected, so the previous selection is cleared whichever way the
     * user scrolled.
     */
    private fun updateSelectedTraining() {
        val manager = trainingRecyclerView.layoutManager as LinearLayoutManager
        val item = pagerSnapHelper.findSnapView(manager) ?: return
        val position = manager.getPosition(item)
        adapter?.setSelected(trainingRecyclerView, position - 1, false)
        adapter?.setSelected(trainingRecyclerView, position, true)
        adapter?.setSelected(trainingRecyclerView, position + 1, false)
    }

    // Mirrors the scroll of one list onto the other, scaled by their item widths
    private inner class ScrollSyncListener : RecyclerView.OnScrollListener() {

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // After a layout pass, including the one caused by scrollToPositionWithOffset on the
            // other list, RecyclerView reports dx as 0. This guard therefore stops the two lists
            // from driving each other in a loop.
            if (dx == 0) return
            // Nothing is synced until the training list has a card to measure.
            val trainingItemWidth = getTrainingItemWidth() ?: return
            val itemWidth = if (recyclerView == trainingRecyclerView) trainingItemWidth else recyclerView.width
            val offset = recyclerView.computeHorizontalScrollOffset()
            val scrollRatio = getScrollRatio(recyclerView, trainingItemWidth)
            // Whole pages carry over as a position and only the remainder is scaled. With a 1000
            // px training list and 800 px cards the ratio is 1.25, so a training offset of 1000
            // gives page 1 with remainder 200, and the image list moves to page 1 at offset 250.
            // From the image side, an offset of 1250 gives page 1 and 250 × 0.8 = 200.
            val destinationPage = offset / itemWidth
            val destinationOffset = (offset % itemWidth) * scrollRatio
            getLayoutManagerToMove(recyclerView).scrollToPositionWithOffset(
                destinationPage,
                -destinationOffset.toInt()
            )
        }

        private fun getTrainingItemWidth(): Int? {
            val manager = trainingRecyclerView.layoutManager as LinearLayoutManager
            val item = manager.getChildAt(0) ?: return null
            return manager.getDecoratedMeasuredWidth(item)
        }

        /**
         * The ratio is the training list's width over one card, and it is inverted when the image
         * list is the source.
         */
        private fun getScrollRatio(recyclerView: RecyclerView, trainingItemWidth: Int): Float {
            val ratio = trainingRecyclerView.width.toFloat() / trainingItemWidth
            return if (recyclerView == trainingRecyclerView) ratio else 1 / ratio
        }

        private fun getLayoutManagerToMove(recyclerView: RecyclerView): LinearLayoutManager {
            val manager = if (recyclerView == trainingRecyclerView) imageRecyclerView
            else trainingRecyclerView
            return manager.layoutManager as LinearLayoutManager
        }
    }

    /**
     * Replaces PagerSnapHelper's centring: the snap distance brings the card's decorated left edge
     * onto the list's left padding, with no vertical movement.
     */
    private inner class TrainingPagerSnapHelper : PagerSnapHelper() {

        override fun calculateDistanceToFinalSnap(
            layoutManager: RecyclerView.LayoutManager,
            targetView: View,
        ): IntArray {
            val offset = layoutManager.getDecoratedLeft(targetView) - trainingRecyclerView.paddingLeft
            return intArrayOf(offset, 0)
        }
    }

    /**
     * Relays each change of the training adapter to the image adapter, so the image list rebinds
     * and recounts along with the training list.
     */
    private inner class TrainingAdapterDataObserver : RecyclerView.AdapterDataObserver() {
        override fun onChanged() {
            imageRecyclerView.adapter?.notifyDataSetChanged()
        }

        override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
            imageRecyclerView.adapter?.notifyItemRangeChanged(positionStart, itemCount)
        }

        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
            imageRecyclerView.adapter?.notifyItemRangeInserted(positionStart, itemCount)
        }

        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
            imageRecyclerView.adapter?.notifyItemRangeRemoved(positionStart, itemCount)
        }

        override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
            imageRecyclerView.adapter?.notifyItemMoved(fromPosition, toPosition)
        }
    }

    /**
     * Updates selection on every scroll frame of the training list, flings included.
     */
    private inner class SelectionTrainingScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            updateSelectedTraining()
        }
    }

    /**
     * On the image list, selection is refreshed only once the list comes to rest, reading the
     * training list position that the sync has set.
     */
    private inner class SelectionImageScrollListener : RecyclerView.OnScrollListener() {
        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                updateSelectedTraining()
            }
        }
    }

    private inner class ParallaxScrollListener : RecyclerView.OnScrollListener() {

        /**
         * True only while this listener's own list is dragging or settling. Scrolls forced by the
         * sync from the other list don't change this list's scroll state, which is why both lists
         * carry an instance.
         */
        private var isActive = false

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val isScrolling = listOf(
                RecyclerView.SCROLL_STATE_DRAGGING,
                RecyclerView.SCROLL_STATE_SETTLING,
            ).contains(newState)
            isActive = isScrolling
        }

        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            if (!isActive) return
            // Always works on the image list, whichever list is moving. The current page shifts
            // right by half the distance scrolled, so it moves at half speed: with a 1000 px list
            // and an offset of 1300, page 1 shifts by 150. The next page is reset so that it
            // enters without a shift.
            val totalScrolled = imageRecyclerView.computeHorizontalScrollOffset()
            val position = totalScrolled / imageRecyclerView.width
            val imageView = imageRecyclerView.findViewHolderForAdapterPosition(position)?.itemView
            val currentScrolledPx = totalScrolled % imageRecyclerView.width
            imageView?.translationX = currentScrolledPx / 2f
            imageRecyclerView.findViewHolderForAdapterPosition(position + 1)?.itemView?.translationX = 0f
        }
    }

    /**
     * Pairs image pages with training items by position, taking the count from the training
     * adapter and the pictures from getImage.
     */
    private class ImageAdapter(
        private val recyclerAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>,
        private val adapter: Adapter,
    ) : RecyclerView.Adapter<ImageViewHolder>() {

        override fun getItemCount(): Int {
            return recyclerAdapter.itemCount
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
            return ImageViewHolder.create(parent)
        }

        override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
            holder.bind(adapter.getImage(position))
        }

    }

    private class ImageViewHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView) {

        companion object {
            /**
             * Match-parent pages fill the image list's width, which the per-page offset arithmetic
             * in the scroll listeners divides by.
             */
            fun create(parent: ViewGroup): ImageViewHolder {
                return ImageView(parent.context)
                    .apply {
                        scaleType = ImageView.ScaleType.CENTER_CROP
                        setBackgroundColor(ContextCompat.getColor(context, R.color.white))
                        layoutParams = ConstraintLayout.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.MATCH_PARENT
                        )
                    }
                    .let { ImageViewHolder(it) }
            }
        }

        fun bind(image: Image) {
            // A recycled view can still carry a parallax shift, so the shift is cleared before the
            // new image is shown.
            imageView.translationX = 0f
            imageView.setImage(image)
        }
    }
}
