/*
 * Shows a user's banner, portrait, name, title, social links and biography in a ConstraintLayout
 * inflated from view_user_header. The constructor inflates the layout and caches each child view.
 * setUiModel then pushes a UserHeaderUiModel into those views, hides optional parts whose value is
 * null, and sends social-link taps to the listener.
 */
package com.m360.android.design.user

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.m360.android.design.R
import com.m360.mobile.util.ui.setImage

class UserHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val bannerImageView: ImageView
    private val portraitImageView: ImageView
    private val nameView: TextView
    private val titleView: TextView
    private val twitterView: View
    private val linkedInView: View
    private val biographyView: TextView

    /**
     * Receives the social-link taps; while it is null, taps do nothing.
     */
    var listener: Listener? = null

    /**
     * Inflation must come first, because the lookups below only find these children once the
     * layout has been inflated into this view.
     */
    init {
        inflate(context, R.layout.view_user_header, this)
        bannerImageView = findViewById(R.id.banner)
        portraitImageView = findViewById(R.id.portrait)
        nameView = findViewById(R.id.name)
        titleView = findViewById(R.id.title)
        twitterView = findViewById(R.id.twitter)
        linkedInView = findViewById(R.id.linkedIn)
        biographyView = findViewById(R.id.biography)
    }

    /**
     * This can be called many times. Each call overwrites every view and replaces both click
     * listeners, so a tap reports the URL from the most recently bound model. Title, links and
     * biography are set to GONE when null, which removes the space they would take.
     */
    fun setUiModel(uiModel: UserHeaderUiModel) {
        bannerImageView.setImage(uiModel.bannerImage)
        // The portrait is made visible on every call, whatever the model holds.
        portraitImageView.visibility = VISIBLE
        portraitImageView.setImage(uiModel.portraitImage)
        nameView.text = uiModel.name
        titleView.text = uiModel.title
        titleView.visibility = if (uiModel.title != null) VISIBLE else GONE
        twitterView.visibility = if (uiModel.twitterUrl != null) VISIBLE else GONE
        twitterView.setOnClickListener {
            listener?.onTwitterClick(uiModel.twitterUrl!!)
        }
        linkedInView.visibility = if (uiModel.linkedInUrl != null) VISIBLE else GONE
        linkedInView.setOnClickListener { listener?.onLinkedInClick(uiModel.linkedInUrl!!) }
        biographyView.text = uiModel.biography
        biographyView.visibility = if (uiModel.biography == null) GONE else VISIBLE
    }

    interface Listener {
        fun onTwitterClick(twitterUrl: String)
        fun onLinkedInClick(linkedInUrl: String)
    }
}
