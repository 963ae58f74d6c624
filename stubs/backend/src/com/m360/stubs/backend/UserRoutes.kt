// Part of the local stand-in for the learning platform's server: users, groups and mention suggestions.
package com.m360.stubs.backend

fun Store.groupVisible(u: Doc, g: Doc): Boolean =
    g.s("company") in u.ss("companies") && (g.b("pub") || u.id in memberIds(g) || groupOthers(companyOf(u))?.let { isAdmin(u.id, it) } == true)

fun Store.groupJson(g: Doc): Doc = g.pick("_id", "name", "company", "users", "invitations", "admins", "coaches", "authors", "pub", "modifiedAt", "message", "sys")
    .also { out ->
        out["allAdmins"] = (g.ss("admins") + listOfNotNull(g.s("owner"))).distinct()
        out["nbProgramSessionsRunning"] = all("programSessions").count { g.id in it.ss("groups") && sessionRunning(it) }
        listOf("users", "invitations", "admins", "coaches", "authors").forEach { out.putIfAbsent(it, emptyList<String>()) }
    }

fun Store.userVisible(me: Doc, other: Doc) = other.ss("companies").any { it in me.ss("companies") }

fun Store.bestGroupFor(u: Doc): Doc? =
    groupsOf(u.id).filter { it.s("sys") == null && u.id in it.ss("users") }.minByOrNull { it.ss("users").size } ?: groupOthers(companyOf(u))

fun Router.userRoutes(db: Store) {
    get("users/:id") { req ->
        val other = db.need("users", req.p("id"))
        if (!db.userVisible(req.me, other)) fail("not allowed to see this user")
        db.userJson(other)
    }
    post("users/cache") { req ->
        val me = req.me
        req.body["ids"].asStrings().mapNotNull { db.user(it) }.filter { db.userVisible(me, it) }.associate { it.id to db.userJson(it) }
    }
    post("groups/cache") { req ->
        val me = req.me
        req.body["ids"].asStrings().mapNotNull { db.get("groups", it) }.filter { db.groupVisible(me, it) }.associate { it.id to db.groupJson(it) }
    }
    post("groups") { req -> db.all("groups").filter { db.groupVisible(req.me, it) }.map { db.groupJson(it) } }
    get("groups/bestGroupForPublishing") { req -> db.bestGroupFor(req.me)?.pick("_id", "name") ?: fail("noGroup") }
    get("search/mention") { req ->
        val me = req.me
        val text = req.q("string").orEmpty().trim().lowercase()
        val course = req.q("course")?.takeIf { it.isNotBlank() }
        val session = req.q("programSession")?.takeIf { it.isNotBlank() }
        fun canSee(userId: String): Boolean {
            val u = db.user(userId) ?: return false
            return (course == null || course in db.visibleCourseIds(u)) && (session == null || session in db.visibleSessionIds(u))
        }
        val users = db.all("users").filter { it.id != me.id && db.userVisible(me, it) && it.s("name").orEmpty().lowercase().contains(text) }
            .map { doc("_id" to it.id, "name" to it.s("name"), "selectable" to canSee(it.id)) }
        val groups = db.all("groups").filter { db.groupVisible(me, it) && it.s("name").orEmpty().lowercase().contains(text) }
            .map { g ->
                g.pick("_id", "name", "owner", "admins", "authors", "coaches", "users")
                    .also { it["selectable"] = g.ss("users").all(::canSee); it["nbUsers"] = g.ss("users").size }
            }
        (users + groups).take(20)
    }
    get("search/mention/getBestGroup") { req ->
        val me = req.me
        val users = req.qs("users[]")
        val groups = req.qs("groups[]")
        var chosen = db.get("groups", req.q("bestGroup"))
        if (req.q("lookForBetterGroup") == "true") {
            db.groupsOf(me.id).filter { g -> users.all { it in g.ss("users") } && groups.all { it == g.id || db.get("groups", it)?.ss("users")?.all { u -> u in g.ss("users") } == true } }
                .minByOrNull { it.ss("users").size }?.let { chosen = it }
        }
        val members = chosen?.let { db.memberIds(it) }.orEmpty()
        doc(
            "betterGroup" to chosen?.id?.takeIf { it != req.q("bestGroup") },
            "users" to users.map { doc("_id" to it, "disabled" to (it !in members)) },
            "groups" to groups.map { gid -> doc("_id" to gid, "disabled" to (db.get("groups", gid)?.ss("users")?.any { it !in members } ?: true)) },
        )
    }
}
