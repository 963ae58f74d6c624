/*
 * Keeps a like ToggleButton and its LikeToggleData in step. The binder sets both labels, the
 * checked state and the listeners. On each toggle it updates the data in place and notifies the
 * listener. Because the same data object is mutated, a later rebind with it shows the toggled
 * state.
 */
package com.m360.android.feed.ui.view.viewholder.component

import android.widget.ToggleButton
import com.m360.android.feed.ui.model.component.LikeToggleData

class LikeToggleBinder(private val listener: OnLikeListener?) {

    fun bindLikeToggle(likeToggle: ToggleButton, data: LikeToggleData) {
        // Clearing the listener first keeps the isChecked assignment below from firing onToggle
        // and sending a like or unlike the user never made.
        likeToggle.setOnCheckedChangeListener(null)

        // Example: likeCount 5 with isLiked true gives 4, so textOn reads "5" and textOff reads
        // "4", and either toggle state shows a consistent count.
        val likeCountWithoutSelectedUser = data.likeCount - if (data.isLiked) 1 else 0
        likeToggle.textOn = (likeCountWithoutSelectedUser + 1).toString()
        likeToggle.textOff = likeCountWithoutSelectedUser.toString()
        likeToggle.isChecked = data.isLiked
        likeToggle.setOnCheckedChangeListener { _, isChecked -> onToggle(data, isChecked) }
        likeToggle.setOnLongClickListener { onLikeLongClick(data) }
    }

    private fun onToggle(data: LikeToggleData, checked: Boolean) {
        data.isLiked = checked
        if (checked) {
            listener?.onLikeClicked(data.likeId, data.likeCollection)
            data.likeCount += 1
        } else {
            listener?.onUnlikeClicked(data.likeId, data.likeCollection)
            data.likeCount -= 1
        }
    }

    private fun onLikeLongClick(data: LikeToggleData): Boolean {
        return if (data.likingUserIds.isEmpty()) {
            false
        } else {
            // The long click is consumed only when there are liking users and a listener is set,
            // since the Unit result is non-null exactly when the listener is.
            listener?.onLikeLongClicked(data.likingUserIds) != null
        }
    }

    interface OnLikeListener {
        fun onLikeClicked(likeId: String, likeCollection: String)
        fun onUnlikeClicked(likeId: String, likeCollection: String)
        fun onLikeLongClicked(likingUserIds: List<String>)
    }
}
