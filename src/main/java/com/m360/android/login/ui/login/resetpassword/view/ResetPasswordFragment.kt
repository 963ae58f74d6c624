/*
 * Lets the user ask for a password reset by email, passing every user action to the injected
 * presenter and showing whatever state the presenter sends back. The layout is inflated in
 * onCreateView, and onViewCreated binds the views and wires the listeners before it calls
 * presenter.start(). After that the presenter drives the screen through setUiModel,
 * showResetPasswordSuccess and showError.
 */
package com.m360.android.login.ui.login.resetpassword.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.INVISIBLE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.m360.android.login.R
import com.m360.android.login.ui.login.resetpassword.ResetPasswordContract
import com.m360.android.login.ui.login.resetpassword.model.ResetPasswordUiModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ResetPasswordFragment: DaggerFragment(), ResetPasswordContract.View {

    @Inject
    lateinit var presenter: ResetPasswordContract.Presenter

    /**
     * These lateinit views are bound only in onViewCreated, so setUiModel throws if it is called
     * before then.
     */
    private lateinit var mailEditText: EditText
    private lateinit var mailErrorView: TextView
    private lateinit var loadingView: View

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_reset_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<View>(R.id.back).setOnClickListener { presenter.onBackButtonClick() }

        mailEditText = view.findViewById(R.id.edit)
        // Any editor action submits the mail, and returning true consumes the event.
        mailEditText.setOnEditorActionListener { _, _, _ ->
            validateMail()
            true
        }
        mailEditText.requestFocus()

        mailErrorView = view.findViewById(R.id.mailError)

        view.findViewById<View>(R.id.okButton).setOnClickListener {
            validateMail()
        }

        loadingView = view.findViewById(R.id.loading)

        // Called last because the presenter may call setUiModel straight away, and setUiModel
        // reads the views bound above.
        presenter.start()
    }

    private fun validateMail() {
        presenter.onMailValidated(mailEditText.text.toString())
    }

    override fun setUiModel(uiModel: ResetPasswordUiModel) {
        // Fills the field only while it is blank, so later models never overwrite what the user
        // typed: with "a@b" typed and a model mail of "x", the field keeps "a@b".
        if (mailEditText.text.toString().isBlank()) mailEditText.setText(uiModel.mail)
        uiModel.mailErrorRes?.let { mailErrorView.text = getString(it) }
        // INVISIBLE keeps the error's space in the layout. A null error leaves the old text in
        // place but hidden.
        mailErrorView.visibility = if (uiModel.mailErrorRes == null) INVISIBLE else VISIBLE

        loadingView.visibility = if (uiModel.isLoading) VISIBLE else GONE

        // Focus leaves the field while loading and returns to it afterwards.
        if (uiModel.isLoading) mailEditText.clearFocus() else mailEditText.requestFocus()

    }

    override fun showResetPasswordSuccess() {
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.pwd_reset_success)
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .setOnDismissListener { presenter.onSuccessConfirmationValidated() }
            .show()
    }

    override fun showError() {
        android.app.AlertDialog.Builder(context)
            .setMessage(R.string.error_occurred)
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .show()
    }

    companion object Factory {

        fun newInstance() = ResetPasswordFragment()

    }
}
