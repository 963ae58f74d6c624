package com.m360.android.core.utils.mapper

/**
 * Implementations map one value; mapList keeps list order and size.
 */
interface Mapper<FROM, TO> {
    /**
     * Return mapped object.
     */
    fun map(value: FROM): TO

    /**
     * Return list of mapped objects.
     */
    fun mapList(value: List<FROM>): List<TO> = value.map { map(it) }
}
