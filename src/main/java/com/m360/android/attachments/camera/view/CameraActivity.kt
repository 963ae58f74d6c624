/*
 * Hosts the camera screen. Callers build the launch intent through one of the three public factory
 * methods, each of which stores the requested action as an int extra. On first creation the
 * activity reads that extra back, defaulting to both photo and video, and places a CameraFragment
 * configured with it into the layout's container.
 */
package com.m360.android.attachments.camera.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.m360.android.attachments.R

internal class CameraActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_camera)

        // After a recreation the fragment manager restores the fragment that is already there, so
        // adding another here would stack a duplicate.
        if ( savedInstanceState == null ) createCameraFragment()
    }

    private fun createCameraFragment() {
        // A plain intent without the extra falls back to ACTION_BOTH, so both capture buttons
        // appear.
        val cameraAction = intent.getIntExtra(CameraFragment.CAMERA_ACTION_ARG,
                CameraFragment.ACTION_BOTH)

        val fragment = CameraFragment.newInstance(cameraAction)
        val fragmentTransaction = supportFragmentManager.beginTransaction()

        // The fragment is replaced rather than added, so the container only ever holds this one
        // tagged fragment.
        fragmentTransaction.replace(R.id.fragment_container, fragment, CAMERA_FRAGMENT_TAG)
        fragmentTransaction.commit()
    }

    companion object {
        private const val CAMERA_FRAGMENT_TAG = "CAMERA_FRAGMENT_TAG"

        fun newPhotoIntent(c: Context): Intent = newIntent(c, CameraFragment.ACTION_TAKE_PHOTO)

        fun newVideoIntent(c: Context): Intent = newIntent(c, CameraFragment.ACTION_RECORD_VIDEO)

        fun newPhotoAndVideoIntent(c: Context): Intent = newIntent(c, CameraFragment.ACTION_BOTH)

        private fun newIntent(c: Context, action: Int): Intent {
            val intent = Intent(c, CameraActivity::class.java)
            intent.putExtra(CameraFragment.CAMERA_ACTION_ARG, action)

            return intent
        }
    }
}
