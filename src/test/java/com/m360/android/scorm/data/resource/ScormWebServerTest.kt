/*
 * Starts a ScormWebServer over a temporary package folder on a free local port and checks over
 * real HTTP that a file inside the folder is served while a path climbing out of it through '..'
 * answers 404. setUp gives each test a fresh folder, port and server, and tearDown stops the
 * server before deleting the folder.
 */
package com.m360.android.scorm.data.resource

import java.io.File
import java.io.FileNotFoundException
import java.net.HttpURLConnection
import java.net.ServerSocket
import java.net.URL
import java.nio.file.Files
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

class ScormWebServerTest {

    private lateinit var root: File
    private lateinit var scormDirectory: File
    private lateinit var server: ScormWebServer
    private var port = 0

    @Before
    fun setUp() {
        root = Files.createTempDirectory("scorm").toFile()
        scormDirectory = File(root, "scorm").apply { mkdirs() }
        File(scormDirectory, "course/index.html").apply { parentFile!!.mkdirs() }.writeText("<html>lesson</html>")
        // Written beside the served folder, not inside it, so the second test has a real file to
        // reach by climbing out.
        File(root, "secret.txt").writeText("not part of the package")
        // Binding port 0 yields a free port; the socket is closed at once so the server can bind
        // that same number.
        port = ServerSocket(0).use { it.localPort }
        server = ScormWebServer(scormDirectory.absolutePath, port).apply { start() }
    }

    @After
    fun tearDown() {
        server.stop()
        root.deleteRecursively()
    }

    @Test
    fun `serves a file of the unzipped package by its path`() {
        // The request path is the package folder's absolute file path followed by the file's path
        // inside it.
        val connection = open("${scormDirectory.absolutePath}/course/index.html")

        assertEquals(200, connection.responseCode)
        assertEquals("<html>lesson</html>", connection.inputStream.bufferedReader().readText())
    }

    @Test
    fun `refuses a path that climbs out of the package folder`() {
        val connection = open("${scormDirectory.absolutePath}/../secret.txt")

        assertEquals(404, connection.responseCode)
    }

    private fun open(path: String): HttpURLConnection =
        (URL("http://localhost:$port$path").openConnection() as HttpURLConnection).also {
            try {
                it.connect()
            } catch (e: FileNotFoundException) {
                // the response code is still readable
            }
        }
}
