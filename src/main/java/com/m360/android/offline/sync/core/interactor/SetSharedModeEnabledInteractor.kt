/*
 * Switches shared mode on or off. Enabling starts an offline content sync, and disabling cancels
 * the shared-mode sync.
 */
package com.m360.android.offline.sync.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.offline.core.boundary.OfflineServiceLauncher
import javax.inject.Inject

class SetSharedModeEnabledInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val offlineServiceLauncher: OfflineServiceLauncher
) {

    fun setEnabled(request: Request) {
        // The flag is stored before either branch runs, so the saved setting matches the request
        // whichever launcher call follows.
        accountRepository.setSharedModeActivated(request.isEnabled)
        if (request.isEnabled) {
            offlineServiceLauncher.syncOfflineContent()
        } else {
            offlineServiceLauncher.cancelSharedModeSync()
        }
    }

    data class Request(val isEnabled: Boolean)
}
