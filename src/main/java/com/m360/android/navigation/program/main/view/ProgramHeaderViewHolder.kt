/*
 * Builds the header row of the program list around a ProgramHeaderView, a description, a video
 * preview, a download button and a back button. The Delegate given at creation wires the clicks
 * once in init. bind then pushes a Header model into the child views each time the holder is
 * reused.
 */
package com.m360.android.navigation.program.main.view

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.m360.android.databinding.ProgramHeaderItemViewBinding
import com.m360.android.navigation.program.main.model.AboutProgram
import com.m360.android.navigation.program.main.model.ProgramUiModel
import com.m360.android.richtext.MediaViewerLauncher

class ProgramHeaderViewHolder(
    private val binding: ProgramHeaderItemViewBinding,
    private val delegate: Delegate,
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        fun create(parent: ViewGroup, delegate: Delegate): ProgramHeaderViewHolder {
            // attachToRoot is false because RecyclerView attaches the item view itself.
            val binding = ProgramHeaderItemViewBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ProgramHeaderViewHolder(binding, delegate)
        }
    }

    interface Delegate {
        val mediaViewerLauncher: MediaViewerLauncher
        val programHeaderViewListener: ProgramHeaderView.Listener
        fun onDownloadClick()
        fun onMediaClick()
        fun onBackClick()
    }

    init {
        binding.descriptionView.apply {
            mediaViewerLauncher = delegate.mediaViewerLauncher
        }
        binding.videoPreviewView.setOnClickListener { delegate.onMediaClick() }
        binding.programHeaderView.listener = delegate.programHeaderViewListener
        binding.downloadView.apply {
            setOnClickListener { delegate.onDownloadClick() }
            // The download button stays hidden until bind supplies a download state.
            isVisible = false
        }
        binding.buttonsContainer.post {
            // Ask for the insets again once the container has been laid out
            binding.buttonsContainer.requestApplyInsets()
        }
    }

    /**
     * Returns the result of setAboutUiModel: Unit when a preview was loaded, null when there is no
     * media image.
     */
    fun bind(uiModel: ProgramUiModel.Header): Unit? {
        binding.programHeaderView.setProgram(uiModel)
        // The back listener is set again on every bind, even though the delegate never changes.
        binding.backButton.setOnClickListener { delegate.onBackClick() }
        setDownloadUiModel(uiModel.downloadState)
        return setAboutUiModel(uiModel.about)
    }

    private fun setDownloadUiModel(uiModel: ProgramUiModel.DownloadUiModel) =
        binding.downloadView.apply {
            // NOT_DOWNLOADABLE hides the view; any other state shows it and passes the state on.
            isVisible = uiModel != ProgramUiModel.DownloadUiModel.NOT_DOWNLOADABLE
            setUiModel(uiModel)
        }

    private fun setAboutUiModel(uiModel: AboutProgram?): Unit? {
        // A null about model gives an empty base URL and a null description.
        binding.descriptionView.setTextOrHideIfBlank(uiModel?.baseUrl ?: "", uiModel?.description)
        binding.videoPreviewView.isVisible = uiModel?.mediaImage != null
        // When there is no image, the old preview is not cleared; the view is only hidden.
        return uiModel?.mediaImage?.let { binding.videoPreviewView.loadPreview(it) }
    }
}
