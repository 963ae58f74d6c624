/*
 * Shows the change-password form and renders each ChangePasswordUiModel the presenter sends. On
 * confirm it packs the three password fields and the consent checkbox into a
 * ChangePasswordUserInput. It leaves all checks to the presenter. Views are looked up in
 * onViewCreated before presenter.start(), and setUiModel reads those fields. The consent-error
 * dialog restarts the presenter when dismissed, while the general error dialog only closes.
 */
package com.m360.android.login.ui.login.changepassword.view

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.m360.android.login.R
import com.m360.android.login.core.model.ChangePasswordUserInput
import com.m360.android.login.ui.login.changepassword.ChangePasswordContract
import com.m360.android.login.ui.login.changepassword.model.ChangePasswordUiModel
import com.m360.android.login.ui.view.RevealPasswordClickListener
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class ChangePasswordFragment : DaggerFragment(), ChangePasswordContract.View {

    /**
     * DaggerFragment injects this during attach, so it is set before onViewCreated calls start().
     */
    @Inject
    lateinit var presenter: ChangePasswordContract.Presenter

    companion object Factory {
        fun newInstance(): ChangePasswordFragment = ChangePasswordFragment()
    }

    /**
     * All views are assigned in findViews; touching one before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var oldPasswordView: EditText
    private lateinit var oldPasswordErrorView: TextView
    private lateinit var newPasswordView: EditText
    private lateinit var newPasswordErrorView: TextView
    private lateinit var repeatNewPasswordView: EditText
    private lateinit var repeatNewPasswordErrorView: TextView
    private lateinit var explicitConsentButton: CompoundButton
    private lateinit var confirmButton: Button
    private lateinit var cookiePolicyView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_change_password, container, false)
    }

    /**
     * Order matters: setupView and presenter.start() both rely on fields that findViews assigns
     * first.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        findViews(view)
        setupView(view)

        presenter.start()
    }

    private fun findViews(view: View) {
        oldPasswordView = view.findViewById(R.id.oldPassword)
        oldPasswordErrorView = view.findViewById(R.id.oldPasswordError)
        newPasswordView = view.findViewById(R.id.newPassword1)
        newPasswordErrorView = view.findViewById(R.id.newPassword1Error)
        repeatNewPasswordView = view.findViewById(R.id.newPassword2)
        repeatNewPasswordErrorView = view.findViewById(R.id.newPassword2Error)
        confirmButton = view.findViewById(R.id.confirm)
        explicitConsentButton = view.findViewById(R.id.explicitConsent)
        cookiePolicyView = view.findViewById(R.id.cookiePolicy)
    }

    private fun setupView(view: View) {
        bindShowPassword(view, R.id.showOldPassword, oldPasswordView)
        bindShowPassword(view, R.id.showNewPassword1, newPasswordView)
        bindShowPassword(view, R.id.showNewPassword2, repeatNewPasswordView)

        cookiePolicyView.setOnClickListener {
            // Flags 0 parse the string resource as an intent URI; startActivity throws
            // ActivityNotFoundException if nothing can handle it.
            Intent.parseUri(getString(R.string.account_creation_cookie_policy_ios_link), 0)
                .let { startActivity(it) }
        }
        confirmButton.setOnClickListener { onConfirmButtonClick() }
        // Without LinkMovementMethod, the links in the HTML consent text would show but not
        // respond to taps.
        explicitConsentButton.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * A touch listener, not a click listener, is used, so RevealPasswordClickListener sees press
     * and release events for its password field.
     */
    private fun bindShowPassword(view: View, showButtonId: Int, passwordView: EditText) {
        view.findViewById<View>(showButtonId)
            .setOnTouchListener(RevealPasswordClickListener(passwordView))
    }

    /**
     * The raw text is sent unchanged, with no trimming or empty checks, so blank fields reach the
     * presenter as empty strings.
     */
    private fun onConfirmButtonClick() {
        val oldPassword = oldPasswordView.text.toString()
        val newPassword = newPasswordView.text.toString()
        val repeatNewPassword = repeatNewPasswordView.text.toString()
        val explicitConsent = explicitConsentButton.isChecked
        ChangePasswordUserInput(oldPassword, newPassword, repeatNewPassword, explicitConsent)
            .let { presenter.onPasswordsValidated(it) }
    }

    /**
     * The consent checkbox is GONE when there is no terms text. Confirm is disabled while loading,
     * so a request in flight cannot be sent again. Focus goes to the first field with an error, in
     * the order old, new, repeat. For example, with both new and repeat errors set, the
     * new-password field gets focus. With no errors, focus stays where it was.
     */
    override fun setUiModel(uiModel: ChangePasswordUiModel) {
        explicitConsentButton.text = uiModel.explicitConsentTermsHtml
        explicitConsentButton.visibility = when (uiModel.explicitConsentTermsHtml) {
            null -> View.GONE
            else -> View.VISIBLE
        }

        confirmButton.isEnabled = !uiModel.isLoading

        setErrorText(oldPasswordErrorView, uiModel.oldPasswordError)
        setErrorText(newPasswordErrorView, uiModel.newPasswordError)
        setErrorText(repeatNewPasswordErrorView, uiModel.repeatNewPasswordError)

        when {
            uiModel.oldPasswordError != null -> {
                oldPasswordView.requestFocus()
            }
            uiModel.newPasswordError != null -> {
                newPasswordView.requestFocus()
            }
            uiModel.repeatNewPasswordError != null -> {
                repeatNewPasswordView.requestFocus()
            }
        }
    }

    /**
     * A null error clears the text and hides the view as INVISIBLE, not GONE, so it keeps its
     * space and the form does not shift when errors come and go.
     */
    private fun setErrorText(errorView: TextView, errorText: String?) {
        errorView.text = errorText
        errorView.visibility = when (errorText) {
            null -> View.INVISIBLE
            else -> View.VISIBLE
        }
    }

    /**
     * Any dismissal, by OK or by tapping outside, calls presenter.start() again, restarting the
     * presenter's setup.
     */
    override fun showExplicitConsentError(error: String) {
        AlertDialog
            .Builder(requireContext())
            .setMessage(error)
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .setOnDismissListener { presenter.start() }
            .show()
    }

    /**
     * There is no dismiss listener, so the form keeps its current state after the dialog closes.
     */
    override fun showError(error: String) {
        AlertDialog.Builder(requireContext())
            .setMessage(error)
            .setPositiveButton(android.R.string.ok) { _, _ -> }
            .show()
    }

}
