/*
 * Shows a tappable thumb icon with a like count. `liked` tints both the icon and the count, and
 * `likeCount` hides the count when it is not positive. Setting `listener` installs a click handler
 * that notifies it, then updates the count and the flag locally. `init` inflates the layout and
 * finds the children before any setter can touch them.
 */
package com.m360.android.forum.ui.forum.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.m360.android.design.resolveAttribute
import com.m360.android.forum.R

class LikeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    private val thumbImageView: ImageView
    private val likeCountTextView: TextView

    /**
     * The text is updated even while hidden. For example, an unlike that goes from 1 to 0 hides
     * the count.
     */
    var likeCount: Int = 0
        set(value) {
            field = value

            likeCountTextView.visibility = if (value > 0) VISIBLE else GONE
            likeCountTextView.text = likeCount.toString()
        }

    var liked: Boolean = false
        set(value) {
            field = value

            // When liked, the color comes from the theme attribute's resource id; otherwise it is
            // a fixed gray.
            val colorRes = if (liked) {
                context.resolveAttribute(R.attr.colorControlActivated).resourceId
            } else {
                R.color.doveGray
            }

            val color = ContextCompat.getColor(context, colorRes)

            thumbImageView.imageTintList = ColorStateList.valueOf(color)
            likeCountTextView.setTextColor(color)
        }

    var listener: Listener? = null
        set(value) {
            // Assigning null clears the click handler, so taps stop toggling.
            field = value

            setOnClickListener(
                value?.let { listener ->
                    View.OnClickListener {
                        // The listener is called before the count and the flag change. For
                        // example, a liked view at 5 becomes unliked at 4.
                        if (liked) {
                            listener.onUnlike()
                            likeCount -= 1
                        } else {
                            listener.onLike()
                            likeCount += 1
                        }
                        liked = !liked
                    }
                }
            )
        }

    init {
        View.inflate(context, R.layout.view_like, this)

        thumbImageView = findViewById(R.id.thumb)
        likeCountTextView = findViewById(R.id.like_count)

        // Without XML attributes no setter runs, so the children keep the state the layout gives
        // them.
        if (attrs != null) {
            val typedArray = resources.obtainAttributes(attrs, R.styleable.LikeView)
            liked = typedArray.getBoolean(R.styleable.LikeView_liked, false)
            likeCount = typedArray.getInt(R.styleable.LikeView_likeCount, 0)
            typedArray.recycle()
        }
    }

    interface Listener {
        fun onLike()
        fun onUnlike()
    }
}
