/*
 * Debug screen that prints the current challenge player model's string form into a text view and
 * hands that model to onNextClick when the button is pressed. The model may be set before or after
 * the view exists; the setter binds only once the binding is initialized, and onViewCreated covers
 * an earlier assignment.
 */
package com.m360.android.challenge.ui.player

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.m360.android.challenge.databinding.ChallengePlayerDevFragmentBinding
import com.m360.mobile.challenge.ui.player.model.ChallengePlayerUiModel

@SuppressLint("SetTextI18n")
class ChallengePlayerDevFragment : Fragment() {

    private lateinit var binding: ChallengePlayerDevFragmentBinding

    var uiModel: ChallengePlayerUiModel? = null
        set(value) {
            field = value
            // Unlike the course element fragment, null is bound here too, so the text view shows
            // null.
            if (this::binding.isInitialized) {
                bindUiModel()
            }
        }

    /**
     * A click does nothing while this callback or uiModel is null.
     */
    var onNextClick: ((ChallengePlayerUiModel) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ChallengePlayerDevFragmentBinding
            .inflate(inflater, container, false)
            .also { binding = it }
            .root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (uiModel != null) {
            bindUiModel()
        }

        binding.button.setOnClickListener {
            uiModel?.let { uiModel ->
                onNextClick?.invoke(uiModel)
            }
        }
    }

    private fun bindUiModel() {
        binding.textView.setText(uiModel.toString())
    }
}
