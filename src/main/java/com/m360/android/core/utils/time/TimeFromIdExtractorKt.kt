/*
 * Constants for parsing the hex timestamp prefix of ids.
 */
package com.m360.android.core.utils.time

internal const val HEXA_RADIX = 16
internal const val TIMESTAMP_LENGTH = 8
