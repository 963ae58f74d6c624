/*
 * Request code the feed uses to start the forum and to match its result.
 */
package com.m360.android.flowcontroller

internal const val REQUEST_SHOW_FORUM = 664
