/*
 * Shows the password step of login as a passive view that forwards user actions to
 * PasswordPresenter and redraws itself from whatever it is given. Once the layout is inflated,
 * onViewCreated looks up every widget, wires the back, sign-in, forgotten-password and keyboard
 * actions to presenter calls, and only then starts the presenter. Each setUiModel call repaints
 * the whole screen from one PasswordUiModel, including rebuilding the SSO buttons. Typed passwords
 * leave the view only through onPasswordValidated.
 */
package com.m360.android.login.ui.login.password.view

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.m360.android.core.account.core.entity.Sso
import com.m360.android.login.R
import com.m360.android.login.ui.login.password.PasswordContract
import com.m360.android.login.ui.login.password.model.PasswordUiModel
import com.m360.android.login.ui.login.password.presenter.PasswordPresenter
import com.m360.android.login.ui.view.RevealPasswordClickListener
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PasswordFragment : DaggerFragment(), PasswordContract.View {

    /**
     * DaggerFragment injects in onAttach, so this is set before onViewCreated uses it.
     */
    @Inject lateinit var presenter: PasswordPresenter

    private lateinit var titleView: TextView
    private lateinit var offlineDescriptionView: View
    private lateinit var mailView: TextView
    private lateinit var backButton: View
    private lateinit var passwordView: EditText
    private lateinit var showPasswordView: View
    private lateinit var passwordErrorView: TextView
    private lateinit var signInButton: Button
    private lateinit var ssoButtonsContainer: ViewGroup
    private lateinit var passwordForgottenView: View
    private lateinit var loadingView: View

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_password, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        findViews(view)
        initViews()
        // Must run after findViews, because setUiModel and showError touch lateinit fields that
        // throw if they are still unassigned.
        presenter.start()
    }

    private fun findViews(view: View) {
        titleView = view.findViewById(R.id.title)
        offlineDescriptionView = view.findViewById(R.id.offlineDescription)
        mailView = view.findViewById(R.id.email)
        backButton = view.findViewById(R.id.back)
        passwordView = view.findViewById(R.id.password)
        showPasswordView = view.findViewById(R.id.showPassword)
        passwordErrorView = view.findViewById(R.id.passwordError)
        signInButton = view.findViewById(R.id.logButton)
        ssoButtonsContainer = view.findViewById(R.id.ssoButtonsContainer)
        passwordForgottenView = view.findViewById(R.id.passwordForgotten)
        loadingView = view.findViewById(R.id.loading)
    }

    private fun initViews() {
        backButton.setOnClickListener { presenter.onBackButtonClick() }
        showPasswordView.setOnTouchListener(RevealPasswordClickListener(passwordView))
        signInButton.setOnClickListener { validatePassword() }
        passwordForgottenView.setOnClickListener { presenter.onForgottenPasswordButtonClick() }
        // Any editor action submits the password
        passwordView.setOnEditorActionListener { _, _, _ ->
            validatePassword()
            // Returning true consumes the action, so the keyboard's default handling does not also
            // run.
            true
        }
        passwordView.requestFocus()
    }

    private fun validatePassword() {
        // No check happens here, so an empty field is sent as an empty string.
        presenter.onPasswordValidated(passwordView.text.toString())
    }

    override fun setUiModel(uiModel: PasswordUiModel) {
        setOffLineLook(uiModel.isOffline)
        mailView.text = uiModel.mail
        passwordErrorView.text = uiModel.passwordError
        // INVISIBLE keeps the error's space reserved, so the layout does not shift when an error
        // appears or clears.
        passwordErrorView.visibility =
                if (uiModel.passwordError == null) View.INVISIBLE else View.VISIBLE
        setSsos(uiModel.ssos)
        // Unlike the error text, the loading view uses GONE and takes no space when hidden.
        loadingView.visibility = if (uiModel.isLoading) View.VISIBLE else View.GONE
    }

    private fun setOffLineLook(offLineLook: Boolean) {
        if (offLineLook) {
            titleView.setText(R.string.title_activity_login_offline)
            offlineDescriptionView.visibility = View.VISIBLE
            signInButton.setText(R.string.log_in_offline)
        } else {
            titleView.setText(R.string.title_activity_login)
            offlineDescriptionView.visibility = View.INVISIBLE
            signInButton.setText(R.string.log_in)
        }
    }

    private fun setSsos(ssos: List<Sso>) {
        // With no context (detached fragment), the method returns before clearing, so the old
        // buttons stay.
        val inflater = context?.let { LayoutInflater.from(it) } ?: return
        // Clearing first makes repeated setUiModel calls replace the buttons rather than append
        // them; two SSOs rendered twice still show two buttons.
        ssoButtonsContainer.removeAllViews()
        for (sso in ssos) {
            // Passing the container with attachToRoot false gives the button the container's
            // layout params without adding it; addView below adds it exactly once.
            val view = inflater.inflate(R.layout.view_sso_button, ssoButtonsContainer, false) as TextView
            view.text = getString(R.string.log_in_sso, sso.groupName)
            // Each lambda captures its own loop value, so a tap reports the SSO shown on that
            // button.
            view.setOnClickListener { presenter.onSsoSelected(sso) }
            ssoButtonsContainer.addView(view)
        }
    }

    override fun showError(error: String) {
        // The OK handler is empty, so tapping it only dismisses the dialog.
        AlertDialog.Builder(context)
                .setMessage(error)
                .setPositiveButton(android.R.string.ok) { _, _ -> }
                .show()
    }

    companion object {

        /**
         * No arguments bundle is set; everything the screen shows arrives later through
         * setUiModel.
         */
        fun newInstance() = PasswordFragment()
    }
}
