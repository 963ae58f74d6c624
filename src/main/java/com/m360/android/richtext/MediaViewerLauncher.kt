/*
 * Opens a media viewer for an item chosen by id or by URL.
 */
package com.m360.android.richtext

import android.content.Context

interface MediaViewerLauncher {

    fun launchMediaViewerById(context: Context, id: String)

    fun launchMediaViewerByUrl(context: Context, url: String)

}
