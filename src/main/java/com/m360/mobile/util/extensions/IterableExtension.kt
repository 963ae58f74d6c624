/*
 * Helpers for iterables: log formatting, index filtering and overlap testing.
 */
package com.m360.mobile.util.extensions

fun <T> Iterable<T>?.toLoggableString(): String {
    return this?.joinToString(prefix = "[", postfix = "]") ?: "null"
}

/**
 * For example, [3, 4, 6] with an even test gives [1, 2].
 */
fun <T> Iterable<T>.filterIndex(keepValue: (T) -> Boolean): List<Int> {
    return this.mapIndexedNotNull { index, element ->
        if (keepValue(element)) index else null
    }
}

/**
 * True when the two share at least one element, checked by set intersection.
 */
fun <T> Iterable<T>.containsAnyOf(list: Iterable<T>): Boolean {
    val intersections = this.intersect(list)
    return intersections.isNotEmpty()
}
