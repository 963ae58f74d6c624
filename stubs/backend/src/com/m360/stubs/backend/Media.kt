// Part of the local stand-in for the learning platform's server: uploads, media files, images and video playlists.
package com.m360.stubs.backend

import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

private fun Store.file(path: String?): Reply? = path?.let { File(filesDir, it) }?.takeIf { it.isFile }?.let { Reply.file(it.readBytes(), it.name) }

private fun Store.image(name: String): Reply = file("images/$name") ?: fail("notFound", 404)

/** A media's content: an upload, a file of the seed, or a SCORM package zipped for download. */
private fun Store.mediaContent(m: Doc): Reply? {
    blobs[m.id]?.let { return Reply.file(it, "${m.s("name") ?: m.id}.${m.s("extension") ?: "bin"}") }
    file(m.s("file"))?.let { return it }
    val folder = m.s("folder")?.let { File(filesDir, it) }?.takeIf { it.isDirectory } ?: return null
    val out = ByteArrayOutputStream()
    ZipOutputStream(out).use { zip ->
        folder.walkTopDown().filter { it.isFile }.forEach { f ->
            zip.putNextEntry(ZipEntry(f.relativeTo(folder).invariantSeparatorsPath)); zip.write(f.readBytes()); zip.closeEntry()
        }
    }
    return Reply.file(out.toByteArray(), "${m.id}.zip")
}

private fun Store.thumbnail(m: Doc): Reply = when (m.s("type")) {
    "image" -> mediaContent(m)
    "video", "vimeo", "youtube", "dailymotion" -> file(m.s("thumbnail")) ?: file("images/thumb-video.png")
    else -> file("images/thumb-file.png")
} ?: fail("notFound", 404)

/** The media whose id appears in a URL path, whatever pattern the URL builder used (`.../<id>`, `.../<id>.mp4`, ...). */
private fun Store.mediaIn(path: String): Doc? =
    path.split('/', '.').reversed().firstNotNullOfOrNull { get("medias", it) }

fun Router.mediaRoutes(db: Store) {
    post("medias/upload") { req -> upload(db, req) }
    get("medias/get/*") { req ->
        val m = db.mediaIn(req.p("*")) ?: fail("notFound", 404)
        if (req.q("thumbnail") == "true" || req.p("*").contains("thumbnail")) db.thumbnail(m) else db.mediaContent(m) ?: fail("notFound", 404)
    }
    get("medias/course/:id") { req -> db.file(db.get("courses", req.p("id"))?.s("image")) ?: db.image("course.png") }
    get("medias/user/:id") { req -> db.get("medias", db.user(req.p("id"))?.s("image"))?.let { db.mediaContent(it) } ?: db.image("user.png") }
    get("medias/user/:id/banner") { req ->
        val banner = db.user(req.p("id"))?.sub("banner")
        banner?.takeIf { it.s("type") == "custom" }?.let { db.get("medias", it.s("self")) }?.let { db.mediaContent(it) } ?: db.image("banner.png")
    }
    get("medias/group/:id") { req -> db.file(db.get("groups", req.p("id"))?.s("image")) ?: db.image("group.png") }
    get("medias/program/template/:id") { req -> db.file(db.get("programTemplates", req.p("id"))?.s("image")) ?: db.image("program.png") }
    for (pattern in listOf("medias/programs/:id", "medias/program/:id")) {
        get(pattern) { req -> db.file(db.get("programTemplates", db.get("programSessions", req.p("id"))?.s("programTemplate"))?.s("image")) ?: db.image("program.png") }
    }
    get("medias/path/library/:image") { req -> db.image("lib-${req.p("image")}.png") }
    get("medias/path/:id") { req -> db.file(db.get("paths", req.p("id"))?.s("image")) ?: db.image("path.png") }
    get("/mediacache/*") { req ->
        val m = db.mediaIn(req.p("*")) ?: fail("notFound", 404)
        val segment = if (db.blobs[m.id] != null || db.file(m.s("file")) != null) "#EXTINF:10.0,\n${req.base}/videos/${m.s("company")}/${m.id}.mp4\n" else ""
        Reply(200, Reply.contentTypeOf("x.m3u8"), "#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:10\n#EXT-X-PLAYLIST-TYPE:VOD\n$segment#EXT-X-ENDLIST\n".toByteArray())
    }
    get("/videos/*") { req -> db.mediaIn(req.p("*"))?.let { db.mediaContent(it) } ?: fail("notFound", 404) }
}

/** Multipart upload: `type` (a media type name) and `upload` (the file); the file is kept in memory and served back. */
private fun upload(db: Store, req: Req): Doc {
    val me = req.me
    val file = req.parts.firstOrNull { it.name == "upload" } ?: fail("missingFile")
    val name = file.fileName ?: "upload"
    val type = req.parts.firstOrNull { it.name == "type" }?.bytes?.toString(Charsets.UTF_8)?.trim()?.lowercase()?.ifEmpty { null } ?: "attachment"
    val m = db.insert("medias", doc(
        "type" to type, "name" to name.substringBeforeLast('.'), "extension" to name.substringAfterLast('.', "").ifEmpty { null },
        "company" to db.companyOf(me), "author" to me.id, "createdAt" to now(),
    ))
    db.blobs[m.id] = file.bytes
    return mediaJson(m).pick("_id", "type", "name", "extension", "company", "author").also { it["url"] = mediaUrl(m) }
}
