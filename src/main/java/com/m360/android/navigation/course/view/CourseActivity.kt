/*
 * Hosts a single course screen: onCreate styles the status bar, inflates the binding and wires the
 * retry and back buttons, then every onResume asks the injected presenter to start loading the
 * course named by the intent extra. The presenter answers through setUiModel, which shows exactly
 * one of three layers: the loading layout, the error view, or the fragment container holding a
 * CourseFragment built from the content model. Callers should build the launching intent with
 * createIntent, since the extra key is private and courseId fails with IllegalStateException when
 * the extra is missing.
 */
package com.m360.android.navigation.course.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import com.m360.android.R
import com.m360.android.databinding.CourseActivityBinding
import com.m360.android.navigation.course.CourseContract
import com.m360.android.navigation.course.model.CourseUiModel
import com.m360.android.util.extensions.addWindowInsetToTopMargin
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class CourseActivity : DaggerAppCompatActivity(), CourseContract.View {

    @Inject
    lateinit var presenter: CourseContract.Presenter

    private lateinit var binding: CourseActivityBinding

    /**
     * Read on first access and then cached; onResume and the retry button both read it, so a
     * missing extra surfaces as the check's IllegalStateException at the first onResume.
     */
    private val courseId: String by lazy(LazyThreadSafetyMode.NONE) {
        check(intent.hasExtra(EXTRA_COURSE_ID)) { "Extra $EXTRA_COURSE_ID is required" }
        intent.getStringExtra(EXTRA_COURSE_ID) as String
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window flags are applied before the content view is attached.
        initStatusBar()
        binding = CourseActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
        initView()
    }

    private fun initStatusBar() {
        // Below API 23 the window keeps its default status bar.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return // API level 23
        window.run {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // Kotlin infix and and or share precedence and run left to right, so this clears the
            // light-status-bar flag and then sets layout-fullscreen.
            decorView.systemUiVisibility =
                decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            statusBarColor = STATUS_BAR_TRANSPARENT_COLOR
        }
    }

    private fun initView() {
        binding.run {
            // Retry reuses the same start call as onResume, leaving the presenter to emit Loading,
            // Error or Content again.
            errorView.setOnActionButtonClickListener { presenter.start(courseId) }
            backView.setOnClickListener { finish() }
            backView.addWindowInsetToTopMargin()
        }
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume, not only on creation, so coming back to the screen restarts
        // loading the course.
        presenter.start(courseId)
    }

    override fun setUiModel(uiModel: CourseUiModel) {
        when (uiModel) {
            CourseUiModel.Loading -> setLoading()
            CourseUiModel.Error -> setError()
            is CourseUiModel.Content -> setContent(uiModel)
        }
    }

    private fun setLoading() {
        binding.run {
            loading.root.visibility = VISIBLE
            errorView.visibility = GONE
            fragmentContainer.visibility = GONE
        }
    }

    private fun setError() {
        binding.run {
            loading.root.visibility = GONE
            errorView.visibility = VISIBLE
            fragmentContainer.visibility = GONE
        }
    }

    private fun setContent(uiModel: CourseUiModel.Content) {
        binding.run {
            loading.root.visibility = GONE
            errorView.visibility = GONE
            // Each Content emission replaces the fragment, so a new CourseFragment is built with
            // the latest course every time.
            supportFragmentManager.beginTransaction().run {
                replace(R.id.fragmentContainer, CourseFragment.newInstance().apply {
                    this.uiModel = uiModel.course
                })
                // The container becomes visible only after the transaction commits, so it never
                // shows before the fragment is in place.
                runOnCommit { fragmentContainer.visibility = VISIBLE }
                // Runs synchronously and tolerates state loss, so it still applies if the
                // presenter emits after the activity state has been saved.
                commitNowAllowingStateLoss()
            }
        }
    }

    companion object {

        private const val EXTRA_COURSE_ID = "courseId"
        const val STATUS_BAR_TRANSPARENT_COLOR = 0x61000000

        /**
         * courseId depends on this extra being present.
         */
        fun createIntent(context: Context, courseId: String): Intent =
            Intent(context, CourseActivity::class.java).putExtra(EXTRA_COURSE_ID, courseId)
    }
}
