/*
 * Shows one non-course module: the module view, an action row inflated into that view's action
 * container, and a hidden bottom sheet holding the rich-text description. The model may be set
 * before or after the view exists, because the setter binds only once the view binding is ready
 * and onViewCreated binds any model set earlier. Start and add-to-calendar clicks go to the
 * optional listener.
 */
package com.m360.android.navigation.program.modules.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.view.isVisible

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.m360.android.databinding.NonCourseModuleActionViewBinding
import com.m360.android.databinding.NonCourseModuleFragmentBinding
import com.m360.android.navigation.program.modules.model.ModuleUiModel.NonCourse
import com.m360.android.richtext.RichTextView

import dagger.android.support.DaggerFragment

import javax.inject.Inject

/**
 * A fragment holding a single module.
 */
class NonCourseModuleFragment : DaggerFragment() {

    var uiModel: NonCourse? = null
        set(value) {
            field = value
            // Before onCreateView the lateinit binding is unset, and reading it would throw, so
            // the model is only stored here and bound later in onViewCreated.
            if (value != null && ::binding.isInitialized) {
                bindUiModel(value)
            }
        }

    var listener: Listener? = null

    @Inject
    lateinit var richTextViewOnClickListener: RichTextView.OnClickListener

    private lateinit var binding: NonCourseModuleFragmentBinding
    private lateinit var actionBinding: NonCourseModuleActionViewBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NonCourseModuleFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        WindowInsetsFixer().applyTo(view)

        // The action row must be inflated before any model is bound, because bindAction writes
        // into actionBinding.
        addActionBinding()
        initView()

        uiModel?.let(::bindUiModel)
    }

    /**
     * The description sheet starts hidden and is opened only by showDescription.
     */
    private fun initView(): BottomSheetBehavior<LinearLayout> {
        binding.moduleView.onShowDescriptionButtonClick = {
            showDescription()
        }

        binding.descriptionView.setOnClickListener(richTextViewOnClickListener)

        return BottomSheetBehavior.from(binding.bottomSheet).apply {
            state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun addActionBinding() {
        binding.moduleView.let { view ->
            actionBinding = NonCourseModuleActionViewBinding.inflate(
                layoutInflater,
                view.actionContainer,
                true
            )
        }
    }

    private fun bindUiModel(uiModel: NonCourse) {
        binding.moduleView.bind(uiModel)
        binding.descriptionView.setRichText(uiModel.description)
        bindAction(uiModel)
    }

    private fun bindAction(uiModel: NonCourse) = with(actionBinding) {
        datesTextView.text = uiModel.datesText
        // Each text and its icon are hidden together when the value is null, so no empty row
        // shows.
        datesTextView.isVisible = uiModel.datesText != null
        datesImageView.isVisible = uiModel.datesText != null

        addressTextView.text = uiModel.address
        addressTextView.isVisible = uiModel.address != null
        addressImageView.isVisible = uiModel.address != null

        startButton.text = uiModel.startText
        // The listener is read at click time, so a listener set after binding still gets the
        // click, and a null listener drops it.
        startButton.setOnClickListener { listener?.onStartClick(uiModel) }

        addToCalendarButton.setOnClickListener { listener?.onAddToCalendarClick(uiModel) }
    }

    internal fun showDescription() {
        // The sheet opens half-expanded only when the current model has a non-null description;
        // otherwise nothing happens.
        uiModel?.description?.let {
            BottomSheetBehavior.from(binding.bottomSheet).state = BottomSheetBehavior.STATE_HALF_EXPANDED
        }
    }

    companion object {
        fun newInstance() = NonCourseModuleFragment()
    }

    interface Listener {
        fun onStartClick(uiModel: NonCourse)

        fun onAddToCalendarClick(uiModel: NonCourse)
    }
}
