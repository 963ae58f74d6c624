package com.m360.android.scorm.data.realm

/**
 * This interface provides a way to get user name from user id
 */
interface ScormUserNameProvider {
    /**
     * Suspends so lookups may do I/O; callers run it on the IO dispatcher.
     */
    suspend fun getUserName(userId: String): String?
}
