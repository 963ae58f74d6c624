/*
 * Turns an id's leading eight hex digits, read as epoch seconds, into a DateTime.
 */
package com.m360.android.core.utils.time

import org.joda.time.DateTime
import javax.inject.Inject

class TimeFromIdExtractor @Inject constructor() {

    fun extractFromId(id: String): DateTime {
        // Ids shorter than eight chars or with non-hex digits throw.
        val timestampHexa = id.substring(0, TIMESTAMP_LENGTH)
        val timestampDecimal = timestampHexa.toLong(HEXA_RADIX) * 1000
        return DateTime(timestampDecimal)
    }
}
