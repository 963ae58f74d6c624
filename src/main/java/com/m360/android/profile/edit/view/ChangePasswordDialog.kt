/*
 * Collects the old password and the new one typed twice, and checks locally that the two new
 * entries match before passing the old and new values to the presenter. The presenter answers
 * through showProgress, showError and showPasswordChangeSucceed. The first two return early once
 * onDestroyView has stopped the presenter and cleared the binding. On success, the injected
 * listener is notified and the dialog closes.
 */
package com.m360.android.profile.edit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import com.m360.android.profile.R
import com.m360.android.profile.databinding.DialogChangePasswordBinding
import com.m360.android.profile.edit.ChangePasswordContract
import dagger.android.support.DaggerAppCompatDialogFragment
import javax.inject.Inject

/**
 * Asks for the current password and the new one twice; the hosting screen is told once the change
 * went through.
 */
class ChangePasswordDialog : DaggerAppCompatDialogFragment(), ChangePasswordContract.View {

    interface Listener {
        fun onPasswordChanged()
    }

    @Inject
    lateinit var presenter: ChangePasswordContract.Presenter

    @Inject
    lateinit var listener: Listener

    /**
     * Nullable so that callbacks arriving after onDestroyView find null and return early.
     */
    private var binding: DialogChangePasswordBinding? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DialogChangePasswordBinding.inflate(inflater, container, false).also { binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = binding ?: return
        binding.btnCancel.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener { onConfirm(binding) }
        // Starts with the spinner hidden and the OK button enabled.
        showProgress(false)
    }

    private fun onConfirm(binding: DialogChangePasswordBinding) {
        // Clears the errors from the previous attempt first, so only the errors from this attempt
        // show.
        binding.oldPwd.error = null
        binding.newPwd1.error = null
        binding.newPwd2.error = null
        val newPassword = binding.newPwd1.text.toString()
        // A mismatch such as "abc1" against "abc2" marks the second field and returns without
        // calling the presenter.
        if (newPassword != binding.newPwd2.text.toString()) {
            binding.newPwd2.error = getString(R.string.prompt_passwords_dont_match)
            return
        }
        presenter.attemptChangePassword(binding.oldPwd.text.toString(), newPassword)
    }

    override fun showProgress(isVisible: Boolean) {
        val binding = binding ?: return
        binding.progress.isVisible = isVisible
        // OK stays disabled while progress shows, which blocks a second submit while a request is
        // in progress.
        binding.btnOk.isEnabled = !isVisible
    }

    override fun showError(error: ChangePasswordContract.ErrorUiModel) {
        val binding = binding ?: return
        // Password errors are shown on the field they concern; any other error becomes a long
        // toast.
        when (error) {
            is ChangePasswordContract.ErrorUiModel.CurrentPasswordError ->
                binding.oldPwd.error = getString(error.errorResId)
            is ChangePasswordContract.ErrorUiModel.NewPasswordError ->
                binding.newPwd1.error = getString(error.errorResId)
            is ChangePasswordContract.ErrorUiModel.OtherError ->
                Toast.makeText(requireContext(), error.errorResId, Toast.LENGTH_LONG).show()
        }
    }

    override fun showPasswordChangeSucceed() {
        listener.onPasswordChanged()
        dismiss()
    }

    override fun onDestroyView() {
        // The presenter is stopped before the binding is dropped.
        presenter.stop()
        binding = null
        super.onDestroyView()
    }
}
