/*
 * A single hook that cached data holders implement to clear themselves.
 */
package com.m360.mobile.util.cache

interface CacheContainer {
    fun cleanCache()
}
