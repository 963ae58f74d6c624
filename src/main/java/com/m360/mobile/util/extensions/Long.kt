/*
 * Treats the number as a Timestamp and delegates the freshness check to it.
 */
package com.m360.mobile.util.extensions

import com.m360.mobile.util.Timestamp
import kotlin.time.Duration

fun Long.isFreshEnough(freshness: Duration): Boolean =
    Timestamp(this).isFreshEnough(freshness)
