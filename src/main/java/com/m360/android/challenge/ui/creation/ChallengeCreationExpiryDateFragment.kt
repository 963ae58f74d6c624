/*
 * Shows the chosen challenge expiry date, lets the user change it in a bottom-sheet date picker,
 * and hands the create action to a presenter. newInstance stores the initial date as epoch
 * milliseconds, along with an optional error, in the arguments. onViewCreated reads them back and
 * starts the presenter, which then pushes a UI model through setUiModel and reports validation
 * through setExpiryDateValidated. Picked dates go to the presenter and also to the hosting context
 * when that context implements Listener.
 */
package com.m360.android.challenge.ui.creation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.m360.android.challenge.databinding.ChallengeCreationExpirydateBottomsheetBinding
import com.m360.android.challenge.databinding.ChallengeCreationExpirydateFragmentBinding
import com.m360.mobile.challenge.ui.creation.expirydate.ChallengeCreationExpiryDateContract
import com.m360.mobile.challenge.ui.creation.expirydate.model.ChallengeCreationExpiryDateUiModel
import com.m360.mobile.util.Timestamp
import java.util.Calendar
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

/**
 * Last step of the challenge creation: shows the expiry date, lets the user pick another one in a
 * bottom sheet, and creates the challenge.
 */
class ChallengeCreationExpiryDateFragment : Fragment(), ChallengeCreationExpiryDateContract.View, KoinComponent {
    /**
     * Implemented by the hosting context; if the context does not implement it, both callbacks are
     * silently skipped.
     */
    interface Listener {
        fun onExpiryDateSelected(selectedExpiryDate: Timestamp)
        fun onExpiryDateValidated(selectedExpiryDate: Timestamp)
    }

    companion object {
        private const val KEY_SELECTED_EXPIRY_DATE = "selectedExpiryDate"
        private const val KEY_ERROR = "error"

        /**
         * error may be null; it is stored as a nullable string and read back with getString, so a
         * null error reaches presenter.start as null.
         */
        fun newInstance(selectedExpiryDate: Timestamp, error: String?): ChallengeCreationExpiryDateFragment {
            return ChallengeCreationExpiryDateFragment().apply {
                arguments = bundleOf(
                    KEY_SELECTED_EXPIRY_DATE to selectedExpiryDate.milliseconds,
                    KEY_ERROR to error,
                )
            }
        }
    }

    /**
     * Set in onCreateView; any use before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ChallengeCreationExpirydateFragmentBinding
    /**
     * Koin creates it lazily on first access, passing the fragment's lifecycleScope and this view
     * as parameters.
     */
    private val presenter: ChallengeCreationExpiryDateContract.Presenter by inject { parametersOf(lifecycleScope, this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChallengeCreationExpirydateFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The edit button and the date row open the same picker.
        binding.editButton.setOnClickListener { showDatePicker() }
        binding.dateContainer.setOnClickListener { showDatePicker() }
        binding.createButton.setOnClickListener { presenter.onCreateChallengeSelected() }
        val arguments = requireArguments()
        // The millisecond Long saved by newInstance is turned back into a Timestamp before the
        // presenter starts.
        presenter.start(Timestamp(arguments.getLong(KEY_SELECTED_EXPIRY_DATE)), arguments.getString(KEY_ERROR))
    }

    override fun setUiModel(expiryDateUiModel: ChallengeCreationExpiryDateUiModel) {
        binding.dateView.text = expiryDateUiModel.selectedDateText
        binding.errorView.text = expiryDateUiModel.error
        binding.errorView.isVisible = expiryDateUiModel.error != null
    }

    /**
     * Reaches the host only when the context implements Listener.
     */
    override fun setExpiryDateValidated(selectedExpiryDate: Timestamp) {
        (context as? Listener)?.onExpiryDateValidated(selectedExpiryDate)
    }

    /**
     * Only days after today can be picked; the time of day of the current date is kept.
     */
    private fun showDatePicker() {
        val dialog = BottomSheetDialog(requireContext())
        val sheetBinding = ChallengeCreationExpirydateBottomsheetBinding.inflate(layoutInflater)
        // The picker opens on the presenter's current date rather than the one in the arguments,
        // so an earlier pick is shown again.
        val calendar = Calendar.getInstance().apply { timeInMillis = presenter.selectedExpiryDate.milliseconds }
        // The minimum is now plus 86,400,000 ms. At 10:00 on the 5th, the minimum is 10:00 on the
        // 6th, so the 6th is the earliest day that can be chosen.
        sheetBinding.datePicker.minDate = System.currentTimeMillis() + DAY_MILLISECONDS
        sheetBinding.datePicker.init(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
        ) { _, year, month, dayOfMonth ->
            calendar.set(year, month, dayOfMonth)
            // The hours and minutes in this Timestamp come from presenter.selectedExpiryDate,
            // which was loaded into calendar above.
            val selectedExpiryDate = Timestamp(calendar.timeInMillis)
            presenter.onExpiryDateSelected(selectedExpiryDate)
            (context as? Listener)?.onExpiryDateSelected(selectedExpiryDate)
            // Every date change in the picker closes the sheet, so a single tap makes the choice.
            dialog.dismiss()
        }
        dialog.setContentView(sheetBinding.root)
        dialog.show()
    }
}

/**
 * 24 h × 60 min × 60 s × 1000 ms gives 86,400,000; the L suffix makes the product a Long.
 */
private const val DAY_MILLISECONDS = 24 * 60 * 60 * 1000L
