/*
 * Declares a server that callers start and stop.
 */
package com.m360.android.scorm.core.boundary

interface ScormServer {

    fun start()

    fun stop()
}
