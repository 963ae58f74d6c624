/*
 * Dialog fragment that shows a details text and an OK button that dismisses it. newInstance stores
 * the text in the arguments bundle, and onViewCreated reads it back into the bound view. onResume
 * then sets the window to full width and content height each time the dialog resumes.
 */
package com.m360.android.player.courseelements.ui.linker.question.swipe

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.m360.android.player.databinding.SwipeLinkerDetailsDialogBinding
import dagger.android.support.DaggerDialogFragment

class SwipeLinkerDetailsDialog : DaggerDialogFragment() {

    companion object {
        private const val ARG_TEXT = "text"

        fun newInstance(details: String) =
            SwipeLinkerDetailsDialog().apply {
                arguments = bundleOf(ARG_TEXT to details)
            }
    }

    /**
     * Assigned in onCreateView, so it must not be read before the view is created.
     */
    lateinit var binding: SwipeLinkerDetailsDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SwipeLinkerDetailsDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Transparent background
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Both non-null assertions require the fragment to be created through newInstance with a
        // non-null text. Otherwise this line throws.
        binding.detailsView.text = arguments!!.getString(ARG_TEXT)!!
        binding.okButton.setOnClickListener { dismiss() }
    }

    override fun onResume() {
        super.onResume()
        dialog?.window?.apply {
            // Reassigning attributes applies the changed layout params to the window: the width
            // fills the parent, and the height wraps the content.
            attributes = attributes?.also { lp ->
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

}
