/*
 * Exception carrying an optional message, which is null when omitted.
 */
package com.m360.android.offline.download.utils

class NotEnoughSpaceException(message: String? = null) : Exception(message)
