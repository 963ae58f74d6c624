/*
 * Memory-sensitive map that holds each value through a SoftReference, so values may be reclaimed
 * by the garbage collector when memory runs low.
 */
package com.m360.android.core.utils.cache

import java.lang.ref.SoftReference

class SoftCache<K, V> {

    private val cacheReferenceMap = mutableMapOf<K, SoftReference<V>>()

    operator fun get(key: K): V? {
        val reference = cacheReferenceMap[key]
        val result: V? = reference?.get()
        // A missing or reclaimed value also removes its stale entry.
        if (result == null) {
            cacheReferenceMap.remove(key)
        }
        return result
    }

    fun put(key: K, value: V): V? =
        cacheReferenceMap.put(key, SoftReference(value))?.get()

    fun clear() = cacheReferenceMap.clear()
}
