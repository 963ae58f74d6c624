/*
 * Card showing one highlighted forum message: author avatar and name, message text, and like and
 * reply counters with icons. XML attributes are read once at construction to set its first content
 * and highlight state, and bind later replaces them from a ForumHighlightUiModel. Taps go to three
 * replaceable callbacks that callers assign after creation. A liked or replied state is shown by
 * tinting the matching icon and its count white.
 */
package com.m360.android.design.forumhighlights

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.text.Html
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import com.m360.android.design.R
import com.m360.mobile.util.ui.setImage

class ForumHighlightView(context: Context, attrs: AttributeSet) : CardView(context, attrs) {

    /**
     * This block must stay above the properties below, because Kotlin runs init blocks and
     * property initializers in declaration order, and every findViewById lookup needs the inflated
     * children.
     */
    init {
        inflate(context, R.layout.view_forum_highlighted_message, this)
    }

    val authorAvatar: ImageView = findViewById(R.id.authorAvatar)
    val authorName: TextView = findViewById(R.id.authorName)
    val message: TextView = findViewById(R.id.message)
    val thumb: ImageView = findViewById(R.id.thumb)
    val likeCount: TextView = findViewById(R.id.thumbCount)
    val bubble: ImageView = findViewById(R.id.bubble)
    val replyCount: TextView = findViewById(R.id.bubbleCount)

    /**
     * These default to no-ops, so a tap before a handler is assigned does nothing. Each listener
     * reads the current value when clicked, so reassigning works at any time.
     */
    var replyClicked: () -> Unit = {}
    var likeClicked: () -> Unit = {}
    var authorClicked: () -> Unit = {}

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ForumHighlightView)
        setupAttributes(attributes, context)

        listOf(authorAvatar, authorName).forEach {
            it.setOnClickListener { authorClicked() }
        }
        listOf(thumb, likeCount).forEach {
            it.setOnClickListener { likeClicked() }
        }
        // A click anywhere else on the card counts as a reply
        listOf(this, replyCount).forEach { view ->
            view.setOnClickListener { replyClicked() }
        }
    }

    /**
     * Liked and replied default to false and can only add the white tint here, never clear it. The
     * TypedArray is recycled at the end, so it must not be used after this call.
     */
    private fun setupAttributes(attributes: TypedArray, context: Context) {
        authorAvatar.setImageDrawable(attributes.getDrawable(R.styleable.ForumHighlightView_authorAvatar))
        authorName.text = attributes.getString(R.styleable.ForumHighlightView_authorName)
        message.text = attributes.getString(R.styleable.ForumHighlightView_message)
        likeCount.text = attributes.getString(R.styleable.ForumHighlightView_likeCount)
        replyCount.text = attributes.getString(R.styleable.ForumHighlightView_replyCount)

        val white = ContextCompat.getColor(context, R.color.white)

        val isLiked = attributes.getBoolean(R.styleable.ForumHighlightView_liked, false)
        if (isLiked) {
            thumb.setColorFilter(white, PorterDuff.Mode.SRC_IN)
            likeCount.setTextColor(white)
        }
        val isReplied = attributes.getBoolean(R.styleable.ForumHighlightView_replied, false)
        if (isReplied) {
            bubble.setColorFilter(white, PorterDuff.Mode.SRC_IN)
            replyCount.setTextColor(white)
        }
        attributes.recycle()
    }

    /**
     * Unlike setupAttributes, this resets both tints on every call, so a reused view keeps no
     * stale state. For example, liked=false with likeCount 4 clears the thumb filter and shows "4"
     * in dove gray. The message is parsed as HTML.
     */
    fun bind(uiModel: ForumHighlightUiModel) {
        authorAvatar.setImage(uiModel.authorImage)
        authorName.text = uiModel.authorName
        message.text = Html.fromHtml(uiModel.message)
        likeCount.text = uiModel.likeCount.toString()
        replyCount.text = uiModel.replyCount.toString()

        val whiteColor = ContextCompat.getColor(context, R.color.white)
        val doveGrayColor = ContextCompat.getColor(context, R.color.doveGray)

        setupColoration(thumb, likeCount, uiModel.liked, whiteColor, doveGrayColor)
        setupColoration(bubble, replyCount, uiModel.replied, whiteColor, doveGrayColor)
    }

    private fun setupColoration(
        img: ImageView,
        text: TextView,
        isHighlighted: Boolean,
        highlightedColor: Int,
        defaultColor: Int
    ) {
        if (isHighlighted) {
            img.setColorFilter(highlightedColor, PorterDuff.Mode.SRC_IN)
            text.setTextColor(highlightedColor)
        } else {
            img.clearColorFilter()
            text.setTextColor(defaultColor)
        }
    }
}
