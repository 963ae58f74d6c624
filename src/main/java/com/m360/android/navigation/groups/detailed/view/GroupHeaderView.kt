/*
 * Shows a group's image, its name, up to three member avatars and a member count in a layout
 * inflated into this ConstraintLayout. A click on the members container calls the listener, if one
 * is set. setGroup fills every view from a UiGroup and can be called again to refresh them.
 */
package com.m360.android.navigation.groups.detailed.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.m360.android.R
import com.m360.android.navigation.groups.detailed.model.UiGroup
import com.m360.mobile.util.ui.setImage

class GroupHeaderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    interface Listener {
        fun onGroupMembersClicked()
    }

    var listener: Listener? = null

    /**
     * This block must come before the findViewById property initializers below, since Kotlin runs
     * initializers and init blocks in declaration order.
     */
    init {
        View.inflate(context, R.layout.view_group_header, this)
    }

    private val groupImageView: ImageView = findViewById(R.id.groupImage)
    private val groupNameView: TextView = findViewById(R.id.groupName)
    private val userImageViews: List<ImageView> = listOf(R.id.avatar1, R.id.avatar2, R.id.avatar3).map { findViewById(it) }
    private val usersCountView: TextView = findViewById(R.id.usersCount)

    init {
        findViewById<View>(R.id.membersContainer).setOnClickListener {
            // The listener is read at click time, so it can be set or replaced after construction.
            listener?.onGroupMembersClicked()
        }
    }

    fun setGroup(group: UiGroup) {
        groupImageView.setImage(group.groupImage)
        groupNameView.text = group.groupName
        // Avatar i shows someUserImages[i]: with two images the third avatar is hidden, and any
        // image past the third is not shown.
        userImageViews.forEachIndexed { index, imageView ->
            val image = group.someUserImages.getOrNull(index)
            imageView.isVisible = image != null
            imageView.setImage(image)
        }
        usersCountView.text = group.userCountText
    }
}
