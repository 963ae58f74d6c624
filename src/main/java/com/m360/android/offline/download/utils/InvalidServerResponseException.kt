/*
 * IOException carrying an optional message, which is null when omitted.
 */
package com.m360.android.offline.download.utils

import java.io.IOException

class InvalidServerResponseException(message: String? = null) : IOException(message)
