// Part of the local stand-in for the learning platform's server: learning paths, their sessions and each learner's tracking.
package com.m360.stubs.backend

import java.time.Instant
import java.time.temporal.ChronoUnit

fun runningStatus(start: String?, end: String?): String {
    val now = Instant.now()
    return when {
        parseDate(start)?.let { now < it } == true -> "notStarted"
        parseDate(end)?.let { now > it } == true -> "ended"
        else -> "running"
    }
}

private fun Store.pathSessionJson(s: Doc) = s.pick("_id", "title", "groupId", "pathId", "startDate", "endDate")
    .also { it["runningStatus"] = runningStatus(s.s("startDate"), s.s("endDate")) }

fun Store.pathAssigned(p: Doc, userId: String): Boolean =
    userId in p.ss("users") || p.ss("groups").any { g -> get("groups", g)?.let { userId in memberIds(it) } == true }

private fun Store.pathJson(p: Doc): Doc = p.pick("_id", "company", "author", "name", "description", "libraryImage", "duration").also { out ->
    out["steps"] = p.docs("steps").map { st ->
        st.pick("type", "courseId", "pathId", "programTemplateId").also {
            it["optional"] = st.b("optional")
            it["author"] = (get("courses", st.s("courseId")) ?: get("paths", st.s("pathId")) ?: get("programTemplates", st.s("programTemplateId")))?.s("author")
        }
    }
}

/** Where a learner stands on a path: per step progress (0..100) and whether it can be opened yet. */
fun Store.pathTracking(p: Doc, userId: String, session: Doc?, depth: Int = 0): Doc {
    val sessions = all("pathSessions").filter { it.s("pathId") == p.id && userId in it.ss("users") }
    val via = session ?: sessions.firstOrNull()
    val enrolled = pathAssigned(p, userId) || via?.let { userId in it.ss("users") } == true
    val linear = p.b("linear")
    var blocked = false
    val steps = p.docs("steps").map { st ->
        var sessionId: String? = null
        val progress = when (st.s("type")) {
            "course" -> courseDone(userId, st.s("courseId").orEmpty())
            "programTemplate" -> all("programSessions").filter { it.s("programTemplate") == st.s("programTemplateId") && userId in sessionMembers(it) }
                .maxByOrNull { sessionProgress(it, userId) ?: 0 }?.let { sessionId = it.id; sessionProgress(it, userId) } ?: 0
            "path" -> get("paths", st.s("pathId"))?.takeIf { depth < 4 }?.let { pathTracking(it, userId, null, depth + 1).i("progress") } ?: 0
            else -> 0
        }
        val reason = when {
            !enrolled && !p.b("openAccess") -> "not-enrolled"
            st.s("type") == "programTemplate" && sessionId == null -> "missing-session"
            linear && blocked -> "linearity"
            else -> null
        }
        if (!st.b("optional") && progress < 100) blocked = true
        Triple(st, progress, reason) to sessionId
    }
    val counted = steps.filter { !it.first.first.b("optional") }.ifEmpty { steps }
    val progress = if (counted.isEmpty()) 0 else counted.sumOf { it.first.second } / counted.size
    val started = parseDate(via?.s("startDate") ?: p.s("startedAt"))
    val duration = p.sub("duration")
    val late = started != null && duration != null && Instant.now() > started.plus(
        ((duration["value"] as? Number)?.toDouble() ?: 0.0).let { v ->
            val unitMinutes = mapOf("minute" to 1L, "hour" to 60L, "day" to 1440L, "week" to 10080L, "month" to 43200L)[duration.s("unit")] ?: 0L
            (v * unitMinutes).toLong()
        }, ChronoUnit.MINUTES)
    fun status(p: Int) = doc("type" to if (p >= 100) "completed" else if (late) "late" else "onTime")
    return doc(
        "pathId" to p.id, "learnerId" to userId, "sessionId" to via?.id, "status" to status(progress), "enrolled" to enrolled,
        "selfEnrolled" to (via?.ss("selfEnrolled")?.contains(userId) == true), "progress" to progress,
        "steps" to steps.map { (t, sid) ->
            val (st, pr, reason) = t
            doc("step" to st.pick("type", "pathId", "courseId", "programTemplateId").also { it["optional"] = st.b("optional") },
                "status" to status(pr), "progress" to pr, "accessibility" to doc("accessible" to (reason == null), "reason" to reason), "sessionId" to sid)
        },
    )
}

private fun Store.needPath(req: Req, id: String): Doc {
    val p = need("paths", id)
    if (!pathVisible(req.me, p)) fail("not allowed to see this path")
    return p
}

private fun Store.needPathSession(req: Req): Pair<Doc, Doc> {
    val p = needPath(req, req.p("id"))
    val s = need("pathSessions", req.p("sid"))
    if (s.s("pathId") != p.id) fail("notFound")
    return p to s
}

fun Router.pathRoutes(db: Store) {
    get("paths/workspace") { req ->
        val me = req.me
        val visible = db.all("paths").filter { db.pathVisible(me, it) }
        val assigned = visible.filter { p -> db.pathAssigned(p, me.id) || db.all("pathSessions").any { it.s("pathId") == p.id && me.id in it.ss("users") } }
        doc("assignedPaths" to assigned.map { it.id }, "openAccessPaths" to visible.filter { it.b("openAccess") && it !in assigned }.map { it.id })
    }
    get("paths/:id") { req -> db.pathJson(db.needPath(req, req.p("id"))) }
    get("paths/:id/tracking/:userId") { req -> db.pathTracking(db.needPath(req, req.p("id")), req.p("userId"), null) }
    get("paths/:id/sessions/mine") { req ->
        val p = db.needPath(req, req.p("id"))
        db.all("pathSessions").filter { it.s("pathId") == p.id && req.meId in it.ss("users") }.map { db.pathSessionJson(it) }
    }
    get("paths/:id/sessions/catalog/mine") { req ->
        val p = db.needPath(req, req.p("id"))
        db.all("pathSessions").filter {
            it.s("pathId") == p.id && it.b("selfEnrollment") && req.meId !in it.ss("users") && runningStatus(it.s("startDate"), it.s("endDate")) != "ended"
        }.map { db.pathSessionJson(it) }
    }
    get("paths/:id/sessions/:sid/tracking/:userId") { req ->
        val (p, s) = db.needPathSession(req)
        db.pathTracking(p, req.p("userId"), s)
    }
    put("paths/:id/sessions/:sid/self-enroll") { req ->
        val (_, s) = db.needPathSession(req)
        if (!s.b("selfEnrollment")) fail("selfEnrollmentDisabled", 400)
        if (runningStatus(s.s("startDate"), s.s("endDate")) == "ended") fail("sessionEnded", 400)
        if (req.meId !in s.ss("users")) { s.ss("users").add(req.meId); s.ss("selfEnrolled").add(req.meId) }
        db.pathSessionJson(s)
    }
    put("paths/:id/sessions/:sid/withdraw") { req ->
        val (_, s) = db.needPathSession(req)
        if (!s.ss("selfEnrolled").remove(req.meId)) fail("notSelfEnrolled", 400)
        s.ss("users").remove(req.meId)
        db.pathSessionJson(s)
    }
}
