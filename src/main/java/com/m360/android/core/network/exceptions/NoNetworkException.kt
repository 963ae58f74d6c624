package com.m360.android.core.network.exceptions

import java.io.IOException

/**
 * Customised exception to be launched when no internet is available
 *
 */
class NoNetworkException : IOException()
