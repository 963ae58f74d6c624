/*
 * Shows a live camera preview with buttons to take a photo, start or stop a video, and switch
 * cameras, and returns the captured media to the hosting activity. The views are bound in
 * onViewCreated before the listeners and button visibility are set. The preview runs only between
 * onResume and onPause. A captured image goes to the injected presenter as a bitmap, while a
 * finished video ends the activity at once with its file URI. The videoRecording flag, kept in
 * step with the video button's icon, decides whether a tap on that button stops recording or asks
 * the presenter to start.
 */
package com.m360.android.attachments.camera.view

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.m360.android.attachments.R
import com.m360.android.attachments.camera.CameraContract
import com.wonderkiln.camerakit.CameraKitError
import com.wonderkiln.camerakit.CameraKitEvent
import com.wonderkiln.camerakit.CameraKitEventListener
import com.wonderkiln.camerakit.CameraKitImage
import com.wonderkiln.camerakit.CameraKitVideo
import com.wonderkiln.camerakit.CameraView
import dagger.android.support.DaggerFragment
import java.io.File
import javax.inject.Inject

class CameraFragment: DaggerFragment(), CameraContract.View {

    @Inject lateinit var presenter: CameraContract.Presenter

    private lateinit var cameraView: CameraView
    private lateinit var photoFab: FloatingActionButton
    private lateinit var videoFab: FloatingActionButton
    private lateinit var switchCameraFab: FloatingActionButton

    /**
     * Set only in startRecordingVideo and cleared only in stopRecordingVideo, so tapping the
     * button before the presenter starts a recording sends another request.
     */
    private var videoRecording: Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_camera, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The view fields are lateinit, so they must be found before the next two steps touch
        // them.
        this.findViews(view)
        this.setListeners()
        this.initFabVisibilities()
    }

    private fun findViews(view: View) {
        cameraView = view.findViewById(R.id.cameraView)
        photoFab = view.findViewById(R.id.take_picture_fab)
        videoFab = view.findViewById(R.id.record_video_fab)
        switchCameraFab = view.findViewById(R.id.switch_camera_fab)
    }

    private fun setListeners() {
        switchCameraFab.setOnClickListener { cameraView.toggleFacing() }

        cameraView.addCameraKitListener(object : CameraKitEventListener {
            override fun onEvent(cameraKit: CameraKitEvent) {

            }

            override fun onError(cameraKit: CameraKitError) {

            }

            override fun onImage(cameraKit: CameraKitImage) {
                presenter.onImageShot(cameraKit.bitmap)
            }

            // A finished recording skips the presenter and returns the file's URI straight to the
            // caller.
            override fun onVideo(cameraKit: CameraKitVideo) {
                val uri = Uri.fromFile(cameraKit.videoFile)

                finishWithResult(uri)
            }
        })

        photoFab.setOnClickListener { cameraView.captureImage() }

        videoFab.setOnClickListener {
            if (videoRecording) {
                stopRecordingVideo()
            } else {
                // Recording does not start here: the button only looks like it is recording once
                // startRecordingVideo is called with a target file.
                presenter.recordVideo()
            }
        }
    }

    private fun initFabVisibilities() {
        // With no arguments the default is ACTION_BOTH. With arguments but no key the value is
        // Int.MIN_VALUE, which matches neither single action, so both buttons stay visible. For
        // example, 0x1 hides the photo button and 0x2 hides the video button.
        val actionType: Int = arguments?.getInt(CAMERA_ACTION_ARG, Int.MIN_VALUE) ?: ACTION_BOTH

        photoFab.visibility = if (actionType != ACTION_RECORD_VIDEO) View.VISIBLE else View.GONE

        videoFab.visibility = if (actionType == ACTION_TAKE_PHOTO) View.GONE else View.VISIBLE
    }

    override fun finishWithResult(uri: Uri) {
        val intent = Intent()
        intent.data = uri

        // The URI travels as the result intent's data, paired with RESULT_OK.
        this.requireActivity().setResult(Activity.RESULT_OK, intent)
        this.requireActivity().finish()
    }

    override fun finishWithError(message: String?) {
        // No result is set before finishing, so the caller receives the activity's default result
        // code.
        Toast.makeText(this.requireActivity(), message, Toast.LENGTH_SHORT).show()
        this.requireActivity().finish()
    }

    override fun startRecordingVideo(videoFile: File) {
        // The recording is written to the file the caller supplies. The button switches to a red
        // stop icon so the next tap stops it.
        cameraView.captureVideo(videoFile)
        videoFab.setImageResource(R.drawable.ic_stop)
        videoFab.setBackgroundColor(Color.RED)
        videoRecording = true
    }

    private fun stopRecordingVideo() {
        cameraView.stopVideo()
        videoFab.setImageResource(R.drawable.ic_videocam_white_24dp)
        videoFab.setBackgroundColor(Color.TRANSPARENT)
        videoRecording = false
    }

    override fun onResume() {
        super.onResume()
        cameraView.start()
    }

    override fun onPause() {
        super.onPause()
        cameraView.stop()
    }

    companion object {
        internal const val CAMERA_ACTION_ARG = "CAMERA_ACTION_ARG"
        /**
         * Bit flags: video is 1, photo is 2, and ACTION_BOTH is their union, 3.
         */
        internal const val ACTION_RECORD_VIDEO = 0x1
        internal const val ACTION_TAKE_PHOTO = 0x2
        internal const val ACTION_BOTH = ACTION_RECORD_VIDEO or ACTION_TAKE_PHOTO

        /**
         * The action is passed through the arguments bundle, which initFabVisibilities reads back.
         */
        internal fun newInstance(action: Int): CameraFragment {
            val args = Bundle()
            args.putInt(CAMERA_ACTION_ARG, action)

            val fragment = CameraFragment()
            fragment.arguments = args

            return fragment
        }
    }
}
