/*
 * Runs an embedded NanoHTTPD server that streams files from the unpacked SCORM folder and treats
 * each request URI as a file path. Requests outside that folder go to NanoHTTPD's default
 * handling.
 */
package com.m360.android.scorm.data.resource

import com.m360.android.scorm.core.boundary.ScormServer
import fi.iki.elonen.NanoHTTPD
import java.io.File
import java.io.FileInputStream

class ScormWebServer(
    private val scormDirectoryPath: String,
    port: Int,
) : NanoHTTPD(port),
    ScormServer {
    override fun serve(session: IHTTPSession?): Response =
        if (session?.uri?.isInsideScormDirectory() == true) {
            session.uri.readScormResource()
        } else {
            super.serve(session)
        }

    /**
     * The cheap prefix test runs first. Canonicalising then resolves segments such as .., so a URI
     * like <dir>/../x passes the prefix test but is still rejected.
     */
    private fun String.isInsideScormDirectory(): Boolean {
        if (startsWith(scormDirectoryPath).not()) return false
        val base = File(scormDirectoryPath).canonicalPath
        val prefix = if (base.endsWith(File.separator)) base else base + File.separator
        val target = File(this).canonicalPath
        return target == base || target.startsWith(prefix)
    }

    private fun String.readScormResource(): Response =
        newChunkedResponse(
            Response.Status.OK,
            null,
            FileInputStream(this),
        )
}
