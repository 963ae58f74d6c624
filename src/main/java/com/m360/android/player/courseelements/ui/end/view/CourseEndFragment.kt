/*
 * Hosts the end-of-course screen. It inflates the layout, starts the presenter once the view
 * exists, and renders each UI model by switching a ViewFlipper between its content and loading
 * children and filling in the icon and texts. The fragment is also the rating view: showing
 * content notifies the rating presenter, and a rating popup can be shown on the host activity.
 * DaggerFragment injects both presenters before the view is created.
 */
package com.m360.android.player.courseelements.ui.end.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import com.m360.android.player.courseelements.ui.end.CourseEndContract
import com.m360.android.player.databinding.CourseEndFragmentBinding
import com.m360.android.player.rating.RatingContract
import com.m360.android.player.rating.showRatingPopup

import dagger.android.support.DaggerFragment

import javax.inject.Inject

class CourseEndFragment : DaggerFragment(), CourseEndContract.View, RatingContract.View {

    /**
     * Each ordinal doubles as a ViewFlipper child index, so the layout must keep the content child
     * at index 0 and the loading child at index 1, matching this enum order.
     */
    enum class ViewState { CONTENT, LOADING }

    companion object {
        fun newInstance() = CourseEndFragment()
    }

    @Inject
    lateinit var presenter: CourseEndContract.Presenter

    @Inject
    lateinit var ratingPresenter: RatingContract.Presenter

    private lateinit var binding: CourseEndFragmentBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = CourseEndFragmentBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        // Start runs only after binding is assigned and the close listener is attached, because
        // setUiModel writes into binding views and start calls it directly.
        presenter.start()
    }

    private fun initViews() {
        binding.closeButton.setOnClickListener {
            presenter.onClose()
        }
    }

    /**
     * Passes the fragment's lifecycleScope, which ties the popup's coroutine work to this
     * fragment's lifecycle.
     */
    override fun showRatingPopup() = requireActivity().showRatingPopup(lifecycleScope, ratingPresenter)

    override fun setUiModel(uiModel: CourseEndContract.UiModel) {
        when (uiModel) {
            is CourseEndContract.UiModel.Content -> setContent(uiModel)
            is CourseEndContract.UiModel.Loading -> setLoading()
        }
    }

    private fun setContent(uiModel: CourseEndContract.UiModel.Content) {
        val viewFlipper = binding.viewFlipper
        // Changes the displayed child only when it differs, so repeated models do not switch the
        // flipper again.
        if (viewFlipper.displayedChild != ViewState.CONTENT.ordinal) {
            viewFlipper.displayedChild = ViewState.CONTENT.ordinal
        }
        binding.iconView.setImageDrawable(uiModel.icon)
        binding.titleView.text = uiModel.title
        binding.subtitleView.text = uiModel.subtitle

        // Runs for every Content model, so each time content is set the rating presenter is
        // notified again.
        ratingPresenter.onRatingTrigger()
    }

    private fun setLoading() {
        val viewFlipper = binding.viewFlipper
        if (viewFlipper.displayedChild != ViewState.LOADING.ordinal) {
            viewFlipper.displayedChild = ViewState.LOADING.ordinal
        }
    }
}
