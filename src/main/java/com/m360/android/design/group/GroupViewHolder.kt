/*
 * Binds a group UI model into a RecyclerView row. It sets the group image and name, a tinted
 * first-letter badge when the layout has one, the user count, and up to four avatars. Clicks on
 * the row go to an optional listener. The factory inflates any layout that holds the expected view
 * ids, so optional views are looked up as nullable or filtered out.
 */
package com.m360.android.design.group

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.design.R
import com.m360.mobile.design.GroupUiModel
import com.m360.mobile.util.ui.setImage

class GroupViewHolder constructor(
    itemView: View,
) : RecyclerView.ViewHolder(itemView) {

    interface Listener {
        fun onGroupClick(groupUiModel: GroupUiModel)
    }

    private val groupImageView: ImageView = itemView.findViewById(R.id.groupImage)
    private val groupNameView: TextView = itemView.findViewById(R.id.groupName)
    /**
     * Nullable because some row layouts have no first-letter badge; both badge updates in bind are
     * skipped when it is absent.
     */
    private val groupFirstLetterView: TextView? = itemView.findViewById(R.id.groupFirstLetterView)
    private val usersCountView: TextView = itemView.findViewById(R.id.usersCount)
    /**
     * Keeps only the avatar views present in the inflated layout, so a layout with two avatar
     * slots yields a list of two.
     */
    private val userImageViews: List<ImageView> = listOf(
        R.id.avatar1,
        R.id.avatar2,
        R.id.avatar3,
        R.id.avatar4,
    ).mapNotNull { itemView.findViewById<ImageView>(it) }

    var listener: Listener? = null

    fun bind(groupUiModel: GroupUiModel) {
        groupImageView.setImage(groupUiModel.groupImage)

        groupNameView.text = groupUiModel.groupName
        // The badge shows the name's first character on a background tinted with the group's
        // stable color.
        groupFirstLetterView?.text = groupUiModel.groupName.substring(0..0)
        groupFirstLetterView?.backgroundTintList =
            ColorStateList.valueOf(GroupColor.getColor(itemView.context, groupUiModel.groupId))

        usersCountView.text = groupUiModel.userCountText

        // Avatar slots without a matching image URL are hidden. With two URLs and four slots,
        // slots 3 and 4 become GONE.
        userImageViews.forEachIndexed { index, imageView ->
            val imageUrl = groupUiModel.someUserImages.getOrNull(index)
            imageView.visibility = if (imageUrl == null) View.GONE else View.VISIBLE
            imageView.setImage(imageUrl)
        }

        // The listener is read at click time, so it may be assigned or replaced after bind.
        itemView.setOnClickListener { listener?.onGroupClick(groupUiModel) }
    }

    companion object Factory {
        fun create(parent: ViewGroup, @LayoutRes layoutResId: Int): GroupViewHolder {
            // The view is inflated with attachToRoot set to false because RecyclerView attaches
            // row views itself.
            val itemView = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)
            return GroupViewHolder(itemView)
        }
    }
}
