/*
 * Drops entries whose value is null and keeps the other pairs.
 */
package com.m360.mobile.util.extensions

fun <K, V: Any> Map<K, V?>.filterNotNullValues(): Map<K, V> =
    mapNotNull { (k, v) -> v?.let { k to it } }.toMap()
