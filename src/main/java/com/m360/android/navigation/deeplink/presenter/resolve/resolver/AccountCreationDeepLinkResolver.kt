/*
 * Maps an account-creation link to a CreateAccount route when its query holds a non-blank sign
 * token, language, mail and company. Otherwise it returns a Browser route with the whole link. One
 * sanitizer field is reused, and each resolve call parses the link into it before reading any
 * values.
 */
package com.m360.android.navigation.deeplink.presenter.resolve.resolver

import android.net.UrlQuerySanitizer
import com.m360.android.navigation.deeplink.presenter.resolve.Route
import java.net.URI
import javax.inject.Inject

class AccountCreationDeepLinkResolver @Inject constructor() {
    private val querySanitizer: UrlQuerySanitizer = UrlQuerySanitizer().apply {
        // Without this, getValue returns null for names never registered, so every link would fall
        // to the browser.
        allowUnregisteredParamaters = true
    }

    fun resolve(uri: URI): Route {
        querySanitizer.parseUrl(uri.toString())

        val token = querySanitizer.getValue(SIGN_TOKEN)
        val lang = querySanitizer.getValue(LANG)
        val mail = querySanitizer.getValue(MAIL)
        val company = querySanitizer.getValue(COMPANY)
        val toDeactivateAt = querySanitizer.getValue(TO_DEACTIVATE_AT)

        // toDeactivateAt is not checked and may be null. A blank company alone sends the whole
        // link to Browser.
        return if (
            token.isValid() &&
            lang.isValid() &&
            mail.isValid() &&
            company.isValid()
        ) {
            // isValid gives the compiler no smart cast, so these calls give the values non-null
            // types; they cannot fail after the test above.
            checkNotNull(token)
            checkNotNull(lang)
            checkNotNull(mail)
            checkNotNull(company)
            Route.CreateAccount(
                signToken = token,
                lang = lang,
                mail = mail,
                company = company,
                toDesactivateAt = toDeactivateAt
            )
        } else {
            Route.Browser(uri.toString())
        }
    }

    private fun String?.isValid(): Boolean = !isNullOrBlank()

    companion object {
        private const val SIGN_TOKEN = "signToken"
        private const val LANG = "lang"
        private const val MAIL = "mail"
        private const val COMPANY = "company"
        private const val TO_DEACTIVATE_AT = "toDeactivateAt"
    }
}
