/*
 * Strips accents by splitting characters into base letters and combining marks, then dropping the
 * marks, optionally lowercasing the rest.
 */
package com.m360.android.core.utils.text

import java.text.Normalizer

object UnicodeUtils {

    fun removeAccents(string: String, toLowerCase: Boolean = false): String = StringBuilder().apply {
        var codePoint: Int
        // NFKD turns é into e plus a combining acute accent, so the accent can be skipped; it also
        // expands compatibility forms such as the fi ligature into f and i.
        val normalizedString = Normalizer.normalize(string, Normalizer.Form.NFKD)
        val length = normalizedString.length
        var i = 0
        while (i < length) {
            codePoint = normalizedString.codePointAt(i)
            // Steps one or two chars so a surrogate pair is read as one code point.
            i += Character.charCount(codePoint)
            val type = Character.getType(codePoint)
            if (type == Character.NON_SPACING_MARK.toInt() || type == Character.COMBINING_SPACING_MARK.toInt()) {
                continue
            }
            val newCodePoint = if (toLowerCase) Character.toLowerCase(codePoint) else codePoint
            appendCodePoint(newCodePoint)
        }
    }.toString()
}
