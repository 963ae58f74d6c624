/*
 * Suspends a coroutine until a Dexter runtime-permission request for the injected activity
 * finishes, then returns Granted, Denied or Error. check() builds the request, attaches a listener
 * that turns Dexter's report into a Response, and waits on a channel that either that listener or
 * the error listener fills. When Dexter says a rationale is due, the request just continues
 * without pausing.
 */
package com.m360.android.util

import android.app.Activity
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener
import com.m360.mobile.util.log.Logger
import javax.inject.Inject
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.launch

class PermissionChecker @Inject constructor(private val activity: Activity) {
    sealed class Response {
        object Granted : Response()
        /**
         * Carries whether Dexter reports any requested permission as permanently denied.
         */
        data class Denied(val isPermissionPermanentlyDenied: Boolean) : Response()
        object Error : Response()
    }

    data class Request(val permissions: List<String>) {
        /**
         * Wraps a single permission so one-permission callers need not build a list.
         */
        constructor(permission: String) : this(listOf(permission))
    }


    suspend fun check(request: Request): Response {
        // Single-slot channel: the listener's send never waits for check() to call receive, and
        // exactly one response is handed over per request.
        val chan = Channel<Response>(1)

        Dexter.withContext(activity)
                .withPermissions(request.permissions)
                .withListener(getPermissionListener(chan))
                .withErrorListener {
                    Logger.report(RuntimeException("Error while checking permission : $it"))
                    // The error response is sent from a separate coroutine, so Dexter's error
                    // callback does not wait on the channel.
                    GlobalScope.launch {
                        chan.trySendBlocking(Response.Error)
                    }
                }
                .check()

        // Returns whichever response reaches the channel first.
        return chan.receive()
    }

    // Forwards the outcome of the Dexter permission request to the waiting channel
    private fun getPermissionListener(responseChannel: Channel<Response>): MultiplePermissionsListener {
        return object : MultiplePermissionsListener {
            override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
                token.continuePermissionRequest()
            }

            override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                val response = if (report.areAllPermissionsGranted()) {
                    Response.Granted
                } else {
                    // Any permission not granted gives Denied; for example, two permissions with
                    // one granted yields Denied.
                    Response.Denied(report.isAnyPermissionPermanentlyDenied)
                }
                // The buffer is empty before this send, so the response fits in its single slot.
                responseChannel.trySend(response)
            }
        }
    }
}
