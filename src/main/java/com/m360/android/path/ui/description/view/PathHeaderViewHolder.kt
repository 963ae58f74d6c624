/*
 * Shows the top of a path description page: the name, author, image, rich-text description,
 * optional session box and action buttons. Button clicks are wired once to the Listener when the
 * holder is built, while bind reapplies every field from a Header on each reuse and hands the
 * session box and the description to helpers. The create factory inflates the layout and builds
 * the holder.
 */
package com.m360.android.path.ui.description.view

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.path.R
import com.m360.android.path.databinding.PathHeaderViewBinding
import com.m360.android.richtext.RichText
import com.m360.android.richtext.RichTextViewOnClickListener
import com.m360.mobile.path.ui.description.PathDescriptionContract
import com.m360.mobile.path.ui.image.PathLibraryImage
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.ui.setImage

class PathHeaderViewHolder(
    private val binding: PathHeaderViewBinding,
    private val richTextClickListener: RichTextViewOnClickListener,
    private val apiConfig: ApiConfig,
    listener: Listener,
) : RecyclerView.ViewHolder(binding.root) {

    init {
        with(binding) {
            // Listeners are set here rather than in bind, since they do not depend on the bound
            // header.
            backButton.setOnClickListener { listener.onCloseClick() }
            registerButton.setOnClickListener { listener.onRegisterClick() }
            nextButton.setOnClickListener { listener.onNextClick() }
            sessionWithdrawButton.setOnClickListener { listener.onWithdrawClick() }
            // The request is posted so that it runs once the container is attached, letting it
            // pick up window insets after layout.
            buttonsContainer.post {
                buttonsContainer.requestApplyInsets()
            }
        }
    }

    fun bind(header: PathDescriptionContract.UiModel.Content.Header) {
        with(binding) {
            pathNameView.text = header.name
            authorNameView.text = header.authorName

            // Library images and all other images go to two different views.
            when (header.image) {
                is PathLibraryImage -> pathLibraryImageView.setImage(header.image)
                else -> pathImageView.setImage(header.image)
            }
            setupRichText(header)
            setupSession(header.session)
            // Register stays visible while Loading; only its hint colour changes, white for
            // Register and transparent otherwise.
            registerButton.isVisible = header.action in listOf(
                PathDescriptionContract.UiModel.Content.Header.Action.Register,
                PathDescriptionContract.UiModel.Content.Header.Action.Loading,
            )
            registerButton.setHintTextColor(
                if (header.action == PathDescriptionContract.UiModel.Content.Header.Action.Register) {
                    Color.WHITE
                } else {
                    Color.TRANSPARENT
                },
            )
            // A present session switches the label to the register-again string.
            registerButton.text = registerButton.context.getString(
                if (header.session != null) R.string.register_again else R.string.register,
            )
            nextButton.isVisible =
                header.action == PathDescriptionContract.UiModel.Content.Header.Action.Next
            loadingButton.isVisible =
                header.action == PathDescriptionContract.UiModel.Content.Header.Action.Loading
        }
    }

    private fun setupSession(session: PathDescriptionContract.UiModel.Content.Header.Session?) {
        binding.sessionBox.isVisible = session != null
        // When there is no session the box is hidden and its old labels are left untouched.
        session ?: return

        binding.sessionTitleLabel.text = session.title
        binding.sessionPeriodLabel.text = session.period
        binding.sessionEndedLabel.isVisible = session.hasEnded
        binding.sessionWithdrawButton.isVisible = session.canWithdraw
    }

    private fun setupRichText(header: PathDescriptionContract.UiModel.Content.Header) {
        binding.richTextView.setOnClickListener(richTextClickListener)
        // A null description becomes an empty string, which mapToHtml returns unchanged as empty.
        val html = header.descriptionOrRichText.orEmpty()
            .mapToHtml()
        binding.richTextView
            .setRichText(RichText(apiConfig.urls.richTextBaseUrl, html))
    }

    // Plain text without closing block tags gets its line breaks turned into <br>.
    private fun String.mapToHtml(): String = if (contains(Regex("</(p|a|div|li|ol|ul|h\\d)>"))) {
        // Any closing block tag counts as HTML, so "<p>a</p>\nb" keeps its newline as is.
        this
    } else {
        // Plain "a\nb" becomes "a<br>b".
        replace("\n", "<br>")
    }

    interface Listener {
        fun onCloseClick()
        fun onRegisterClick()
        fun onNextClick()
        fun onWithdrawClick()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            listener: Listener,
            richTextClickListener: RichTextViewOnClickListener,
            apiConfig: ApiConfig,
        ): PathHeaderViewHolder {
            // attachToRoot is false because the RecyclerView adds the item view itself.
            val binding: PathHeaderViewBinding = PathHeaderViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            )
            return PathHeaderViewHolder(binding, richTextClickListener, apiConfig, listener)
        }
    }
}
