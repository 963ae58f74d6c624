/*
 * Shows the course-selection step of challenge creation: a searchable course list, a next button,
 * and placeholder views for the empty and failure states. The fragment reads group ids and an
 * optional preselected course from its arguments, starts the injected presenter with them, and
 * forwards search text, selections, retries and next clicks to it. The presenter pushes UI models
 * back through setUiModel, which switches between the content, loading and error views. Selection
 * and validation are passed up to the hosting context when it implements Listener.
 */
package com.m360.android.challenge.ui.creation

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.m360.android.challenge.R
import com.m360.android.challenge.databinding.ChallengeCreationCourseFragmentBinding
import com.m360.android.design.list.MarginItemDecoration
import com.m360.android.design.list.PlaceholderViewUiModel
import com.m360.mobile.challenge.ui.creation.course.ChallengeCreationCourseContract
import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel
import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel.Content
import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel.Failure
import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel.Loading
import com.m360.mobile.challenge.ui.creation.course.model.ChallengeCreationCourseUiModel.NoCourses
import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.group.core.entity.Group
import com.m360.mobile.util.Id
import com.m360.mobile.util.raws
import com.m360.mobile.util.toId
import com.m360.mobile.util.toIds
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

class ChallengeCreationCourseFragment : Fragment(), ChallengeCreationCourseContract.View, KoinComponent {
    /**
     * Callbacks reach the host only through the fragment's context; if the context does not
     * implement this interface, each call is skipped.
     */
    interface Listener {
        fun onBackToGroupSelection()
        fun onCourseSelected(courseId: Id<Course>?)
        fun onCourseValidated(courseId: Id<Course>)
    }

    companion object {
        private const val KEY_GROUP_IDS = "groupIds"
        private const val KEY_SELECTED_COURSE_ID = "selectedCourseId"

        /**
         * Ids are stored as raw strings so they fit in the Bundle. A null selectedCourseId stores
         * a null string, which onViewCreated reads back as no preselection.
         */
        fun newInstance(groupIds: List<Id<Group>>, selectedCourseId: Id<Course>?): ChallengeCreationCourseFragment {
            return ChallengeCreationCourseFragment().apply {
                arguments = bundleOf(
                    KEY_GROUP_IDS to groupIds.raws.toTypedArray(),
                    KEY_SELECTED_COURSE_ID to selectedCourseId?.raw
                )
            }
        }
    }

    private lateinit var binding: ChallengeCreationCourseFragmentBinding
    /**
     * Koin resolves this lazily on first use. It passes the fragment's lifecycleScope and this
     * view as definition parameters.
     */
    private val presenter: ChallengeCreationCourseContract.Presenter by inject { parametersOf(lifecycleScope, this) }
    /**
     * Created with the fragment, before any view exists, and attached to the list in initView.
     */
    private val courseAdapter = CourseAdapter(::onCourseSelectionChanged)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChallengeCreationCourseFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        // The group ids are force-unwrapped, so a fragment built without newInstance throws here.
        val groupIds = requireArguments().getStringArray(KEY_GROUP_IDS)!!.toList().toIds<Group>()
        val selectedCourseId = arguments?.getString(KEY_SELECTED_COURSE_ID)?.toId<Course>()
        // Started after initView, so the adapter and listeners are in place before the presenter
        // sends its first model.
        presenter.start(groupIds, selectedCourseId)
    }

    private fun initView() {
        binding.coursesView.adapter = courseAdapter
        binding.coursesView.addItemDecoration(MarginItemDecoration(resources, top = R.dimen.recycler_view_inter_margin))
        binding.searchEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A null Editable becomes an empty string, so the presenter always receives a
                // non-null query.
                presenter.onSearchTextChanged(s?.toString().orEmpty())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        })
        binding.errorView.setOnActionButtonClickListener { presenter.onRetry() }
        binding.nextButton.setOnClickListener { presenter.onNext() }
    }

    override fun setUiModel(creationCourseUiModel: ChallengeCreationCourseUiModel) {
        when (creationCourseUiModel) {
            // Loading, NoCourses and Failure are matched as values, while Content is matched by
            // type because it carries the course list and the next state.
            Loading -> showLoading()
            is Content -> showContent(creationCourseUiModel)
            NoCourses -> showNoCourses()
            Failure -> showFailure()
        }
    }

    private fun showLoading() {
        // Unlike the placeholder states, loading keeps the content container visible and only
        // empties the list.
        binding.contentView.isVisible = true
        binding.errorView.isVisible = false
        binding.loadingView.isVisible = true
        courseAdapter.courses = emptyList()
        binding.nextButton.isVisible = false
    }

    private fun showContent(uiModel: Content) {
        binding.contentView.isVisible = true
        binding.errorView.isVisible = false
        binding.loadingView.isVisible = false
        courseAdapter.courses = uiModel.courses
        // The next button is hidden rather than disabled when the model does not allow moving on.
        binding.nextButton.isVisible = uiModel.isNextEnabled
    }

    private fun showNoCourses() {
        binding.contentView.isVisible = false
        binding.errorView.isVisible = true
        binding.loadingView.isVisible = false
        binding.nextButton.isVisible = false
        // The action on the no-courses placeholder does not go through the presenter. It sends the
        // host back to group selection.
        binding.errorView.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_no_content,
                R.string.challengeCreation_course_noCourse_title,
                R.string.challengeCreation_course_noCourse_description,
                R.string.challengeCreation_course_noCourse_action,
                { (context as? Listener)?.onBackToGroupSelection() }
            )
        )
    }

    private fun showFailure() {
        binding.contentView.isVisible = false
        binding.errorView.isVisible = true
        binding.loadingView.isVisible = false
        binding.nextButton.isVisible = false
        // The retry action here calls the same presenter method as the action button listener set
        // in initView.
        binding.errorView.setContent(
            PlaceholderViewUiModel(
                R.drawable.ic_placeholder_no_connection,
                R.string.placeholder_no_connection_title,
                R.string.placeholder_no_connection_description,
                R.string.retry,
                { presenter.onRetry() }
            )
        )
    }

    /**
     * The host receives presenter.selectedCourseId as read after the update, not the tapped id. It
     * therefore gets whatever selection the presenter keeps, which may be null.
     */
    private fun onCourseSelectionChanged(courseId: Id<Course>) {
        presenter.onCourseSelectionChanged(courseId)
        (context as? Listener)?.onCourseSelected(presenter.selectedCourseId)
    }

    /**
     * Called by the presenter; the validated id is handed straight to the host.
     */
    override fun setCourseValidated(courseId: Id<Course>) {
        (context as? Listener)?.onCourseValidated(courseId)
    }
}
