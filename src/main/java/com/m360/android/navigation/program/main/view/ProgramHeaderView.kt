/*
 * Shows a program's header: its image, name and author, up to three member avatars, a user count
 * and an optional bar of start, continue and back buttons. The owner sets a Listener to receive
 * clicks and calls setProgram with each new header model. The click lambdas read the listener only
 * when a click happens, so it can be set or swapped after construction. setProgramActions runs
 * only when the model carries actions, so it follows setProgram's own visibility updates.
 */
package com.m360.android.navigation.program.main.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.m360.android.databinding.ViewProgramHeaderBinding
import com.m360.android.navigation.program.main.model.ProgramActions
import com.m360.android.navigation.program.main.model.ProgramUiModel
import com.m360.mobile.util.ui.setImage

class ProgramHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding = ViewProgramHeaderBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The list order maps indices of someUserImages onto the three avatar slots, so any images
     * past the third are never shown.
     */
    private val userImageViews = listOf(binding.avatar1, binding.avatar2, binding.avatar3)

    /**
     * While this is null, clicks are silently dropped.
     */
    var listener: Listener? = null

    init {
        // Clips the buttons to the container's outline, so they follow its background shape.
        binding.programButtonsContainer.clipToOutline = true
        setListeners()
    }

    private fun setListeners() {
        // The start icon and the continue button both report onContinueClicked.
        binding.startIconButton.setOnClickListener { listener?.onContinueClicked() }
        binding.programContinueButton.setOnClickListener { listener?.onContinueClicked() }
        binding.programBackButton.setOnClickListener { listener?.onBackClicked() }
        binding.membersContainer.setOnClickListener { listener?.onProgramMembersClicked() }
    }

    fun setProgram(program: ProgramUiModel.Header) {
        binding.programImage.setImage(program.programImage)
        binding.programName.text = program.programName
        binding.authorName.text = program.authorName
        // With two images, avatar1 and avatar2 show them, and avatar3 is hidden and given null.
        userImageViews.forEachIndexed { index, imageView ->
            val image = program.someUserImages.getOrNull(index)
            imageView.isVisible = image != null
            imageView.setImage(image)
        }
        // This must come after the loop because it reads the visibility the loop just set; with no
        // images the whole avatar group is hidden.
        binding.membersPictureContainer.isVisible = userImageViews.any { it.isVisible }
        binding.usersCount.text = program.userCountText
        // When there are no actions, the container is hidden and its buttons keep whatever state
        // they had before.
        binding.programButtonsContainer.isVisible = program.programAction != null
        program.programAction?.let { setProgramActions(it) }
    }

    private fun setProgramActions(actions: ProgramActions) {
        binding.startIconButton.isVisible = actions.isStartIconDisplayed
        binding.programContinueButton.isVisible =
            actions.continueAction != null
        binding.programBackButton.isVisible =
            actions.backAction != null
        binding.programContinueButton.isEnabled = actions.isContinueActionEnabled
        binding.programContinueButton.setText(actions.continueAction)
        binding.programBackButton.setText(actions.backAction)
    }

    interface Listener {
        fun onBackClicked()
        fun onContinueClicked()
        fun onProgramMembersClicked()
    }
}
