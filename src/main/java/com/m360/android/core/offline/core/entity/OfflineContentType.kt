package com.m360.android.core.offline.core.entity

/**
 * Also used as the key of OfflineContent.dependencies, grouping dependency ids by kind.
 */
enum class OfflineContentType {
    /**
     * An offline program
     */
    PROGRAM,

    /**
     * An offline course
     */
    COURSE,

    /**
     * An offline element
     */
    ELEMENT
}
