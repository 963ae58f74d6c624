package com.m360.android.core.utils.exception

/**
 * Thrown when an operation failed.
 */
open class OperationFailedException : Exception()
