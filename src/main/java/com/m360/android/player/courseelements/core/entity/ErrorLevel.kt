package com.m360.android.player.courseelements.core.entity

/**
 * List the error level.
 */
enum class ErrorLevel {
    /**
     * Ignored errors.
     */
    IGNORED,

    /**
     * Not so problematics.
     */
    INFORMATIVE,

    /**
     * Between INFORMATIVE and CRITICAL; declaration order sets ordinal and comparison.
     */
    MAJOR,

    /**
     * Not usable.
     */
    CRITICAL
}
