/*
 * Routes the shared Logger to two outputs. Verbose and debug calls go to logcat with their tag.
 * Info, warning and error calls, and string reports, append only the message text to the
 * Crashlytics log, so their tag and any throwable are not passed on. Reported throwables are
 * recorded by Crashlytics as non-fatal exceptions.
 */
package com.m360.android.util

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.m360.mobile.util.log.Logger

object CrashlyticsLoggerPrinter : Logger.Printer {

    override fun v(tag: String, message: String) {
        Log.v(tag, message)
    }

    override fun d(tag: String, t: Throwable, message: String) {
        // The throwable is passed to logcat, so its stack trace is printed with the message.
        Log.d(tag, message, t)
    }

    override fun d(tag: String, message: String) {
        Log.d(tag, message)
    }

    override fun i(tag: String, message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun i(tag: String, t: Throwable, message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun w(tag: String, message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun w(tag: String, t: Throwable, message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun e(tag: String, message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun e(tag: String, t: Throwable, message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }

    override fun report(throwable: Throwable) {
        // recordException sends the throwable as a non-fatal event with the current Crashlytics
        // log.
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }

    override fun report(message: String) {
        FirebaseCrashlytics.getInstance().log(message)
    }
}
