/*
 * Hashing helpers that return lowercase hex strings: an MD5 digest of a string, and a PBKDF2 key
 * derived with SHA-512 through Spongy Castle. Each public method catches one checked exception,
 * logs it and returns an empty string instead of throwing.
 */
package com.m360.android.login.core.model

import com.m360.mobile.util.log.Logger
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import org.spongycastle.crypto.digests.SHA512Digest
import org.spongycastle.crypto.generators.PKCS5S2ParametersGenerator
import org.spongycastle.crypto.params.KeyParameter

object Hash {

    const val TAG = "Hash"

    /**
     * @return the MD5 hash of a string
     */
    fun md5(input: String): String {
        return try {
            createHexString(createMd5Hash(input))
        } catch (ex: NoSuchAlgorithmException) {
            Logger.d(this, ex)
            ""
        }
    }

    fun pbkdfWithSHA512(
        password: String,
        salt: String,
        iterations: Int,
        keyLengthInBits: Int
    ): String {
        return try {
            val generator = PKCS5S2ParametersGenerator(SHA512Digest())
            // Both password and salt become UTF-8 bytes, because Kotlin's toByteArray defaults to
            // UTF-8.
            generator.init(password.toByteArray(Charset.forName("UTF-8")), salt.toByteArray(), iterations)
            // The key size is given in bits, so 256 bits yields 32 bytes and a 64-character hex
            // string.
            val key = (generator.generateDerivedParameters(keyLengthInBits) as KeyParameter).key
            toHexString(key)
        } catch (ex: UnsupportedEncodingException) {
            Logger.d(this, ex)
            ""
        }
    }

    private fun toHexString(input: ByteArray): String {
        val sb = StringBuilder()
        for (b in input) {
            // %02x formats a negative Byte as its unsigned value, so -1 becomes "ff".
            val hex = String.format("%02x", b)
            sb.append(hex)
        }
        return sb.toString()
    }

    private fun createHexString(messageDigest: ByteArray): String {
        val hexString = StringBuilder()
        for (aMessageDigest in messageDigest) {
            // Masking with 0xFF keeps only the low eight bits, so -1 gives "ff" rather than
            // "ffffffff".
            var h = Integer.toHexString(0xFF and aMessageDigest.toInt())
            // Left-pads single digits, so the value 10 becomes "0a".
            while (h.length < 2) {
                h = "0$h"
            }
            hexString.append(h)
        }
        return hexString.toString()
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun createMd5Hash(input: String): ByteArray {
        val md = MessageDigest.getInstance("MD5")
        md.update(input.toByteArray())
        return md.digest()
    }
}
