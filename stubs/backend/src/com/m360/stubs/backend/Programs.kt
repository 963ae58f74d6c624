// Part of the local stand-in for the learning platform's server: program sessions, modules, registrations and the manager dashboard.
package com.m360.stubs.backend

import java.time.Instant

fun Store.sessionRunning(s: Doc): Boolean {
    val now = Instant.now()
    return parseDate(s.s("startDate"))?.let { it <= now } != false && parseDate(s.s("endDate"))?.let { it >= now } != false
}

/**
 * A course module is done when an attempt in the session got `success`; an assessment module when the assessor gave a
 * result; the other kinds (classroom, webinar, email...) never hold the learner back.
 */
fun Store.moduleDone(s: Doc, index: Int, userId: String): Boolean {
    val m = s.docs("modules")[index]
    return when (m.s("type")) {
        "course" -> attemptsOf(userId, m.s("course")).any { it.s("programSession") == s.id && it.s("result") == "success" }
        "assessment" -> assessmentOf(s, index, userId)?.get("result") != null
        else -> true
    }
}

fun Store.programStatus(s: Doc, userId: String): Doc {
    val modules = s.docs("modules")
    val current = modules.indices.firstOrNull { !moduleDone(s, it, userId) } ?: modules.size
    val inSession = attemptsOf(userId).filter { it.s("programSession") == s.id }
    fun latest(course: String?) = inSession.filter { it.s("course") == course }.maxByOrNull { it.s("createdAt").orEmpty() }
    val currentAttempt = latest(modules.getOrNull(current)?.s("course"))
    return doc(
        "currentModule" to current,
        "currentAttempt" to currentAttempt?.takeIf { !it.b("closed") }?.id,
        "waitCorrection" to (currentAttempt?.s("result") == "wait"),
        "isCompleted" to (current == modules.size),
        "userAttempts" to modules.indices.mapNotNull { i -> latest(modules[i].s("course"))?.let { "$i" to doc("_id" to it.id, "course" to it.s("course")) } }.toMap(),
    )
}

/** Percentage of modules passed in order, or null for someone who is not a member. */
fun Store.sessionProgress(s: Doc, userId: String): Int? {
    if (userId !in sessionMembers(s)) return null
    val n = s.docs("modules").size
    return if (n == 0) 0 else programStatus(s, userId).i("currentModule")!! * 100 / n
}

/**
 * Result of a closed session attempt: `programEnded` after the session's end, `retry` when left unfinished,
 * `success` in learning/challenge mode, `wait` while a coach still has answers to review, else the score against the
 * module's condition (`retry` in training, `failed` in examination).
 */
fun Store.moduleResult(a: Doc, finished: Boolean): String {
    val s = need("programSessions", a.s("programSession"))
    if (parseDate(s.s("endDate"))?.let { Instant.now() > it } == true) return "programEnded"
    if (!finished) return "retry"
    val module = moduleOf(a) ?: return "success"
    val mode = module.s("mode") ?: "learning"
    if (mode == "learning" || mode == "challenge") return "success"
    if (a.docs("responses").any { it.s("qtype") in Scoring.REVIEWED && it["success"] == null }) return "wait"
    val passed = Scoring.score(a.docs("responses")) >= (module.i("condition") ?: 0)
    return when {
        passed -> "success"
        mode == "examination" -> "failed"
        else -> "retry"
    }
}

fun Store.needSession(u: Doc, id: String): Doc {
    val s = need("programSessions", id)
    if (id !in visibleSessionIds(u)) fail("not allowed to see this program")
    return s
}

fun Store.programJson(u: Doc, s: Doc): Doc = s.pick(
    "_id", "name", "author", "company", "description", "referents", "media", "userLimit", "modifiedAt", "offlinedAt", "programDuration",
    "programDurationType", "groups", "startDate", "endDate", "programTemplate", "openSubscription",
).also { out ->
    val me = u.id
    val members = sessionMembers(s)
    out["modules"] = s.docs("modules").map { m ->
        LinkedHashMap(m).also {
            it.putIfAbsent("medias", emptyList<String>())
            // A course module can be taken offline when its course can.
            m.s("course")?.let { c -> it["canBeOffline"] = get("courses", c)?.b("canBeOffline") == true }
        }
    }
    out["isOpenUser"] = me in s.ss("openUsers")
    out["isMember"] = me in members
    out["nbOpenUsers"] = s.ss("openUsers").size
    // Absent before the start date, false once ended.
    if (parseDate(s.s("startDate"))?.let { Instant.now() < it } != true) out["running"] = sessionRunning(s)
    out["isOnWaitList"] = me in s.ss("waitList")
    out["completed"] = me in members && programStatus(s, me).b("isCompleted")
    out["skills"] = s.ss("skills").mapNotNull { get("skills", it)?.pick("_id", "name", "used") }
    out["groupsLibrary"] = doc("catalog" to all("groups").filter { g -> s.id in g.sub("library")?.sub("catalog")?.ss("programSessions").orEmpty() }.map { it.id },
        "coaches" to s.ss("groups").flatMap { get("groups", it)?.ss("coaches").orEmpty() }.distinct())
    out["isOpenProgram"] = s.b("isOpenProgram")
    out["hasAlreadySentARequest"] = s.docs("requests").any { it.s("user") == me }
    out["users"] = members.toList()
    out["userSessionProgress"] = sessionProgress(s, me)
}

private fun Store.learnerState(s: Doc, userId: String): String = when {
    programStatus(s, userId).b("isCompleted") -> "Finished"
    attemptsOf(userId).any { it.s("programSession") == s.id } || (sessionProgress(s, userId) ?: 0) > 0 -> "Started"
    else -> "Subscribed"
}

fun Router.programRoutes(db: Store) {
    get("programSessions/workspace") { req ->
        val me = req.meId
        val mine = db.all("programSessions").filter { me in db.sessionMembers(it) }
        val now = Instant.now()
        val (completed, open) = mine.partition { db.programStatus(it, me).b("isCompleted") }
        val (waiting, actionable) = open.partition { s ->
            parseDate(s.s("startDate"))?.let { now < it } == true || !db.sessionRunning(s) || db.programStatus(s, me).b("waitCorrection")
        }
        doc(
            "assigned" to actionable.filter { me !in it.ss("openUsers") }.map { it.id }, "notActionable" to waiting.map { it.id },
            "completed" to completed.map { it.id },
            // Sessions the user joined freely, as an open user.
            "free" to actionable.filter { me in it.ss("openUsers") }.map { it.id },
        )
    }
    post("programSessions/widgets") { req ->
        val me = req.me
        req.body["ids"].asStrings().mapNotNull { db.get("programSessions", it) }.filter { it.id in db.visibleSessionIds(me) }.associate { s ->
            s.id to s.pick("_id", "name", "author", "programDuration", "programDurationType", "description")
                .also { it["userSessionProgress"] = db.sessionProgress(s, me.id) }
        }
    }
    post("programSessions/cache/basic") { req ->
        req.me
        req.body["ids"].asStrings().mapNotNull { db.get("programSessions", it) }.associate { it.id to it.pick("_id", "name") }
    }
    get("programSessions/contents") { req ->
        val me = req.meId
        db.all("programSessions").filter { me in it.ss("referents") && (req.q("type") != "inProgress" || db.sessionRunning(it)) }.map { s ->
            doc("_id" to s.id, "title" to s.s("name"), "endDate" to s.s("endDate"),
                "learners" to db.sessionMembers(s).map { doc("_id" to it, "progress" to db.learnerState(s, it)) })
        }
    }
    get("stats/sessions/:id/users") { req ->
        val s = db.need("programSessions", req.p("id"))
        if (req.meId !in s.ss("referents")) fail("not allowed to see this program")
        db.sessionMembers(s).mapNotNull { db.user(it) }.map { u ->
            val scores = db.attemptsOf(u.id).filter { it.s("programSession") == s.id && it.b("closed") }.mapNotNull { it.i("score") }
            doc("_id" to u.id, "name" to u.s("name"), "score" to scores.takeIf { it.isNotEmpty() }?.average()?.toInt(), "progress" to db.sessionProgress(s, u.id))
        }
    }
    get("programSessions/:id") { req -> db.programJson(req.me, db.needSession(req.me, req.p("id"))) }
    get("programSessions/:id/status") { req -> db.programStatus(db.needSession(req.me, req.p("id")), req.meId) }
    get("programSessions/:id/isVisible") { req -> db.need("programSessions", req.p("id")); doc("isVisible" to (req.p("id") in db.visibleSessionIds(req.me))) }
    get("programSessions/:id/users") { req -> db.sessionMembers(db.needSession(req.me, req.p("id"))).toList() }
    get("programSessions/:id/classroomSlots") { req -> db.needSession(req.me, req.p("id")).docs("modules").filter { it.s("type") == "classroom" } }
    get("programSessions/:pid/classrooms/:cid/registeredSlot") { req ->
        db.needSession(req.me, req.p("pid"))
        val slots = db.all("classroomSlots").filter { it.s("programSession") == req.p("pid") && it.s("classroomId") == req.p("cid") }
        (slots.firstOrNull { req.meId in it.ss("users") } ?: fail("noRegisteredSlot"))
            .pick("_id", "classroomId", "company", "startDate", "endDate", "location", "medias", "message", "name", "programSession", "team", "virtual")
    }
    put("programSessions/:id/requestRegistration") { req ->
        val s = db.needSession(req.me, req.p("id"))
        if (!s.b("isOpenProgram")) fail("onObjectNotAccessible")
        if (req.meId in db.sessionMembers(s)) fail("alreadyMember")
        if (s.docs("requests").none { it.s("user") == req.meId }) s.docs("requests").add(doc("user" to req.meId, "message" to req.body.s("message"), "date" to now()))
        doc("hasAlreadySentARequest" to true)
    }
    put("programSessions/:id/cancelRequestRegistration") { req ->
        val s = db.needSession(req.me, req.p("id"))
        if (!s.docs("requests").removeAll { it.s("user") == req.meId }) fail("noRequest")
        doc("hasAlreadySentARequest" to false)
    }
    put("programSessions/:id/addToOpenUsers") { req ->
        val s = db.needSession(req.me, req.p("id"))
        val me = req.meId
        if (!s.b("isOpenProgram")) fail("onObjectNotAccessible")
        if (s.sub("openSubscription")?.b("validationRequired") == true) fail("validationRequired")
        val limit = s.i("userLimit")
        if (me !in db.sessionMembers(s) && me !in s.ss("waitList")) {
            if (limit != null && s.ss("openUsers").size >= limit) s.ss("waitList").add(me) else s.ss("openUsers").add(me)
        }
        doc("isMember" to (me in db.sessionMembers(s)), "isOpenUser" to (me in s.ss("openUsers")))
    }
    put("programSessions/:id/removeFromOpenUsers") { req ->
        val s = db.needSession(req.me, req.p("id"))
        val left = s.ss("openUsers").remove(req.meId)
        s.ss("waitList").remove(req.meId)
        val limit = s.i("userLimit")
        if (left && s.ss("waitList").isNotEmpty() && (limit == null || s.ss("openUsers").size < limit)) s.ss("openUsers").add(s.ss("waitList").removeAt(0))
        doc("isOpenUser" to false)
    }
    get("programTemplates/:id") { req ->
        req.me
        db.need("programTemplates", req.p("id")).pick("_id", "name", "company", "programDuration", "programDurationType")
            .also { it["author"] = db.get("programTemplates", req.p("id"))?.s("author") ?: kotlinx.serialization.json.JsonNull }
    }
    get("programs") { req -> db.visibleSessionIds(req.me).mapNotNull { db.get("programSessions", it) }.map { sessionSummary(it) } }
    get("programs/:id") { req -> sessionSummary(db.needSession(req.me, req.p("id"))) }
}

private fun sessionSummary(s: Doc) = s.pick("_id", "programTemplate", "name", "author", "company", "startDate", "endDate")
