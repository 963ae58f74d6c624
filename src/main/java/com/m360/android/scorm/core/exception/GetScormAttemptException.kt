/*
 * Exception for a failed SCORM attempt fetch, optionally wrapping its cause.
 */
package com.m360.android.scorm.core.exception

class GetScormAttemptException(
    cause: Exception? = null,
) : Exception(cause)
