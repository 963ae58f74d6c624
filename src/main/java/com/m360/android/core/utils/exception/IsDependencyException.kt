package com.m360.android.core.utils.exception

/**
 * Thrown if some content cannot be deleted because it is used by other content.
 */
class IsDependencyException : CannotBeDeletedException()
