package com.m360.android.offline.download.utils

/**
 * Exception without a message, visible only inside this module.
 */
internal class AuthenticationException : Exception()
