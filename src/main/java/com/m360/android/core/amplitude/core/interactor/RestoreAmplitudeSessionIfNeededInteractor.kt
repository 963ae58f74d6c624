/*
 * Re-identifies the stored account user with Amplitude when the shared client has no user id set,
 * and does the lookup on the IO dispatcher.
 */
package com.m360.android.core.amplitude.core.interactor

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.interactor.AmplitudeLoginLogger
import com.m360.android.core.amplitude.AmplitudeManager
import com.m360.android.core.utils.Freshness
import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers
import javax.inject.Inject
import kotlinx.coroutines.withContext

class RestoreAmplitudeSessionIfNeededInteractor @Inject constructor(
  private val accountRepository: AccountRepository,
  private val amplitudeManager: AmplitudeManager,
  private val amplitudeLoginLogger: AmplitudeLoginLogger
) {

  suspend fun execute(): Unit = withContext(Dispatchers.IO) {
    // A non-null id means a user is already identified, so the repository is not read.
    if (amplitudeManager.amplitude.userId != null) {
      return@withContext
    }
    val user = accountRepository.getAccountUser()
    // Only an Either.First result is passed on, and any other result leaves Amplitude without a
    // user.
    if (user is Either.First) {
      amplitudeLoginLogger.identify(user.value, Freshness.ANY)
    }
  }
}
