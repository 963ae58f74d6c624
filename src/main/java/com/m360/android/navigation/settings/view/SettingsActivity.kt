/*
 * Connects the settings screen's controls to an injected presenter and draws what the presenter
 * sends back through the view methods. onCreate builds the views, starts the presenter, then
 * reports the screen to analytics. The shared mode toggle goes straight to the presenter.
 * Disconnecting needs a confirmed dialog before presenter.onDisconnect is called.
 */
package com.m360.android.navigation.settings.view

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.StringRes
import com.m360.android.R
import com.m360.android.core.amplitude.FeatureAnalytics
import com.m360.android.core.amplitude.model.ChangeAppHashApp
import com.m360.android.design.list.ListItemView
import com.m360.android.navigation.landing.view.LandingActivity
import com.m360.android.navigation.settings.SettingsContract
import com.m360.android.navigation.settings.model.SettingsUiModel
import com.m360.mobile.util.log.Logger
import dagger.android.support.DaggerAppCompatActivity
import java.net.URISyntaxException
import javax.inject.Inject

class SettingsActivity : DaggerAppCompatActivity(), SettingsContract.View {

    @Inject
    lateinit var presenter: SettingsContract.Presenter

    @Inject
    lateinit var analytics: FeatureAnalytics

    /**
     * Assigned in initView; showSettings uses both fields, so it only works after initView has
     * run.
     */
    lateinit var sharedModeView: ListItemView
    lateinit var privacyPolicyView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initView()
        // Runs after initView, so the lateinit views exist before the presenter can call
        // showSettings.
        presenter.start()
        analytics.onChangeApp(ChangeAppHashApp.SETTINGS)
    }

    private fun initView() {
        setContentView(R.layout.activity_settings)

        findViewById<View>(R.id.back).setOnClickListener { finish() }
        findViewById<View>(R.id.pushNotifications).apply {
            // The row is shown only on API 26 and up, where
            // Settings.ACTION_APP_NOTIFICATION_SETTINGS exists. The click listener is still
            // attached, but a GONE view cannot be tapped.
            visibility = if (Build.VERSION.SDK_INT >= 26) View.VISIBLE else View.GONE
        }.setOnClickListener {
            startNotificationSettingsActivity()
        }
        sharedModeView = findViewById<ListItemView>(R.id.sharedMode).apply {
            setOnToggleListener { _: CompoundButton, isChecked: Boolean -> presenter.onSharedModeEnabled(isChecked) }
        }
        privacyPolicyView = findViewById(R.id.privacyPolicy)
        findViewById<View>(R.id.disconnect).setOnClickListener { showDisconnectDialog() }

        val versionText = findViewById<TextView>(R.id.versionText)
        // This fallback is kept only when the package lookup throws NameNotFoundException.
        var versionName = "1.0.0"
        try {
            versionName = versionText.context.packageManager.getPackageInfo(
                versionText.context.packageName,
                0
            ).versionName
        } catch (ignored: PackageManager.NameNotFoundException) {
        }
        versionText.text = versionText.context.getString(R.string.settings_app_version, versionName)
    }

    private fun startNotificationSettingsActivity() {
        val intent = Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
            .putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
        startActivity(intent)
    }

    private fun showDisconnectDialog() {
        AlertDialog.Builder(this)
            .setTitle(R.string.log_out_dialog_title)
            .setMessage(R.string.log_out_dialog_message)
            .setPositiveButton(R.string.ok) { _, _ -> presenter.onDisconnect() }
            .setNegativeButton(R.string.cancel) { dialogInterface, _ -> dialogInterface.dismiss() }
            .show()
    }

    override fun showSettings(uiModel: SettingsUiModel) {
        sharedModeView.run {
            // The listener is removed first, so applying the presenter's value through setChecked
            // cannot reach presenter.onSharedModeEnabled and echo that value back. The same
            // listener is attached again afterwards.
            setOnToggleListener(null)
            setChecked(uiModel.isSharedModeEnabled)
            setOnToggleListener { _: CompoundButton, isChecked: Boolean ->
                presenter.onSharedModeEnabled(isChecked)
            }
        }
        privacyPolicyView.run {
            visibility = if (uiModel.isPrivacyPolicyUrlVisible) View.VISIBLE else View.GONE
            // The listener is set even when the row is hidden. The URL is read from this uiModel
            // when the row is clicked.
            setOnClickListener { showPrivacyPolicy(uiModel.privacyPolicyUrl!!) }
        }
    }

    private fun showPrivacyPolicy(privacyPolicyUrl: String) {
        try {
            // parseUri with flags 0 turns the URL string into an Intent. A malformed string throws
            // URISyntaxException, and having no app to handle it throws ActivityNotFoundException.
            // Both are only logged, so the click does nothing.
            Intent.parseUri(privacyPolicyUrl, 0).also { intent -> startActivity(intent) }
        } catch (e: URISyntaxException) {
            Logger.w(TAG, "Unable to create intent for $privacyPolicyUrl")
        } catch (e: ActivityNotFoundException) {
            Logger.w(TAG, "Unable to start activity for $privacyPolicyUrl")
        }
    }

    override fun showSharedModeEnabledMessage(@StringRes messageId: Int) {
        AlertDialog.Builder(this)
            .setTitle(R.string.info)
            .setMessage(messageId)
            .setPositiveButton(R.string.ok, null)
            .show()
    }

    override fun redirectToLanding() {
        // This opens the landing screen but does not finish this activity.
        startActivity(LandingActivity.newIntent(this))
    }

    companion object {

        @JvmStatic
        fun newIntent(context: Context): Intent {
            // An explicit intent with no extras, since this screen gets its state from the
            // presenter.
            return Intent(context, SettingsActivity::class.java)
        }

        private const val TAG = "SettingsActivity"
    }
}
