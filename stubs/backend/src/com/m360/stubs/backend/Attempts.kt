// Part of the local stand-in for the learning platform's server: attempts, answers, heartbeats, results and history.
package com.m360.stubs.backend

import java.time.Instant

fun Store.attemptsOf(userId: String, courseId: String? = null): List<Doc> =
    all("attempts").filter { it.s("author") == userId && (courseId == null || it.s("course") == courseId) }

/** `{open, inSession{sessionId: progress}}` for the course progress badges, or null when the user never played it. */
fun Store.courseProgress(userId: String, courseId: String): Doc? {
    val attempts = attemptsOf(userId, courseId).filter { it.s("challenge") == null }
    if (attempts.isEmpty()) return null
    return doc(
        "open" to attempts.filter { it.s("programSession") == null }.mapNotNull { it.i("progress") }.maxOrNull(),
        "inSession" to attempts.filter { it.s("programSession") != null }.groupBy { it.s("programSession")!! }
            .mapValues { (_, list) -> list.maxOf { it.i("progress") ?: 0 } },
    )
}

/** Best progress a user made on a course outside challenges, 0..100. */
fun Store.courseDone(userId: String, courseId: String): Int =
    attemptsOf(userId, courseId).filter { it.s("challenge") == null }.maxOfOrNull { if (it.s("completedAt") != null) 100 else it.i("progress") ?: 0 } ?: 0

fun Store.needOwnAttempt(userId: String, id: String?): Doc {
    val a = need("attempts", id)
    if (a.s("author") != userId) fail("not allowed to see this attempt")
    return a
}

/** An attempt of the user that can still take answers. */
private fun Store.needOpenAttempt(userId: String, id: String?): Doc {
    val a = needOwnAttempt(userId, id)
    if (a.b("closed")) fail("attemptCompletedElsewhere")
    val max = moduleOf(a)?.i("maxDuration") ?: 0
    if (max > 0 && a.l("globalTime") > max * 60_000L) fail("maxDurationReached")
    return a
}

/** The module of the attempt's session that holds its course, if it was started in a session. */
fun Store.moduleOf(a: Doc): Doc? =
    get("programSessions", a.s("programSession"))?.docs("modules")?.firstOrNull { it.s("course") == a.s("course") }

fun Store.elementSummaries(c: Doc): List<Doc> = c.docs("elements").map { it.pick("_id", "collection", "name") }

/** The attempt as the shared layer reads it; answers carry `qtype` as their kind. */
fun Store.attemptJson(a: Doc): Doc = a.pick("_id", "modifiedAt", "author", "course", "programSession", "progress", "lastPlayedElement", "result", "completedAt")
    .also { out ->
        out["subsetElements"] = elementSummaries(need("courses", a.s("course")))
        out["responses"] = a.docs("responses").map { it.pick("question", "poll", "qtype", "self", "success") }
        out["globalTime"] = a.l("globalTime")
        out["progress"] = a.i("progress") ?: 0
    }

/** The attempt as the history screen reads it. */
private fun Store.statsAttemptJson(a: Doc): Doc = attemptJson(a).also { out ->
    out["responses"] = a.docs("responses").map { r ->
        r.pick("_id", "question", "poll", "self", "success").also { it["attempt"] = a.id; it["company"] = a.s("company") }
    }
    out.remove("completedAt")
}

private fun Store.progressOf(a: Doc): Int {
    val ids = need("courses", a.s("course")).elementIds()
    if (ids.isEmpty()) return if (a.s("completedAt") != null) 100 else 0
    return a.ss("played").toSet().count { it in ids } * 100 / ids.size
}

fun Store.startAttempt(me: Doc, courseId: String, sessionId: String?, challengeId: String?, resume: Boolean = false): Doc {
    val course = needCourse(me, courseId)
    if (sessionId != null) {
        val s = need("programSessions", sessionId)
        if (me.id !in sessionMembers(s)) fail("notMemberOfProgramSession")
        val start = parseDate(s.s("startDate")); val end = parseDate(s.s("endDate"))
        if (start != null && Instant.now() < start) fail("notRunningProgram")
        if (end != null && Instant.now() > end) fail("programFinished")
        if (programStatus(s, me.id).b("isCompleted")) fail("alreadyCompletedProgram")
        if (s.docs("modules").none { it.s("course") == courseId }) fail("notMemberOfProgramSession")
    }
    if (challengeId != null) {
        val ch = need("challenges", challengeId)
        if (me.id !in ch.ss("challengerIds") || ch.s("courseId") != courseId) fail("not allowed to play this challenge")
        attemptsOf(me.id, courseId).firstOrNull { it.s("challenge") == challengeId }?.let {
            if (it.b("closed")) fail("attemptCompletedElsewhere") else return it
        }
        if (challengeFinished(ch)) fail("challengeFinished")
    }
    // A start continues an unfinished attempt started in the same place; an uploaded offline attempt replaces it.
    val unfinished = attemptsOf(me.id, courseId).filter { !it.b("closed") && it.s("programSession") == sessionId && it.s("challenge") == challengeId }
    if (resume) unfinished.firstOrNull()?.let { return it }
    unfinished.forEach { it["closed"] = true; it["modifiedAt"] = now() }
    return insert("attempts", doc(
        "author" to me.id, "course" to course.id, "company" to course.s("company"), "programSession" to sessionId, "challenge" to challengeId,
        "createdAt" to now(), "modifiedAt" to now(), "closed" to false, "progress" to 0, "globalTime" to 0L,
        "played" to mutableListOf<String>(), "responses" to mutableListOf<Doc>(),
    ))
}

/** Records an answer and returns the correction, with `success` when the answer has a key. */
fun Store.answer(me: Doc, collection: String, elementId: String, body: Doc, attemptId: String = body.s("attempt").orEmpty()): Doc {
    val q = need(collection, elementId)
    val a = needOpenAttempt(me.id, attemptId)
    val qtype = q.s("qtype")
    val self = Scoring.normalize(qtype, body["self"])
    val success = Scoring.check(q, self)
    val key = if (collection == "polls") "poll" else "question"
    val r = doc("_id" to Store.newId(), key to elementId, "qtype" to qtype, "self" to self, "success" to success, "date" to now())
    a.s("challenge")?.let {
        val previous = (a.docs("responses").mapNotNull { parseDate(it.s("date")) } + listOfNotNull(parseDate(a.s("createdAt")))).maxOrNull()
        val seconds = previous?.let { (System.currentTimeMillis() - it.toEpochMilli()) / 1000 } ?: 0
        r["points"] = if (success == true) 100 else 0
        r["bonus"] = if (success == true) (50 - seconds).coerceAtLeast(0) else 0
    }
    a.docs("responses").removeAll { it.s(key) == elementId }
    a.docs("responses").add(r)
    if (elementId !in a.ss("played")) a.ss("played").add(elementId)
    a["lastPlayedElement"] = elementId
    a["progress"] = progressOf(a)
    a["modifiedAt"] = now()
    if (qtype in Scoring.REVIEWED && a.s("programSession") != null && moduleOf(a)?.s("mode") != "learning") submitForCorrection(a, q, r)
    return Scoring.correction(q, success)
}

/** Closes an attempt: score, completion, and for a session the module result. */
fun Store.closeAttempt(a: Doc, finished: Boolean): String? {
    if (!a.b("closed") || a.s("completedAt") == null && finished) {
        a["closed"] = true
        if (finished) { a["completedAt"] = now(); a["progress"] = 100 }
        // A SCORM attempt keeps the score its package reported; others are scored from their answers.
        a["score"] = a["score"].takeIf { a["scormData"] != null } ?: Scoring.score(a.docs("responses"))
        if (a.s("programSession") != null) a["result"] = moduleResult(a, finished)
        a["modifiedAt"] = now()
    }
    return a.s("result")
}

fun Router.attemptRoutes(db: Store) {
    get("attempts/course/:courseId") { req ->
        val me = req.me
        val courseId = req.p("courseId")
        val free = db.attemptsOf(me.id, courseId).filter { it.s("programSession") == null && it.s("challenge") == null }.maxByOrNull { it.s("createdAt").orEmpty() }
        val session = db.all("programSessions").firstOrNull { s ->
            me.id in db.sessionMembers(s) && db.sessionRunning(s) && s.docs("modules").any { it.s("course") == courseId }
        }
        doc("freeAttempt" to free?.id, "programSession" to session?.id)
    }
    post("attempts/start") { req ->
        doc("_id" to db.startAttempt(req.me, req.body.s("course") ?: fail("missingCourse"), req.body.s("programSession"), req.body.s("challengeId"), resume = true).id)
    }
    post("attempts/offline") { req -> uploadOfflineAttempt(db, req); doc("saved" to true) }
    get("attempts/:id") { req -> db.attemptJson(db.needOwnAttempt(req.meId, req.p("id"))) }
    put("attempts/:id") { req ->
        val a = db.needOpenAttempt(req.meId, req.p("id"))
        val element = req.body.s("lastPlayedElement") ?: fail("missingElement")
        if (element !in a.ss("played")) a.ss("played").add(element)
        a["lastPlayedElement"] = element
        a["progress"] = db.progressOf(a)
        a["modifiedAt"] = now()
        doc("progress" to a.i("progress"))
    }
    put("attempts/close/:id") { req ->
        doc("result" to db.closeAttempt(db.needOwnAttempt(req.meId, req.p("id")), req.body["finished"] == true))
    }
    for (collection in listOf("questions", "polls")) {
        post("$collection/:id/response") { req -> db.answer(req.me, collection, req.p("id"), req.body) }
    }
    post("chrono/heartbeat/:id") { req ->
        val a = db.needOpenAttempt(req.meId, req.p("id"))
        val nowMs = System.currentTimeMillis()
        // A new timelog starts a new chain of hashes; a hash of an earlier chain means another
        // device took the attempt over. Beats of one chain may overlap (sent before the last answer).
        if (req.body["createNewTimelog"] == true) {
            a.docs("timelogs").add(doc("started" to now()))
            a.ss("chain").clear()
        } else {
            if (req.body.s("hash") !in a.ss("chain")) fail("attemptInProgressElsewhere")
            val elapsed = (nowMs - (a["lastBeat"] as? Number ?: nowMs).toLong()).coerceIn(0, 120_000)
            a["globalTime"] = a.l("globalTime") + elapsed
            a.docs("timelogs").lastOrNull()?.set("ended", now())
        }
        a["lastBeat"] = nowMs
        a["hash"] = Store.newId()
        a.ss("chain").add(a.s("hash")!!)
        doc("globalTime" to a.l("globalTime"), "hash" to a.s("hash"))
    }
    get("stats/users/:userId") { req ->
        val other = db.need("users", req.p("userId"))
        if (!db.userVisible(req.me, other)) fail("not allowed to see this user")
        val attempts = db.attemptsOf(other.id).filter { it.s("challenge") == null }
        val sessions = attempts.mapNotNull { it.s("programSession") }.distinct().mapNotNull { db.get("programSessions", it) }
        doc(
            "courses" to attempts.mapNotNull { it.s("course") }.distinct().mapNotNull { db.get("courses", it) }.map {
                it.pick("_id", "author", "name", "courseDuration").also { c -> c["mobileFriendly"] = it["mobileFriendly"] ?: true }
            },
            "attempts" to attempts.map { db.statsAttemptJson(it) },
            "programSessions" to sessions.map { s ->
                s.pick("_id", "author", "name", "modifiedAt", "programDuration", "programDurationType")
                    .also { it["userProgress"] = doc(other.id to db.sessionProgress(s, other.id)) }
            },
            "userStatsByProgramSession" to sessions.associate { s ->
                s.id to doc(other.id to doc("lastActivity" to attempts.filter { it.s("programSession") == s.id }.maxOf { it.s("modifiedAt").orEmpty() }))
            },
        )
    }
}

/** An attempt played without network, sent afterwards in one piece. */
private fun uploadOfflineAttempt(db: Store, req: Req) {
    val me = req.me
    val body = req.body
    if (body.s("author") != me.id) fail("not allowed to send this attempt")
    val a = db.startAttempt(me, body.s("course") ?: fail("missingCourse"), body.s("programSession"), null)
    body.docs("responses").forEach { r ->
        val (collection, id) = r.s("poll")?.let { "polls" to it } ?: ("questions" to (r.s("question") ?: return@forEach))
        db.answer(me, collection, id, doc("self" to r["self"]), a.id)
        a.docs("responses").last()["date"] = r.s("date") ?: now()
    }
    body.docs("subsetElements").forEach { if (it.id !in a.ss("played")) a.ss("played").add(it.id) }
    a["globalTime"] = body.docs("timelog").sumOf { t ->
        val s = parseDate(t.s("started")); val e = parseDate(t.s("ended"))
        if (s != null && e != null) e.toEpochMilli() - s.toEpochMilli() else 0L
    }
    if (body.b("scorm")) a["scormData"] = doc("activities" to body["activities"], "sharedData" to body["sharedData"], "sharedObjectives" to body["sharedObjectives"])
    db.closeAttempt(a, finished = true)
    body.i("score")?.let { a["score"] = it }
}
