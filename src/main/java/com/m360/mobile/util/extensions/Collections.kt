/*
 * Index lookups that return null instead of -1 when nothing matches, plus a Pair transform.
 */
package com.m360.mobile.util.extensions

import kotlin.collections.indexOf

fun <E> Collection<E>.indexOfOrNull(item: E): Int? = this.indexOf(item).takeIf { it > -1 }

fun <E> Collection<E>.indexOfOrNull(predicate: (E) -> Boolean): Int? = indexOfFirst { predicate(it) }.takeIf { it > -1 }

/**
 * Passes both halves to f and returns the new Pair that f builds.
 */
fun <L, R, A, B> Pair<L, R>.map(f: (L, R) -> Pair<A, B>) = f(first, second)
