// Part of the local stand-in for the learning platform's server: bcrypt password hashes ($2a$), as the app checks them offline.
package com.m360.stubs.backend

import java.math.BigInteger
import java.security.MessageDigest
import java.security.SecureRandom

object Passwords {
    private const val ALPHABET = "./ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
    private val random = SecureRandom()

    /** Blowfish's initial P-array and S-boxes: the hex digits of pi after the point, 18 + 1024 words. */
    private val PI_WORDS: IntArray by lazy {
        val words = 18 + 1024
        val bits = words * 32 + 64
        fun atanInv(x: Int): BigInteger {
            var sum = BigInteger.ZERO
            var term = BigInteger.ONE.shiftLeft(bits).divide(BigInteger.valueOf(x.toLong()))
            val x2 = BigInteger.valueOf(x.toLong() * x)
            var k = 0
            while (term.signum() != 0) {
                val t = term.divide(BigInteger.valueOf(2L * k + 1))
                sum = if (k % 2 == 0) sum.add(t) else sum.subtract(t)
                term = term.divide(x2); k++
            }
            return sum
        }
        val pi = atanInv(5).shiftLeft(4).subtract(atanInv(239).shiftLeft(2))
        val frac = pi.subtract(BigInteger.valueOf(3).shiftLeft(bits))
        IntArray(words) { frac.shiftRight(bits - 32 * (it + 1)).toLong().toInt() }
    }

    fun hash(password: String, cost: Int = 6): String {
        val salt = ByteArray(16).also(random::nextBytes)
        return hashWithSalt(password, "\$2a\$%02d\$".format(cost) + encode(salt, 16))
    }

    fun check(password: String, hashed: String?): Boolean {
        if (hashed == null || !hashed.startsWith("\$2")) return false
        val again = hashWithSalt(password, hashed.substring(0, 29)).toByteArray()
        return MessageDigest.isEqual(again, hashed.replaceFirst("\$2b", "\$2a").toByteArray())
    }

    /** [setting] is `$2a$NN$` + 22 salt characters. */
    fun hashWithSalt(password: String, setting: String): String {
        val cost = setting.substring(4, 6).toInt()
        val salt = decode(setting.substring(7, 29), 16)
        val key = (password + "\u0000").toByteArray(Charsets.UTF_8)
        val p = PI_WORDS.copyOfRange(0, 18)
        val s = PI_WORDS.copyOfRange(18, 18 + 1024)
        expand(p, s, key, salt)
        repeat(1 shl cost) { expand(p, s, key, null); expand(p, s, salt, null) }
        val text = "OrpheanBeholderScryDoubt".toByteArray()
        val cdata = IntArray(6) { word(text, intArrayOf(it * 4)) }
        repeat(64) { for (j in 0 until 3) encipher(p, s, cdata, j * 2) }
        val out = ByteArray(24) { (cdata[it / 4] ushr (24 - 8 * (it % 4))).toByte() }
        return "\$2a\$%02d\$".format(cost) + encode(salt, 16) + encode(out, 23)
    }

    private fun word(data: ByteArray, off: IntArray): Int {
        var w = 0
        repeat(4) { w = (w shl 8) or (data[off[0]].toInt() and 0xff); off[0] = (off[0] + 1) % data.size }
        return w
    }

    /** Key schedule; with [salt] it is the expensive variant that mixes the salt in. */
    private fun expand(p: IntArray, s: IntArray, key: ByteArray, salt: ByteArray?) {
        val ko = intArrayOf(0); val so = intArrayOf(0)
        for (i in p.indices) p[i] = p[i] xor word(key, ko)
        val lr = intArrayOf(0, 0)
        fun step(): Unit {
            if (salt != null) { lr[0] = lr[0] xor word(salt, so); lr[1] = lr[1] xor word(salt, so) }
            encipher(p, s, lr, 0)
        }
        for (i in p.indices step 2) { step(); p[i] = lr[0]; p[i + 1] = lr[1] }
        for (i in s.indices step 2) { step(); s[i] = lr[0]; s[i + 1] = lr[1] }
    }

    private fun encipher(p: IntArray, s: IntArray, lr: IntArray, off: Int) {
        var l = lr[off] xor p[0]
        var r = lr[off + 1]
        fun f(x: Int) = ((s[x ushr 24] + s[0x100 or ((x ushr 16) and 0xff)]) xor s[0x200 or ((x ushr 8) and 0xff)]) + s[0x300 or (x and 0xff)]
        var i = 0
        while (i <= 14) { r = r xor f(l) xor p[++i]; l = l xor f(r) xor p[++i] }
        lr[off] = r xor p[17]
        lr[off + 1] = l
    }

    private fun encode(d: ByteArray, len: Int): String = buildString {
        var off = 0
        while (off < len) {
            var c1 = d[off++].toInt() and 0xff
            append(ALPHABET[(c1 shr 2) and 0x3f]); c1 = (c1 and 0x03) shl 4
            if (off >= len) { append(ALPHABET[c1 and 0x3f]); break }
            var c2 = d[off++].toInt() and 0xff
            c1 = c1 or ((c2 shr 4) and 0x0f); append(ALPHABET[c1 and 0x3f]); c1 = (c2 and 0x0f) shl 2
            if (off >= len) { append(ALPHABET[c1 and 0x3f]); break }
            c2 = d[off++].toInt() and 0xff
            c1 = c1 or ((c2 shr 6) and 0x03); append(ALPHABET[c1 and 0x3f]); append(ALPHABET[c2 and 0x3f])
        }
    }

    private fun decode(s: String, max: Int): ByteArray {
        val out = java.io.ByteArrayOutputStream()
        var off = 0
        fun c(): Int = ALPHABET.indexOf(s[off++])
        while (off < s.length - 1 && out.size() < max) {
            val c1 = c(); val c2 = c()
            out.write((c1 shl 2) or ((c2 and 0x30) shr 4))
            if (out.size() >= max || off >= s.length) break
            val c3 = c()
            out.write(((c2 and 0x0f) shl 4) or ((c3 and 0x3c) shr 2))
            if (out.size() >= max || off >= s.length) break
            out.write(((c3 and 0x03) shl 6) or c())
        }
        return out.toByteArray()
    }
}
