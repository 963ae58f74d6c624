/*
 * Holds weak references to registered cache holders and clears every holder that is still
 * reachable when cleanCache is called; collected holders are skipped.
 */
package com.m360.mobile.util.cache

import java.lang.ref.WeakReference

class CacheContainerRegistry {
    private val containersList = mutableListOf<WeakReference<CacheContainer>>()

    fun registerContainer(container: CacheContainer): Boolean {
        return containersList.add(WeakReference(container))
    }

    fun cleanCache() {
        containersList.forEach { it.get()?.cleanCache() }
    }
}
