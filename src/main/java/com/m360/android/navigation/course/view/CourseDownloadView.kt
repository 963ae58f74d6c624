/*
 * Renders a course's download state as an icon, an optional progress indicator and a status text,
 * and turns taps into Listener callbacks. setUiModel picks one of four setters, and each setter
 * replaces the view's click listener along with the visuals, so tap behaviour follows the last
 * state shown. Downloadable and Error report a download request directly, while Downloaded and
 * cancelable Downloading open a popup anchored on the icon whose matching item calls onDeleteClick
 * or onCancelDownloadClick. With no listener set, taps still open menus but nothing is reported.
 */
package com.m360.android.navigation.course.view

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.PopupMenu
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.m360.android.R
import com.m360.android.databinding.CourseDownloadViewBinding
import com.m360.android.navigation.course.model.CourseUiDownloadState

class CourseDownloadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val binding: CourseDownloadViewBinding =
        CourseDownloadViewBinding.inflate(LayoutInflater.from(context), this)

    /**
     * Every callback goes through a safe call, so taps before a listener is assigned are ignored.
     */
    var listener: Listener? = null

    /**
     * Used as an expression, so the when must cover every download state.
     */
    fun setUiModel(uiModel: CourseUiDownloadState) = when (uiModel) {
        CourseUiDownloadState.Downloadable -> setDownloadable()
        CourseUiDownloadState.Downloaded -> setDownloaded()
        is CourseUiDownloadState.Downloading -> setDownloading(uiModel.cancelable)
        is CourseUiDownloadState.Error -> setError(uiModel.error)
    }

    private fun setDownloadable() {
        setOnClickListener { listener?.onDownloadClick() }
        binding.run {
            imageView.setImageResource(R.drawable.ic_download_no_circle)
            // The tint is cleared because the Downloaded state leaves a green tint on the same
            // ImageView.
            imageView.imageTintList = null
            progressView.visibility = GONE
            textView.visibility = GONE
        }
    }

    private fun setDownloaded() {
        setOnClickListener { showDeleteDownloadMenu() }
        binding.run {
            imageView.setImageResource(R.drawable.ic_download_circle)
            imageView.imageTintList =
                ColorStateList.valueOf(ContextCompat.getColor(context, R.color.caribbeanGreen))
            progressView.visibility = GONE
            textView.visibility = VISIBLE
            textView.setText(R.string.courseDownloaded)
        }
    }

    private fun setDownloading(cancelable: Boolean) {
        // A non-cancelable download clears the click listener, so taps in that state trigger
        // nothing.
        setOnClickListener(if (cancelable) View.OnClickListener { showCancelDownloadMenu() } else null)
        binding.run {
            imageView.setImageResource(R.drawable.ic_download_no_circle)
            imageView.imageTintList = null
            progressView.visibility = VISIBLE
            textView.visibility = VISIBLE
            textView.setText(R.string.courseDownloading)
        }
    }

    private fun setError(error: String) {
        // Tapping after an error retries through the same onDownloadClick as the Downloadable
        // state.
        setOnClickListener { listener?.onDownloadClick() }
        binding.run {
            imageView.setImageResource(R.drawable.ic_download_circle)
            imageView.imageTintList = null
            progressView.visibility = GONE
            textView.visibility = VISIBLE
            // The error string is shown as given, unlike the other states, which use string
            // resources.
            textView.text = error
        }
    }

    private fun showCancelDownloadMenu() =
        showPopupMenu(R.menu.view_downloading_training, R.id.menu_item_cancel_download) {
            listener?.onCancelDownloadClick()
        }

    private fun showDeleteDownloadMenu() =
        showPopupMenu(R.menu.view_downloaded_training, R.id.menu_item_delete) {
            listener?.onDeleteClick()
        }

    private fun showPopupMenu(menuLayout: Int, itemId: Int, callback: () -> Unit) {
        // A fresh PopupMenu is built on each tap, anchored to the icon.
        val menu = PopupMenu(context, binding.imageView)
        menu.menuInflater.inflate(menuLayout, menu.menu)
        menu.setOnMenuItemClickListener { item ->
            return@setOnMenuItemClickListener if (item.itemId == itemId) {
                callback.invoke()
                true
            } else false
        }
        menu.show()
    }

    /**
     * Implemented by the view's owner to act on download, cancel and delete requests.
     */
    interface Listener {

        fun onDownloadClick()
        fun onCancelDownloadClick()
        fun onDeleteClick()
    }
}
