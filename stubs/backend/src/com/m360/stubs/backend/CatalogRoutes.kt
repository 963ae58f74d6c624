// Part of the local stand-in for the learning platform's server: catalog, catalog discover and search.
package com.m360.stubs.backend

/** What the catalog offers a user: the libraries of their groups, plus open-access paths. */
class Catalog(val courses: List<Doc>, val sessions: List<Doc>, val paths: List<Doc>)

fun Store.catalogOf(u: Doc): Catalog {
    val libraries = groupsOf(u.id).mapNotNull { it.sub("library")?.sub("catalog") }
    return Catalog(
        courses = libraries.flatMap { it.ss("courses") }.distinct().mapNotNull { get("courses", it) },
        sessions = libraries.flatMap { it.ss("programSessions") }.distinct().mapNotNull { get("programSessions", it) },
        paths = all("paths").filter { it.b("openAccess") && pathVisible(u, it) },
    )
}

fun Store.courseTraining(u: Doc, c: Doc): Doc = c.pick("_id", "name", "author", "skills", "courseDuration", "externalContent").also {
    it["mobileFriendly"] = c["mobileFriendly"] ?: true
    it["userCourseProgress"] = courseProgress(u.id, c.id)
    it["collection"] = "courses"
    it["startDate"] = c.s("createdAt") ?: createdAt(c.id)
}

fun Store.sessionTraining(u: Doc, s: Doc): Doc = s.pick("_id", "name", "author", "skills", "startDate", "programDuration", "programDurationType").also {
    it["userSessionProgress"] = sessionProgress(s, u.id)
    it["collection"] = "programSessions"
}

fun Store.pathTraining(p: Doc): Doc = p.pick("_id", "name", "author", "libraryImage").also {
    it["skills"] = p.docs("steps").mapNotNull { s -> get("courses", s.s("courseId"))?.ss("skills") }.flatten().distinct()
    it["collection"] = "paths"
}

fun createdAt(id: String): String = java.time.Instant.ofEpochSecond(id.take(8).toLong(16)).toString()

fun Router.catalogRoutes(db: Store) {
    get("catalog") { req ->
        val me = req.me
        val catalog = db.catalogOf(me)
        if (req.q("limit") == "0") {
            val skillIds = (catalog.courses + catalog.sessions).flatMap { it.ss("skills") }.toSet()
            doc(
                "skills" to db.all("skills").filter { it.id in skillIds }.map { it.pick("_id", "name", "used") },
                "groups" to db.groupsOf(me.id).map { g ->
                    doc("_id" to g.id, "name" to g.s("name"), "library" to doc("catalog" to doc(
                        "courses" to g.sub("library")?.sub("catalog")?.ss("courses").orEmpty(),
                        "programSessions" to g.sub("library")?.sub("catalog")?.ss("programSessions").orEmpty(),
                    )))
                },
            )
        } else {
            doc("results" to catalog.courses.map { db.courseTraining(me, it) } + catalog.sessions.map { db.sessionTraining(me, it) } +
                catalog.paths.map { db.pathTraining(it) })
        }
    }
    get("catalog/discover") { req ->
        val me = req.me
        val catalog = db.catalogOf(me)
        val all = catalog.courses.map { it to db.courseTraining(me, it) } + catalog.sessions.map { it to db.sessionTraining(me, it) } +
            catalog.paths.map { it to db.pathTraining(it) }
        val views = db.all("attempts").groupingBy { it.s("course") }.eachCount()
        val resume = catalog.courses.filter { c -> db.all("attempts").any { it.s("author") == me.id && it.s("course") == c.id && !it.b("closed") } } +
            catalog.sessions.filter { s -> db.sessionProgress(s, me.id).let { it != null && it in 1..99 } }
        doc(
            "newTrainings" to all.sortedByDescending { (d, _) -> d.s("createdAt") ?: createdAt(d.id) }.take(5).map { it.second },
            "mostViewed" to catalog.courses.filter { (views[it.id] ?: 0) > 0 }.sortedByDescending { views[it.id] }.take(5).map { db.courseTraining(me, it) },
            "trainingsToResume" to resume.map { d -> all.first { it.first === d }.second },
            "displayedSkills" to db.all("skills").mapNotNull { skill ->
                val items = all.filter { (d, _) -> skill.id in d.ss("skills") }.map { it.second }
                if (items.isEmpty()) null else doc("_id" to skill.id, "name" to skill.s("name"), "elements" to items)
            },
        )
    }
    get("search") { req -> search(db, req) }
}

private fun search(db: Store, req: Req): Doc {
    val me = req.me
    val text = req.q("q").orEmpty().trim().lowercase()
    val page = req.q("page")?.toIntOrNull() ?: 0
    val types = req.qs("types").ifEmpty { listOf("courses", "groups", "programSessions", "paths", "users", "activities") }
    fun Doc.hits() = s("name").orEmpty().lowercase().contains(text)
    val courseIds = db.visibleCourseIds(me)
    val courses = courseIds.mapNotNull { db.get("courses", it) }.filter { it.hits() }
    val found = linkedMapOf<String, List<Doc>>(
        "courses" to courses.map { c ->
            c.pick("_id", "name", "author", "externalContent").also {
                it["mobileFriendly"] = c["mobileFriendly"] ?: true; it["userCourseProgress"] = db.courseProgress(me.id, c.id)
            }
        },
        "groups" to db.all("groups").filter { db.groupVisible(me, it) && it.hits() }
            .map { g -> g.pick("_id", "name", "users").also { it["nbUsers"] = g.ss("users").size } },
        "programSessions" to db.visibleSessionIds(me).mapNotNull { db.get("programSessions", it) }.filter { it.hits() }
            .map { s -> s.pick("_id", "name").also { it["userSessionProgress"] = db.sessionProgress(s, me.id) } },
        "paths" to db.all("paths").filter { db.pathVisible(me, it) && it.hits() }.map { it.pick("_id", "author", "name") },
        "users" to db.all("users").filter { db.userVisible(me, it) && it.hits() }.map { it.pick("_id", "name") },
        "activities" to courseIds.mapNotNull { db.get("courses", it) }.flatMap { c ->
            c.docs("elements").mapNotNull { el -> db.element(el.s("_id"))?.let { (col, e) -> Triple(c, col, e) } }
        }.filter { (_, _, e) -> e.hits() }.map { (c, col, e) ->
            doc("_id" to e.id, "name" to e.s("name"), "createdFor" to c.id, "courseId" to c.id, "courseName" to c.s("name"), "collection" to col)
        },
    )
    val out = doc("count" to found.mapValues { (k, v) -> if (k in types) v.size else 0 })
    found.forEach { (k, v) -> out[k] = if (k in types) v.drop(page * 20).take(20) else emptyList<Doc>() }
    return out
}
