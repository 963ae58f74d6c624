// Part of the local stand-in for the learning platform's server: challenges with their rankings, and achievements.
package com.m360.stubs.backend

import java.time.Instant

private val AUTO_GRADED = setOf("questionTF", "questionMC", "questionSingleSelection", "questionOrder", "questionLinker", "questionGap", "questionArea")

/** Questions of a course a challenge scores, in course order. */
fun Store.challengeQuestions(courseId: String?): List<String> =
    get("courses", courseId)?.elementIds().orEmpty().filter { get("questions", it)?.s("qtype") in AUTO_GRADED }

fun Store.challengeAttempt(ch: Doc, userId: String): Doc? =
    attemptsOf(userId, ch.s("courseId")).firstOrNull { it.s("challenge") == ch.id }

fun Store.challengeFinished(ch: Doc): Boolean =
    parseDate(ch.s("endDate"))?.let { Instant.now() > it } == true || ch.ss("challengerIds").all { challengeAttempt(ch, it)?.b("closed") == true }

private fun Store.challengeJson(ch: Doc) = ch.pick("_id", "courseId", "creatorId", "groupId", "endDate", "challengerIds")
    .also { it["isFinished"] = challengeFinished(ch) }

/** Courses every given group can play that hold at least one scored question. */
private fun Store.challengeCourses(me: Doc, groupIds: List<String>): List<String> {
    val libraries = groupIds.mapNotNull { get("groups", it)?.sub("library")?.sub("catalog")?.ss("courses")?.toSet() }
    val pool = if (groupIds.isEmpty()) catalogOf(me).courses.map { it.id }.toSet() else libraries.reduceOrNull { a, b -> a intersect b }.orEmpty()
    return pool.filter { id -> get("courses", id)?.let { it["mobileFriendly"] != false } == true && challengeQuestions(id).isNotEmpty() }
}

/**
 * Each right answer gives 100 points plus a speed bonus (50 minus the seconds taken); ranks share a place on equal scores.
 * With [questionId] the scores stop at that question and each rank tells how that answer moved it (`trend`).
 */
fun Store.ranking(ch: Doc, questionId: String?): Doc {
    val questions = challengeQuestions(ch.s("courseId"))
    val elements = get("courses", ch.s("courseId"))?.elementIds().orEmpty()
    // A question the challenge does not score (a poll) leaves the scores where the scored ones before it put them.
    val scored = questionId == null || questionId in questions
    val upTo = when {
        questionId == null -> questions.lastIndex
        scored -> questions.indexOf(questionId)
        get("polls", questionId) != null && questionId in elements -> questions.count { elements.indexOf(it) < elements.indexOf(questionId) } - 1
        else -> fail("notFound")
    }
    fun responses(userId: String, last: Int) = challengeAttempt(ch, userId)?.docs("responses").orEmpty()
        .filter { r -> questions.indexOf(r.s("question")).let { it in 0..last } }
    fun score(userId: String, last: Int) = responses(userId, last).sumOf { (it.i("points") ?: 0) + (it.i("bonus") ?: 0) }
    fun ranks(last: Int): Map<String, Int> {
        val scores = ch.ss("challengerIds").associateWith { score(it, last) }
        return scores.mapValues { (_, s) -> 1 + scores.values.count { it > s } }
    }
    val now = ranks(upTo)
    val before = if (scored) ranks(upTo - 1) else now
    return doc(
        "challengeId" to ch.id, "questionId" to questionId,
        "ranks" to ch.ss("challengerIds").sortedBy { now[it] }.map { userId ->
            val answer = questionId?.let { q -> challengeAttempt(ch, userId)?.docs("responses")?.firstOrNull { it.s("question") == q || it.s("poll") == q } }
            doc("challengerId" to userId, "rank" to now[userId], "score" to score(userId, upTo),
                "progress" to if (questions.isEmpty()) 0 else responses(userId, questions.lastIndex).size * 100 / questions.size,
                "questionScore" to answer?.let {
                    doc("questionPoints" to (it.i("points") ?: 0), "timeBonusPoints" to (it.i("bonus") ?: 0), "trend" to before.getValue(userId) - now.getValue(userId))
                })
        },
    )
}

/** Counters of what a user did (learner) and of what others did with their content (champion), against fixed targets. */
fun Store.achievements(userId: String): Doc {
    fun ladder(score: Int, targets: List<Int>): List<Doc> {
        val next = targets.firstOrNull { score < it }
        return targets.map { doc("targetScore" to it, "isEarned" to (score >= it), "isNext" to (it == next), "score" to score) }
    }
    val posts = all("posts")
    val replies = posts.flatMap { it.docs("replies") }
    val ownContent = posts.filter { it.s("author") == userId }.map { it.id } + replies.filter { it.s("author") == userId }.map { it.id } +
        all("courses").filter { it.s("author") == userId }.map { it.id }
    return doc(
        "learner" to doc(
            "coursesPlayed" to ladder(attemptsOf(userId).filter { it.s("completedAt") != null }.mapNotNull { it.s("course") }.toSet().size, listOf(1, 3, 5, 10)),
            "repliesGiven" to ladder(replies.count { it.s("author") == userId }, listOf(1, 5, 10, 25)),
            "reactionsGiven" to ladder(all("reactions").count { it.s("user") == userId }, listOf(1, 5, 10, 25)),
        ),
        "champion" to doc(
            "repliesOnOwnActivitiesGiven" to ladder(posts.filter { it.s("author") == userId }.sumOf { p -> p.docs("replies").count { it.s("author") != userId } }, listOf(1, 5, 10, 25)),
            "positiveReactionsOnOwnContent" to ladder(all("reactions").count {
                it.s("user") != userId && it.s("type") in setOf("like", "learned") && it.s("target") in ownContent
            }, listOf(1, 5, 10, 25)),
        ),
    )
}

private fun Store.needChallenge(req: Req): Doc {
    val ch = need("challenges", req.p("id"))
    if (req.meId !in ch.ss("challengerIds") && get("groups", ch.s("groupId"))?.let { req.meId in memberIds(it) } != true) fail("not allowed to see this challenge")
    return ch
}

fun Router.challengeRoutes(db: Store) {
    post("challenges") { req ->
        val me = req.me
        val groups = req.body["groupIds"].asStrings().ifEmpty { fail("missingGroups") }
        val course = req.body.s("courseId") ?: fail("missingCourse")
        if (groups.any { g -> db.get("groups", g)?.let { me.id in db.memberIds(it) } != true }) fail("not allowed to challenge this group")
        if (course !in db.challengeCourses(me, groups)) fail("courseNotAvailable")
        val end = req.body.s("expiryDate")?.takeIf { parseDate(it)?.isAfter(Instant.now()) == true } ?: fail("invalidExpiryDate")
        groups.map { g ->
            db.insert("challenges", doc("courseId" to course, "creatorId" to me.id, "groupId" to g, "endDate" to end, "createdAt" to now(),
                "challengerIds" to (listOf(me.id) + db.need("groups", g).ss("users")).distinct().toMutableList()))
        }.first().let { db.challengeJson(it) }
    }
    get("challenges/creation/groups") { req ->
        val me = req.me
        val selected = req.qs("groups[]")
        db.groupsOf(me.id).filter { it.ss("users").size > 1 && db.challengeCourses(me, (selected + it.id).distinct()).isNotEmpty() }.map { it.id }
    }
    get("challenges/creation/courses") { req -> db.challengeCourses(req.me, req.qs("groups[]")) }
    get("challenges/workspace") { req ->
        val me = req.meId
        val (pending, completed) = db.all("challenges").filter { me in it.ss("challengerIds") }
            .partition { !db.challengeFinished(it) && db.challengeAttempt(it, me)?.b("closed") != true }
        // Pending ones soonest ending first: the app pages through them while they end this week.
        doc("pendingChallenges" to pending.sortedBy { parseDate(it.s("endDate")) }.map { it.id }, "completedChallenges" to completed.map { it.id })
    }
    get("challenges/:id") { req -> db.challengeJson(db.needChallenge(req)) }
    get("challenges/:id/ranking") { req -> db.ranking(db.needChallenge(req), null) }
    get("challenges/:id/ranking/:questionId") { req -> db.ranking(db.needChallenge(req), req.p("questionId")) }
    get("challenges/:id/attempt") { req ->
        db.challengeAttempt(db.needChallenge(req), req.meId)?.let { kotlinx.serialization.json.JsonPrimitive(it.id) } ?: BackendServer.NULL
    }
    get("achievements/userPaths/:userId") { req -> req.me; db.achievements(req.p("userId")) }
}
