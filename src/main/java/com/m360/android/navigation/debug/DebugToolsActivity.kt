/*
 * Each setting is a DebugItemView built from a DebugItemUiModel and appended to the content layout
 * in the order onCreate calls the init methods, so that order is the order on screen. Toggles
 * write every change straight to DebugRepository, while the text items save only when their button
 * is pressed. Coroutines started by the buttons run in the activity's own scope, which is bound to
 * its ON_DESTROY event.
 */
package com.m360.android.navigation.debug

import android.os.Bundle
import android.text.InputType
import android.widget.Toast
import androidx.lifecycle.Lifecycle
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.backoffice.core.boundary.BackOfficeRepository
import com.m360.android.core.debug.core.boundary.DebugRepository
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher
import com.m360.android.databinding.ActivityDevToolsBinding
import com.m360.android.login.core.interactor.CheckPasswordInteractor
import com.m360.android.util.coroutines.LifecycleBoundScope
import com.m360.android.util.coroutines.PresenterScope
import com.m360.android.util.coroutines.boundTo
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Developer screen of debug builds: the debug flags as toggles, the API port, the back-office
 * cookie, a password check for the logged account and a delayed run of the offline jobs.
 */
class DebugToolsActivity : DaggerAppCompatActivity(), LifecycleBoundScope by PresenterScope() {

    @Inject
    lateinit var debugRepository: DebugRepository

    @Inject
    lateinit var checkPasswordInteractor: CheckPasswordInteractor

    @Inject
    lateinit var offlineServiceLauncher: OfflineServiceLauncher

    @Inject
    lateinit var accountRepository: AccountRepository

    @Inject
    lateinit var backOfficeRepository: BackOfficeRepository

    private lateinit var binding: ActivityDevToolsBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDevToolsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The scope is bound before the init methods add the buttons that launch coroutines in it.
        boundTo(this, Lifecycle.Event.ON_DESTROY)

        initFlags()
        initApiPort()
        initBackOfficeCookie()
        initCheckPassword()
        initTriggerDelayedOfflineJobs()
    }

    private fun initFlags() {
        // Each toggle starts from the repository's current value and writes every change straight
        // back, with no save button.
        addToggle("Challenges", "Shows the challenge tab on home", debugRepository.isChallengeEnabled()) {
            debugRepository.setChallengeEnabled(it)
        }
        addToggle("Dashboard", "Enables the dashboard whatever the remote config says", debugRepository.isDashboardEnabled()) {
            debugRepository.setDashboardEnabled(it)
        }
        addToggle("Force rating prompt", "Shows the rating prompt whatever the remote config says", debugRepository.isRatingPromptForced()) {
            debugRepository.setRatingPromptForced(it)
        }
        addToggle("Swipe linker", "Plays linker questions with the swipe interface", debugRepository.useSwipeLinkerUi()) {
            debugRepository.setUseSwipeLinkerUi(it)
        }
        addToggle("Download log", "Logs the progress of downloads", debugRepository.isDownloadLogEnabled()) {
            debugRepository.setDownloadLogEnabled(it)
        }
        addToggle("Random player errors", "Makes the course player fail at random", debugRepository.isRandomPlayerErrorEnabled) {
            debugRepository.isRandomPlayerErrorEnabled = it
        }
    }

    private fun initApiPort() {
        val item = addItem(
            DebugItemUiModel(
                title = "API port",
                description = "Container port of the API, applied at next start; empty for none",
                actionText = "Save",
                editTextHint = "Port",
                editTextInputType = InputType.TYPE_CLASS_NUMBER
            )
        )
        // The field shows the stored port, or stays empty when none is stored.
        item.editText.setText(debugRepository.apiPort)
        item.button.setOnClickListener {
            // Blank or spaces-only input is saved as null, which clears the port; otherwise the
            // digits are saved as typed, for example "8080".
            debugRepository.apiPort = item.editText.text.toString().ifBlank { null }
            toast("API port saved")
        }
    }

    private fun initBackOfficeCookie() {
        val item = addItem(
            DebugItemUiModel(
                title = "Back-office cookie",
                description = if (backOfficeRepository.isActivated()) "Back office activated" else "Back office not activated",
                actionText = "Save",
                editTextHint = "Cookie"
            )
        )
        item.editText.setText(backOfficeRepository.getBackOfficeCookie())
        item.button.setOnClickListener {
            // Follows the same rule as the API port: saving a blank field clears the cookie.
            backOfficeRepository.setBackOfficeCookie(item.editText.text.toString().ifBlank { null })
            toast("Back-office cookie saved")
        }
    }

    private fun initCheckPassword() {
        // The mail is read once, when the screen is built, so a login or logout afterwards is not
        // seen until the activity is recreated.
        val mail = accountRepository.getAuthentication()?.mail
        val item = addItem(
            DebugItemUiModel(
                title = "Check password",
                description = mail ?: "No logged account",
                actionText = "Check",
                editTextHint = "Password",
                editTextInputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            )
        )
        // With no account the button is disabled, and the click handler checks mail again because
        // the lambda captures the nullable value.
        item.button.isEnabled = mail != null
        item.button.setOnClickListener {
            val password = item.editText.text.toString()
            // The interactor's result is shown through its toString.
            if (mail != null) launch { toast(checkPasswordInteractor.execute(mail, password).toString()) }
        }
    }

    private fun initTriggerDelayedOfflineJobs() {
        val item = addItem(
            DebugItemUiModel(
                title = "Offline jobs",
                description = "Schedules the storage cleaning and syncs the attempts in 5 seconds",
                actionText = "Trigger"
            )
        )
        item.button.setOnClickListener {
            // Each tap launches its own delayed run, so several taps give several runs; the
            // cleaning is scheduled before the attempt sync.
            launch {
                delay(5_000)
                offlineServiceLauncher.scheduleStorageCleaning()
                offlineServiceLauncher.syncAttempts()
            }
        }
    }

    /**
     * Builds an item with only a switch; the listener is attached after isChecked is set, so the
     * initial value does not call onChange.
     */
    private fun addToggle(title: String, description: String, isChecked: Boolean, onChange: (Boolean) -> Unit) {
        val item = addItem(DebugItemUiModel(title = title, description = description))
        item.switch.isChecked = isChecked
        item.switch.setOnCheckedChangeListener { _, checked -> onChange(checked) }
    }

    /**
     * The content is set before the view joins the layout, and the view is returned so that
     * callers can reach its editText, button and switch.
     */
    private fun addItem(model: DebugItemUiModel): DebugItemView =
        DebugItemView(this).also {
            it.setContent(model)
            binding.contentLayout.addView(it)
        }

    private fun toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
}
