/*
 * Drives the account creation screen. It reads AccountCreationParams from the launching intent and
 * hands them to an injected presenter, then sends each confirm tap to the presenter as an
 * AccountCreationInput built from the three text fields. The presenter drives the screen back
 * through the View methods: setUiModel toggles input enablement and error labels, alerts report
 * errors or a forced SSO redirect, and the routing methods leave for the main flow or the login
 * activity. Views are looked up and wired before presenter.start, so the lateinit fields are set
 * before the presenter can call back.
 */
package com.m360.android.login.ui.accountcreation.view

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import com.m360.android.login.R
import com.m360.android.login.ui.LoginFlowController
import com.m360.android.login.ui.accountcreation.AccountCreationContract
import com.m360.android.login.ui.accountcreation.model.AccountCreationInput
import com.m360.android.login.ui.accountcreation.model.AccountCreationParams
import com.m360.android.login.ui.accountcreation.model.AccountCreationUiModel
import com.m360.android.login.ui.login.LoginActivity
import com.m360.android.login.ui.view.RevealPasswordClickListener
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class AccountCreationActivity : DaggerAppCompatActivity(), AccountCreationContract.View, AccountCreationContract.FlowController {

    companion object Factory {

        /**
         * Stores the params under PARAM_INTENT. onCreate reads them back with getSerializableExtra
         * and casts them, so launching this activity without the extra fails at that cast.
         */
        fun newIntent(context: Context, accountCreationParams: AccountCreationParams): Intent =
            Intent(context, AccountCreationActivity::class.java)
                .putExtra(PARAM_INTENT, accountCreationParams)

        private const val PARAM_INTENT = "param_intent"
    }

    @Inject lateinit var presenter: AccountCreationContract.Presenter
    @Inject lateinit var flowController: LoginFlowController

    private lateinit var firstNameView: EditText
    private lateinit var firstNameErrorView: TextView
    private lateinit var lastNameView: EditText
    private lateinit var lastNameErrorView: TextView
    private lateinit var passwordView: EditText
    private lateinit var passwordErrorView: TextView
    private lateinit var confirmButton: Button
    private lateinit var showPasswordView: View
    private lateinit var cookiePolicyView: View


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_account_creation)

        findViews()
        setupView()

        // A non-null cast: a missing or mistyped extra throws here rather than passing null to the
        // presenter.
        val params = intent.getSerializableExtra(PARAM_INTENT) as AccountCreationParams
        presenter.start(params)
    }

    private fun findViews() {
        firstNameView = findViewById(R.id.firstName)
        firstNameErrorView = findViewById(R.id.firstNameError)
        lastNameView = findViewById(R.id.lastName)
        lastNameErrorView = findViewById(R.id.lastNameError)
        passwordView = findViewById(R.id.password)
        passwordErrorView = findViewById(R.id.passwordError)
        confirmButton = findViewById(R.id.confirm)
        showPasswordView = findViewById(R.id.showPassword)
        cookiePolicyView = findViewById(R.id.cookiePolicy)
    }

    private fun setupView() {
        // A touch listener rather than a click listener, so the password can be revealed while the
        // view is touched.
        showPasswordView.setOnTouchListener(RevealPasswordClickListener(passwordView))
        // The field values are read at tap time, and the text extension below turns each Editable
        // into a plain String.
        confirmButton.setOnClickListener { presenter.onConfirm(AccountCreationInput(firstNameView.text(), lastNameView.text(), passwordView.text())) }
        cookiePolicyView.setOnClickListener {
            val link = getString(R.string.account_creation_cookie_policy_ios_link)
            // The link string resource is parsed as an intent URI with no flags and launched as
            // is.
            val intent = Intent.parseUri(link, 0)
            startActivity(intent)
        }
    }

    private fun EditText.text() = text.toString()

    override fun setUiModel(uiModel: AccountCreationUiModel) {
        // While isLoading is true, every input and the confirm button are disabled, so a second
        // confirm cannot be sent mid-request.
        firstNameView.isEnabled = !uiModel.isLoading
        lastNameView.isEnabled = !uiModel.isLoading
        passwordView.isEnabled = !uiModel.isLoading
        confirmButton.isEnabled = !uiModel.isLoading
        setError(firstNameErrorView, uiModel.firstNameError)
        setError(lastNameErrorView, uiModel.lastNameError)
        setError(passwordErrorView, uiModel.passwordError)
    }

    private fun setError(errorTextView: TextView, error: String?) {
        errorTextView.text = error
        // INVISIBLE rather than GONE keeps the label's space, so the form does not shift when an
        // error appears. A null error hides the label, and any string shows it.
        errorTextView.visibility = if (error == null) View.INVISIBLE else View.VISIBLE
    }

    override fun showError(error: String) {
        AlertDialog.Builder(this)
            .setTitle(error)
            .setMessage(R.string.alert_error)
            .setPositiveButton(android.R.string.ok, null)
            .show()
    }

    /**
     * The dismiss listener fires however the dialog closes, whether by OK or otherwise, so the
     * presenter always gets the confirmation.
     */
    override fun showSsoRedirectionAlert() {
        AlertDialog.Builder(this)
            .setTitle(R.string.account_creation_forced_sso)
            .setMessage(R.string.alert_error)
            .setPositiveButton(android.R.string.ok, null)
            .setOnDismissListener { presenter.onSsoRedirectionConfirmed() }
            .show()
    }

    override fun routeToMain() {
        flowController.routeToMain(this)
        // Finishing removes this screen, so back navigation from main does not return here.
        finish()
    }

    override fun routeToSSo(url: String) {
        startActivity(
            LoginActivity.newIntent(this, url).apply {
                // CLEAR_TASK together with NEW_TASK empties the current task, so the login
                // activity becomes its root and this screen is discarded.
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
        )
    }

}
