package com.m360.android.core.utils.exception

/**
 * Thrown if some content is shared and therefore cannot be deleted.
 */
class SharedContentException : CannotBeDeletedException()
