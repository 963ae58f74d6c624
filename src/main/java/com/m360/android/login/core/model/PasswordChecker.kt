package com.m360.android.login.core.model

import javax.inject.Inject
import org.mindrot.jbcrypt.BCrypt

class PasswordChecker @Inject constructor() {

    /**
     * Hashes the password with PBKDF2 (SHA512) using the salted suffix, then checks
     * the result against the BCrypt-encrypted text.
     *
     * @return True if the check is OK, else false
     */
    fun checkPbkdf2BCrypt(
        plainText: String,
        pbkdf2Salt: String,
        encryptedText: String
    ): Boolean {
        // The hex PBKDF2 output, not the raw password, is what the stored BCrypt hash is compared
        // against.
        val pbkdf2Password = pbkdf2(plainText, pbkdf2Salt)
        return checkBCrypt(pbkdf2Password, encryptedText)
    }

    /**
     * @return True if the plain text matches the BCrypt-encrypted text, else false
     */
    fun checkBCrypt(
        plainText: String,
        encryptedText: String
    ): Boolean {
        // A $2b prefix is rewritten to $2a before checking
        val encryptedTextFormatted = if (encryptedText.startsWith("\$2b")) {
            encryptedText.replaceFirst("\$2b", "\$2a")
        } else {
            encryptedText
        }
        return BCrypt.checkpw(plainText, encryptedTextFormatted)
    }

    private fun pbkdf2(
        plainText: String,
        salt: String
    ): String {
        // The suffix is appended to every salt, so an empty salt still hashes with the suffix
        // alone.
        val saltForServer: String = salt + PWD_SALT_SUFFIX
        return Hash.pbkdfWithSHA512(plainText, saltForServer,
                PBKDF2_ITERATIONS, PBKDF2_KEY_LENGTH_IN_BITS)
    }

    companion object {

        private const val PWD_SALT_SUFFIX = "360Learning"

        /**
         * Changing these values changes every derived hash, and stored BCrypt hashes would no
         * longer match.
         */
        private const val PBKDF2_ITERATIONS = 1400
        private const val PBKDF2_KEY_LENGTH_IN_BITS = 256
    }
}
