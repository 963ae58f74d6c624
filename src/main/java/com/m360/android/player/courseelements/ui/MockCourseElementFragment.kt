/*
 * Shows a layout whose only wired control is a next button. The course element id travels through
 * the fragment arguments set by newInstance, and tapping the button hands that id to the injected
 * navigator's onNext. Dagger fills the navigator when the fragment attaches, so it is ready before
 * any click.
 */
package com.m360.android.player.courseelements.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.core.os.bundleOf
import com.m360.android.player.R
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class MockCourseElementFragment : DaggerFragment() {

    @Inject
    lateinit var navigator: CourseElementContract.Navigator

    private lateinit var nextButton: Button

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_mock_course_element, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)
    }

    private fun initViews(view: View) {
        nextButton = view.findViewById(R.id.nextButton)
        nextButton.setOnClickListener {
            // Both non-null assertions throw if the fragment was built without newInstance,
            // because only that factory puts the id into the arguments bundle.
            navigator.onNext(arguments!!.getString(ARG_COURSE_ELEMENT_ID)!!)
        }
    }

    companion object {
        private const val ARG_COURSE_ELEMENT_ID = "courseElementId"
        fun newInstance(courseElementId: String): MockCourseElementFragment {
            return MockCourseElementFragment().apply {
                // The id is stored in arguments rather than a field so that it survives when the
                // system recreates the fragment.
                arguments = bundleOf(ARG_COURSE_ELEMENT_ID to courseElementId)
            }
        }
    }
}
