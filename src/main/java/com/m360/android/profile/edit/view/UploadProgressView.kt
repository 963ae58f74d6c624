/*
 * A translucent overlay that follows an upload as its progress listener. It shows itself with a
 * cancel button when the upload starts, moves its progress bar on each update and hides when the
 * upload finishes. Every listener callback is posted to a main-looper handler, so the upload can
 * report from any thread while view changes stay on the UI thread.
 */
package com.m360.android.profile.edit.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.ProgressBar
import android.widget.RelativeLayout

import com.m360.android.core.upload.boundary.UploadProgressListener
import com.m360.android.profile.R

import kotlin.math.roundToInt

class UploadProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), UploadProgressListener {

    private lateinit var progressBar: ProgressBar
    private lateinit var cancelButton: Button

    private val uiHandler = Handler(Looper.getMainLooper())

    init {
        initViews()
    }

    /**
     * Runs from init, so both lateinit views exist before any listener callback can touch them.
     */
    fun initViews() {
        inflate(context, R.layout.view_upload_progress, this)
        setBackgroundColor(resources.getColor(R.color.transparentBlack_99))
        cancelButton = findViewById(R.id.cancel_button)
        progressBar = findViewById(R.id.progressBar)
    }

    override fun onUploadStarted(cancelCallback: () -> Unit) {
        uiHandler.post {
            visibility = View.VISIBLE
            cancelButton.setOnClickListener { cancelCallback() }
        }
    }

    override fun onUploadProgressUpdated(progress: Int) {
        uiHandler.post { progressBar.progress = progress.toFloat().roundToInt() }
    }

    override fun onUploadFinished() {
        uiHandler.post { visibility = View.INVISIBLE }
    }
}
