/*
 * Drives the email step of login: the user types an address, picks one from a suggestion dropdown
 * or submits, and each action is passed to the injected presenter. The presenter sends state back
 * through setUiModel, which refreshes the field, the suggestion list, the error text and the
 * loading indicator. Views are bound in onViewCreated before presenter.start() runs, so setUiModel
 * must not be called before that point. A "no account" link opens a popup, and cancelling that
 * popup launches the device's mail app.
 */
package com.m360.android.login.ui.login.email.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.TextView
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.android.design.Popup
import com.m360.android.design.PopupUiModel
import com.m360.android.login.R
import com.m360.android.login.ui.login.email.EmailContract
import com.m360.android.login.ui.login.email.model.EmailUiModel
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class EmailFragment : DaggerFragment(), EmailContract.View, Popup.Listener {

    @Inject
    lateinit var presenter: EmailContract.Presenter

    @Inject
    lateinit var analytics: FeatureAnalytics

    private lateinit var emailSignInButton: Button
    private lateinit var emailEditText: AutoCompleteTextView
    private lateinit var emailAdapter: ArrayAdapter<String>
    private lateinit var emailErrorView: TextView
    private lateinit var noAccountTextView: TextView
    private lateinit var loadingView: View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Binding must happen before initViews and presenter.start, since the lateinit views would
        // otherwise throw when first used.
        findViews(view)
        initViews()

        presenter.start()
        analytics.onChangeApp(ChangeAppHashApp.LOGIN)
    }

    private fun findViews(view: View) {
        emailSignInButton = view.findViewById(R.id.checkEmail)
        emailEditText = view.findViewById(R.id.email)
        emailErrorView = view.findViewById(R.id.emailError)
        noAccountTextView = view.findViewById(R.id.self_registration)
        loadingView = view.findViewById(R.id.loading)
    }

    private fun initViews() {
        // The button, choosing a dropdown item and any keyboard editor action all submit the same
        // way, through validateEmail.
        emailSignInButton.setOnClickListener { validateEmail() }
        noAccountTextView.setOnClickListener { showNoAccountAlert() }

        // The adapter starts empty; its contents are replaced wholesale by each setUiModel call.
        emailAdapter = ArrayAdapter(
            emailEditText.context,
            android.R.layout.simple_dropdown_item_1line,
            ArrayList()
        )

        emailEditText.requestFocus()
        emailEditText.setAdapter(emailAdapter)
        emailEditText.setOnItemClickListener { _, _, _, _ -> validateEmail() }
        emailEditText.setOnEditorActionListener { _, _, _ ->
            validateEmail()
            // Returning true consumes every editor action, whatever its action id.
            return@setOnEditorActionListener true
        }

        emailEditText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every keystroke is forwarded, and a null sequence is sent as an empty string.
                presenter.onEmailChanged(s?.toString() ?: "")
            }
        })
    }

    private fun validateEmail() {
        presenter.onEmailValidated(emailEditText.text.toString())
    }

    override fun setUiModel(uiModel: EmailUiModel) {
        // setText would fire the TextWatcher again and move the cursor, so the text is only
        // replaced when it really differs; this stops a presenter echo from looping back through
        // onEmailChanged.
        if (emailEditText.text.toString() != uiModel.email) {
            emailEditText.setText(uiModel.email)
        }
        emailAdapter.clear()
        emailAdapter.addAll(uiModel.emailList)
        emailErrorView.setText(uiModel.emailError)
        // INVISIBLE keeps the error view's layout space, whereas the loading view below uses GONE
        // and takes no space when hidden.
        emailErrorView.visibility = if (uiModel.emailError == null) View.INVISIBLE else View.VISIBLE
        loadingView.visibility = if (uiModel.isLoading) View.VISIBLE else View.GONE

        // Focus is taken off the field while loading and given back once loading ends.
        if (uiModel.isLoading) emailEditText.clearFocus() else emailEditText.requestFocus()
    }

    override fun showError(error: String) {
        Popup.safeShow(
            this,
            PopupUiModel(R.drawable.ic_popup_error, error)
        )
    }

    override fun showNoAccountAlert() {
        Popup.safeShow(
            this,
            PopupUiModel(
                R.drawable.ic_popup_error,
                getString(R.string.account_creation_check_email)
            ),
            POPUP_REQUEST_CLICK_INVITATION
        )
    }

    override fun onPopupResult(requestCode: Int, resultCode: Int) {
        // Only the invitation popup with result code Popup.RESULT_CANCEL opens the mail app; other
        // popups, such as showError, share this callback and are ignored here.
        if (requestCode == POPUP_REQUEST_CLICK_INVITATION &&  resultCode == Popup.RESULT_CANCEL)
            routeToMailApp()
    }

    private fun routeToMailApp() {
        try {
            startActivity(
                Intent(Intent.ACTION_MAIN).apply {
                    addCategory(Intent.CATEGORY_APP_EMAIL)
                    // This flag starts the mail app in its own task rather than on top of this
                    // one.
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
            )
        } catch (e: ActivityNotFoundException) {
            showError(getString(R.string.error_no_mail_app_installed))
        }
    }

    companion object {
        /**
         * Request code that lets onPopupResult tell the invitation popup apart from other popups.
         */
        private const val POPUP_REQUEST_CLICK_INVITATION = 1

        fun newInstance() = EmailFragment()
    }
}
