/*
 * Shows a single course element in viewer mode. The launch Intent carries a course id, an element
 * id and an element type, which are passed as Params to the injected presenter. The presenter
 * answers through setUiModel, and a ViewFlipper shows the loader, the error view or a fragment
 * container. Content puts a question viewer for QUESTION elements, or a factory-built fragment
 * otherwise, into that container.
 */
package com.m360.android.player.elementviewer.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.content.Context
import androidx.fragment.app.commit
import com.m360.android.design.extensions.setTransparentStatusBar
import com.m360.android.player.R
import com.m360.android.player.courseelements.ui.CourseElementContract
import com.m360.android.player.courseelements.ui.CourseElementFragmentFactory
import com.m360.android.player.databinding.ElementViewerActivityBinding
import com.m360.android.player.elementviewer.ElementViewerContract
import com.m360.android.player.elementviewer.presenter.ElementViewerPresenter
import com.m360.mobile.course.core.entity.CourseElement
import com.m360.mobile.util.toId
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class ElementViewerActivity :
    DaggerAppCompatActivity(),
    ElementViewerContract.View,
    CourseElementContract.Navigator {

    companion object {

        /**
         * Public so callers can read the course id back from this Intent; the other two keys are
         * private and are written only by createIntent.
         */
        const val EXTRA_COURSE_ID = "courseId"
        private const val EXTRA_ELEMENT_ID = "elementId"
        private const val EXTRA_ELEMENT_TYPE = "elementType"

        /**
         * The element type travels as a Serializable extra and is read back with
         * getSerializableExtra and a cast.
         */
        fun createIntent(
            context: Context,
            courseId: String,
            elementId: String,
            elementType: CourseElement.Type
        ): Intent =
            Intent(context, ElementViewerActivity::class.java)
                .putExtra(EXTRA_COURSE_ID, courseId)
                .putExtra(EXTRA_ELEMENT_ID, elementId)
                .putExtra(EXTRA_ELEMENT_TYPE, elementType)
    }

    private lateinit var binding: ElementViewerActivityBinding

    @Inject
    lateinit var presenter: ElementViewerPresenter

    /**
     * Resolved on first read in startPresenter or setContent; check throws IllegalStateException
     * naming the key when the extra is absent.
     */
    private val courseId: String by lazy(LazyThreadSafetyMode.NONE) {
        check(intent.hasExtra(EXTRA_COURSE_ID)) { "Extra $EXTRA_COURSE_ID is required" }
        intent.getStringExtra(EXTRA_COURSE_ID)!!
    }

    private val elementId: String by lazy(LazyThreadSafetyMode.NONE) {
        check(intent.hasExtra(EXTRA_ELEMENT_ID)) { "Extra $EXTRA_ELEMENT_ID is required" }
        intent.getStringExtra(EXTRA_ELEMENT_ID)!!
    }

    private val elementType: CourseElement.Type by lazy(LazyThreadSafetyMode.NONE) {
        check(intent.hasExtra(EXTRA_ELEMENT_TYPE)) { "Extra $EXTRA_ELEMENT_TYPE is required" }
        intent.getSerializableExtra(EXTRA_ELEMENT_TYPE) as CourseElement.Type
    }

    private val fragmentFactory = CourseElementFragmentFactory(this)

    // ========= CALLBACK =========

    override fun onNext(courseElementId: String): Nothing {
        throw UnsupportedOperationException()
    }

    override fun onQuestionAnswered(courseElementId: String): Nothing {
        throw UnsupportedOperationException()
    }

    // ========= LIFECYCLE =========

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTransparentStatusBar()

        // binding must be assigned before startPresenter, because the presenter may call
        // setUiModel, which reads binding.
        binding = ElementViewerActivityBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)

        initViews()
        startPresenter()
    }

    private fun initViews() {
        binding.backView.setOnClickListener { finish() }
        // Retry rebuilds the same Params from the cached lazy values and starts the presenter
        // again.
        binding.errorView.setOnActionButtonClickListener { startPresenter() }
    }

    // ========= VIEW =========

    private fun startPresenter() {
        val params = ElementViewerContract.Params(courseId, elementId, elementType)
        presenter.start(params)
    }

    override fun setUiModel(uiModel: ElementViewerContract.UiModel) {
        when (uiModel) {
            ElementViewerContract.UiModel.Loading -> setLoading()
            is ElementViewerContract.UiModel.Content -> setContent(uiModel)
            ElementViewerContract.UiModel.Error -> setError()
        }
    }

    private fun setLoading() {
        binding.viewFlipper.displayedChild = binding.viewFlipper.indexOfChild(binding.loader.root)
    }

    private fun setContent(uiModel: ElementViewerContract.UiModel.Content) {
        // A QUESTION element goes to QuestionViewerFragment with the raw courseId string. Every
        // other type goes through the factory with courseId converted by toId and Viewer mode.
        val fragment = if (uiModel.courseElement.type == CourseElement.Type.QUESTION) {
            QuestionViewerFragment.newInstance(uiModel.courseElement, courseId)
        } else {
            fragmentFactory.newInstance(
                courseElement = uiModel.courseElement,
                courseId = courseId.toId(),
                mode = CourseElementContract.Mode.Viewer
            )
        }

        // replace swaps out any earlier fragment, so repeated Content models leave one fragment in
        // the container.
        supportFragmentManager.commit {
            replace(R.id.courseElementContainer, fragment)
        }

        // The child index is found with indexOfChild, so the order of views in the layout does not
        // matter.
        binding.viewFlipper.displayedChild =
            binding.viewFlipper.indexOfChild(binding.courseElementContainer)
    }

    private fun setError() {
        binding.viewFlipper.displayedChild = binding.viewFlipper.indexOfChild(binding.errorView)
    }

    /**
     * Closing from the presenter ends the activity, the same as tapping the back view.
     */
    override fun onClose() {
        finish()
    }
}
