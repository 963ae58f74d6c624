// Part of the local stand-in for the learning platform's server: courses and their elements (sheets, medias, questions, polls).
package com.m360.stubs.backend

fun Store.courseVisible(u: Doc, id: String) = id in visibleCourseIds(u)

fun Store.needCourse(u: Doc, id: String): Doc {
    val c = need("courses", id)
    if (!courseVisible(u, id)) fail("not allowed to see this course")
    return c
}

/** Ids of the elements of a course, in course order. */
fun Doc.elementIds(): List<String> = docs("elements").map { it.id }

private fun Store.courseStats(c: Doc): Doc {
    val attempts = all("attempts").filter { it.s("course") == c.id }
    val closed = attempts.filter { it.b("closed") }
    val times = closed.mapNotNull { (it["globalTime"] as? Number)?.toDouble() }.sorted()
    return doc(
        "views" to attempts.size,
        "success" to closed.mapNotNull { it.i("score") }.takeIf { it.isNotEmpty() }?.average()?.div(100),
        "medianTime" to times.getOrNull(times.size / 2),
    )
}

fun Store.courseJson(u: Doc, c: Doc): Doc = c.pick(
    "_id", "name", "author", "description", "mainMedia", "offlinedAt", "externalContent", "canBeOffline", "scorm", "courseDuration",
).also { out ->
    out["skills"] = c.ss("skills").mapNotNull { get("skills", it)?.pick("_id", "name", "used") }
    out["elements"] = c.docs("elements").map { it.pick("_id", "collection", "name").also { e -> e["customNameInModule"] = it.b("customNameInModule") } }
    out["stats"] = courseStats(c)
    out["socialDiscussionDisabled"] = c.b("socialDiscussionDisabled")
    out["canBeOffline"] = c.b("canBeOffline")
    out["mobileFriendly"] = c["mobileFriendly"] ?: true
    out["company"] = doc("_id" to c.s("company"))
    out["userCourseProgress"] = courseProgress(u.id, c.id)
}

fun Store.courseWidget(u: Doc, c: Doc): Doc = c.pick("_id", "name", "description", "author", "courseDuration", "externalContent").also {
    it["mobileFriendly"] = c["mobileFriendly"] ?: true
    it["userCourseProgress"] = courseProgress(u.id, c.id)
    it["company"] = doc("_id" to c.s("company"))
}

private val FILE_TYPES = setOf("image", "pdf", "video", "scorm", "word", "excel", "slideshow", "attachment")

/** URL of a media's content, relative to the media API root (`<mediaBaseUrl>/api`). */
fun mediaUrl(m: Doc): String = "medias/get/${m.s("type")}/${m.id}"

fun mediaJson(m: Doc): Doc = m.pick("_id", "name", "type", "company", "author", "extension", "self", "startTime", "endTime", "formats", "scorm", "width", "height")
    .also {
        it["convertedToPDF"] = m.b("convertedToPDF")
        it["formats"] = m["formats"] ?: emptyList<String>()
        it["url"] = if (m.s("type") in FILE_TYPES) mediaUrl(m) else null
        it["downloadable"] = m.s("file") != null
    }

private val QUESTION_FIELDS = arrayOf(
    "_id", "qtype", "author", "name", "modifiedAt", "media", "createdFor", "description", "order", "questionYN", "answers",
    "questionText", "list", "list1", "list2", "openMode", "image",
)

private fun Store.elementVisible(u: Doc, e: Doc) =
    (user(e.s("author"))?.ss("companies").orEmpty() + listOfNotNull(e.s("company"))).any { it in u.ss("companies") }

fun Router.courseRoutes(db: Store) {
    get("courses/:id") { req -> db.courseJson(req.me, db.needCourse(req.me, req.p("id"))) }
    get("courses/:id/isVisible") { req -> db.need("courses", req.p("id")); doc("isVisible" to db.courseVisible(req.me, req.p("id"))) }
    post("courses/widgets") { req ->
        val me = req.me
        req.body["ids"].asStrings().mapNotNull { db.get("courses", it) }.filter { db.courseVisible(me, it.id) }.associate { it.id to db.courseWidget(me, it) }
    }
    post("courses/cache/basic") { req ->
        req.me
        req.body["ids"].asStrings().mapNotNull { db.get("courses", it) }.associate { it.id to it.pick("_id", "name") }
    }
    for (collection in Store.ELEMENT_COLLECTIONS) {
        get("$collection/:id") { req ->
            val e = db.need(collection, req.p("id"))
            if (!db.elementVisible(req.me, e)) fail("not allowed to see this element")
            when {
                req.q("mode") == "correction" -> Scoring.correction(e).also { it.remove("success") }
                collection == "medias" -> mediaJson(e)
                collection == "sheets" -> e.pick("_id", "author", "name", "modifiedAt", "media", "body")
                else -> e.pick(*QUESTION_FIELDS)
            }
        }
    }
}
