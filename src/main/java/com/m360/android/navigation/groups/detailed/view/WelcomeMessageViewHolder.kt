/*
 * Holds one welcome-message row. The message's rich text is rendered in a WebView through
 * RichTextDisplayer, and the close and do-not-display buttons report to an optional Listener. Each
 * callback passes this holder, so the caller can tell which row was clicked. Holders are built
 * through create, and bind can be called again on a recycled holder to replace the content shown.
 */
package com.m360.android.navigation.groups.detailed.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.R
import com.m360.android.navigation.groups.detailed.model.GroupWelcomeMessage
import com.m360.android.richtext.MediaViewerLauncher
import com.m360.android.richtext.RichTextDisplayer

class WelcomeMessageViewHolder(itemView: View,
                               private val listener: Listener?,
                               mediaViewerLauncher: MediaViewerLauncher
) : RecyclerView.ViewHolder(itemView) {
    interface Listener {
        fun onWelcomeMessageCloseClicked(viewHolder: WelcomeMessageViewHolder)
        fun onDoNotDisplayWelcomeMessageAgainClicked(viewHolder: WelcomeMessageViewHolder)
    }

    private val closeView: View = itemView.findViewById(R.id.close)
    private val contentWv: WebView = itemView.findViewById(R.id.content)
    private val doNotDisplayView: View = itemView.findViewById(R.id.do_not_display)

    /**
     * One displayer is created per holder and reused across binds, and the launcher is set on it
     * before any content is shown.
     */
    private val richTextDisplayer = RichTextDisplayer(contentWv).also {
        it.mediaViewerLauncher = mediaViewerLauncher
    }

    init {
        // The transparent background lets the row's own background show behind the rendered
        // content.
        contentWv.setBackgroundColor(Color.TRANSPARENT)
        contentWv.isVerticalScrollBarEnabled = false
        contentWv.isHorizontalScrollBarEnabled = false

        // The listener may be null, in which case clicks are ignored.
        closeView.setOnClickListener { listener?.onWelcomeMessageCloseClicked(this) }
        doNotDisplayView.setOnClickListener { listener?.onDoNotDisplayWelcomeMessageAgainClicked(this) }
    }

    fun bind(welcomeMessage: GroupWelcomeMessage) {
        richTextDisplayer.displayContent(welcomeMessage.baseUrl, welcomeMessage.message)
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: Listener?,
            mediaViewerLauncher: MediaViewerLauncher
        ): WelcomeMessageViewHolder {
            // attachToRoot is false because RecyclerView attaches the view itself, while the
            // parent still supplies the layout params.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_group_welcome_message, parent, false)

            return WelcomeMessageViewHolder(
                view,
                listener,
                mediaViewerLauncher
            )
        }
    }
}
