/*
 * Sends the Firebase Cloud Messaging token to the backend and records in the repository whether
 * the upload worked. A token passed to execute is uploaded directly. Without one, the stored token
 * is reused unless it is already marked uploaded, and FirebaseMessaging is asked for a token when
 * none is stored. Uploads are launched on GlobalScope with the IO dispatcher, so execute returns
 * Unit before the request finishes.
 */
package com.m360.android.core.account.core.interactor

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.account.core.entity.FcmToken
import com.m360.android.core.account.data.api.entity.ApiPushToken
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.network.executeToOutcome
import com.m360.mobile.util.Either
import com.m360.mobile.util.coroutines.Dispatchers
import com.m360.mobile.util.flatMap
import com.m360.mobile.util.isSuccess
import com.m360.mobile.util.succeedIf
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class UploadTokenInteractor @Inject constructor(
    private val accountRepository: AccountRepository,
    private val backend: Service360Interface
) {

    fun execute(newToken: String? = null) =
        if (newToken == null) uploadStoredToken() else updateThenUploadToken(newToken)

    private fun updateThenUploadToken(newToken: String) {
        tryToUploadToken(newToken)
    }

    private fun uploadStoredToken() {
        val storedToken = accountRepository.getFcmToken()
        // A stored token whose upload failed earlier has isUploaded false, so it is retried here.
        if (storedToken?.isUploaded == true) return
        val token = storedToken?.token
        if (token == null) refreshThenUploadToken() else tryToUploadToken(token)
    }

    private fun refreshThenUploadToken() {
        FirebaseMessaging.getInstance()
            .token
            .addOnCompleteListener {
                // Both failure paths only log to Crashlytics, and nothing is stored, so the next
                // call without a token asks Firebase again.
                if (it.isSuccessful) {
                    it.result?.apply {
                        tryToUploadToken(this)
                    } ?: FirebaseCrashlytics.getInstance().log("Could not get FirebaseInstance token.")
                } else {
                    FirebaseCrashlytics.getInstance().log("Could not get FirebaseInstance token.")
                    it.exception?.let { FirebaseCrashlytics.getInstance().recordException(it) }
                }
            }
    }

    /**
     * The token is saved even when the upload fails, with isUploaded false, which lets a later
     * call to execute() with no token retry it.
     */
    private fun tryToUploadToken(token: String) = GlobalScope.launch(Dispatchers.IO) {
        val isUploaded = uploadToken(token).isSuccess()
        accountRepository.setFcmToken(FcmToken(token, isUploaded))
    }

    /**
     * Without an authentication this fails with "No logged user" before any request is made, so a
     * token obtained before login is stored as not uploaded.
     */
    private fun uploadToken(token: String): Either<String, Throwable> =
        succeedIf(accountRepository.hasAuthentication(), "No logged user")
        .flatMap { backend.uploadPushToken(ApiPushToken(token)).executeToOutcome() }
}
