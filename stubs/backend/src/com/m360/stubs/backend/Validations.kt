// Part of the local stand-in for the learning platform's server: corrections of reviewed answers and assessments by coaches.
package com.m360.stubs.backend

/** Files a reviewed answer given in a session: one pending correction per learner, session and question, listing each submission. */
fun Store.submitForCorrection(a: Doc, q: Doc, response: Doc) {
    val pending = all("corrections").firstOrNull {
        it.s("status") == "pending" && it.s("author") == a.s("author") && it.s("question") == q.id && it.s("programSession") == a.s("programSession")
    }
    if (pending != null) { pending.ss("submissions").add(response.id); pending["answerDate"] = now(); return }
    insert("corrections", doc(
        "author" to a.s("author"), "question" to q.id, "qtype" to q.s("qtype"), "programSession" to a.s("programSession"), "course" to a.s("course"),
        "submissions" to mutableListOf(response.id), "tutors" to get("programSessions", a.s("programSession"))?.ss("referents")?.toMutableList(),
        "status" to "pending", "answerDate" to now(),
    ))
}

private fun Store.canReview(u: Doc, sessionId: String?): Boolean {
    val s = get("programSessions", sessionId) ?: return false
    return u.id in s.ss("referents") || groupOthers(s.s("company").orEmpty())?.let { isAdmin(u.id, it) } == true
}

fun Store.correctionsFor(u: Doc, archived: Boolean): List<Doc> =
    all("corrections").filter { (u.id in it.ss("tutors") || canReview(u, it.s("programSession"))) && (it.s("status") != "pending") == archived }
        .map { c ->
            doc("_id" to c.id, "author" to c.s("author"), "question" to get("questions", c.s("question"))?.pick("_id", "name"),
                "questionType" to c.s("qtype"), "programSession" to c.s("programSession"), "course" to c.s("course"),
                "answerDate" to c.s("answerDate"), "submissions" to c.ss("submissions"), "tutors" to c.ss("tutors"), "status" to c.s("status"))
        }

fun Store.assessmentOf(s: Doc, index: Int, userId: String): Doc? =
    all("assessments").firstOrNull { it.s("programSession") == s.id && it.i("module") == index && it.s("author") == userId }

/** When a learner got to where they stand in a session: their last finished attempt there, else the session's start. */
private fun Store.reachedAt(s: Doc, learner: String): String? =
    (attemptsOf(learner).filter { it.s("programSession") == s.id }.mapNotNull { it.s("completedAt") } + listOfNotNull(s.s("startDate"))).maxOrNull()

/** Assessments of the learners who reached an assessment module, in sessions the user coaches. */
fun Store.assessmentsFor(u: Doc, archived: Boolean): List<Doc> =
    all("programSessions").filter { canReview(u, it.id) }.flatMap { s ->
        s.docs("modules").withIndex().filter { it.value.s("type") == "assessment" }.flatMap { (index, m) ->
            sessionMembers(s).filter { learner -> programStatus(s, learner).i("currentModule")!! >= index }.map { learner ->
                val a = assessmentOf(s, index, learner)
                    ?: insert("assessments", doc("programSession" to s.id, "module" to index, "author" to learner, "dateReached" to reachedAt(s, learner)))
                doc("_id" to a.id, "mode" to (m.s("assessmentMode") ?: "yesNo"), "condition" to m.i("condition"), "title" to m.s("name"),
                    "description" to (m.s("description") ?: ""), "programSession" to s.id, "programName" to s.s("name"),
                    "dateReached" to a.s("dateReached"), "result" to a["result"], "author" to learner, "isAssessor" to (u.id in s.ss("referents")))
            }
        }
    }.filter { (it["result"] != null) == archived }

/** The response a submission id names, with the attempt holding it. */
private fun Store.submission(id: String): Pair<Doc, Doc>? =
    all("attempts").firstNotNullOfOrNull { a -> a.docs("responses").firstOrNull { it.id == id }?.let { a to it } }

fun Router.validationRoutes(db: Store) {
    get("validations/corrections") { req -> db.correctionsFor(req.me, archived = false) }
    get("validations/corrections/archived") { req -> db.correctionsFor(req.me, archived = true) }
    get("validations/assessments") { req -> db.assessmentsFor(req.me, archived = false) }
    get("validations/assessments/archived") { req -> db.assessmentsFor(req.me, archived = true) }
    get("validations/submissions/:id") { req ->
        val (a, r) = db.submission(req.p("id")) ?: fail("notFound")
        if (a.s("author") != req.meId && !db.canReview(req.me, a.s("programSession"))) fail("not allowed to see this submission")
        val self = r.sub("self")
        doc("_id" to r.id, "text" to self?.s("text"), "medias" to self?.get("medias").asStrings())
    }
    put("validations/corrections/:id/submissions/:submissionId") { req ->
        val c = db.need("corrections", req.p("id"))
        if (req.meId !in c.ss("tutors") && !db.canReview(req.me, c.s("programSession"))) fail("not allowed to correct")
        if (req.p("submissionId") !in c.ss("submissions")) fail("notFound")
        val status = req.body.s("status")?.takeIf { it == "success" || it == "failure" } ?: fail("invalidStatus")
        c["status"] = status; c["correctedBy"] = req.meId; c["correctedAt"] = now()
        val (a, r) = db.submission(req.p("submissionId")) ?: fail("notFound")
        r["success"] = status == "success"
        a["score"] = Scoring.score(a.docs("responses"))
        if (a.s("result") == "wait") a["result"] = db.moduleResult(a, finished = true)
        doc("status" to status)
    }
    put("validations/assessments/:id") { req ->
        val a = db.need("assessments", req.p("id"))
        val s = db.need("programSessions", a.s("programSession"))
        if (req.meId !in s.ss("referents")) fail("not allowed to assess")
        val module = s.docs("modules")[a.i("module")!!]
        val result = req.body["result"]
        a["result"] = when {
            module.s("assessmentMode") == "score" -> (result as? Number)?.toInt()?.takeIf { it in 0..100 } ?: fail("invalidResult")
            else -> result as? Boolean ?: fail("invalidResult")
        }
        a["assessedBy"] = req.meId; a["assessedAt"] = now()
        doc("result" to a["result"])
    }
}
