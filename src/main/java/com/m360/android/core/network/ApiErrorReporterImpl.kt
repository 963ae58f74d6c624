/*
 * Decides which API errors reach the logger and in what form. Visibility errors are checked first
 * and wrapped in VisibilityApiError. Otherwise an error is reported only if it is not a token
 * error and every tester in unknownErrorTesters maps its message to that type's UNKNOWN_ERROR.
 * Such errors are wrapped in ApiErrorException, with the leading stack frames from this package
 * removed. Any other error is dropped without being reported.
 */
package com.m360.android.core.network

import com.m360.android.core.account.data.api.entity.ChangePasswordError
import com.m360.android.core.account.data.api.error.ApiCreateAccountError
import com.m360.android.core.account.data.api.error.ApiMobileBackofficeError
import com.m360.android.core.account.data.api.error.ApiPostAuthError
import com.m360.android.core.account.data.api.error.ApiResetPasswordError
import com.m360.android.core.account.data.api.error.ApiSsoError
import com.m360.android.core.account.data.api.error.AuthError
import com.m360.android.core.attempt.core.entity.AttemptError
import com.m360.android.core.network.api.ApiErrorReporter
import com.m360.android.core.program.data.api.entity.ApiProgramError
import com.m360.mobile.util.log.Logger
import com.m360.mobile.util.network.ApiError
import com.m360.mobile.util.network.ApiErrorException
import javax.inject.Inject

class ApiErrorReporterImpl @Inject constructor() : ApiErrorReporter {
  /**
   * An error counts as unknown only when all of these testers return true. So a message that even
   * one error type maps to a known value keeps the error from being reported.
   */
  private val unknownErrorTesters: List<UnknownErrorTester<*>> =
      listOf(
          UnknownErrorTester(AuthError.UNKNOWN_ERROR, AuthError.Companion::fromApiErrorMessage),
          UnknownErrorTester(
              AttemptError.UNKNOWN_ERROR, AttemptError.Companion::fromApiErrorMessage),
          UnknownErrorTester(
              ChangePasswordError.UNKNOWN_ERROR, ChangePasswordError.Companion::fromApiErrorMessage),
          UnknownErrorTester(
              ApiProgramError.UNKNOWN_ERROR, ApiProgramError.Companion::fromApiErrorMessage),
          UnknownErrorTester(
              ApiCreateAccountError.UNKNOWN_ERROR,
              ApiCreateAccountError.Companion::fromApiErrorMessage),
          UnknownErrorTester(
              ApiSsoError.UNKNOWN_ERROR, ApiSsoError.Companion::fromApiErrorMessage),
          UnknownErrorTester(
              ApiMobileBackofficeError.UNKNOWN_ERROR,
              ApiMobileBackofficeError.Companion::fromApiErrorMessage),
          UnknownErrorTester(
              ApiPostAuthError.UNKNOWN_ERROR, ApiPostAuthError.Companion::fromApiErrorMessage),
          UnknownErrorTester(
              ApiResetPasswordError.UNKNOWN_ERROR,
              ApiResetPasswordError.Companion::fromApiErrorMessage))

  /* Reports visibility errors, and unknown errors with the leading frames of this package removed from the stack trace */
  override fun report(apiError: ApiError) = apiError.run {
    // Because this is checked before isUnknownError, a visibility error is always reported as
    // VisibilityApiError, even when its message is also unknown.
    if (isVisibilityError()) {
      report(VisibilityApiError(this))
    } else if (isUnknownError()) {
      val exception =
          ApiErrorException(this).apply {
            // Drops the leading run of frames whose class starts with the package prefix and keeps
            // everything from the first outside frame on. For example,
            // [ApiErrorReporterImpl.report, ApiErrorReporterImpl.report, Repo.load, Foo.bar]
            // becomes [Repo.load, Foo.bar]. Package frames that come after that point are kept.
            stackTrace =
                stackTrace
                    .fold(
                        false to listOf<StackTraceElement>()
                    ) { (canAdd, elements), element ->
                      when {
                        canAdd -> true to elements + element
                        element.className.startsWith("com.m360.android.core.network") ->
                            false to listOf()
                        else -> true to elements + element
                      }
                    }
                    .second
                    .toTypedArray()
          }
      report(exception)
    }
  }

  /**
   * Token errors are excluded before any tester runs.
   */
  private fun ApiError.isUnknownError(): Boolean =
      !isTokenError() && unknownErrorTesters.all { it.isUnknownError(this) }

  /* Forwards the throwable to the logger. */
  override fun report(throwable: Throwable) {
    Logger.report(throwable)
  }
}
