/*
 * Thrown by FileUploadCallFactory.createCall when a file is too large for the current bandwidth.
 */
package com.m360.android.core.network.api

class FileSizeNotAffordable : Exception()
