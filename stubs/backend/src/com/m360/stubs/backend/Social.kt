// Part of the local stand-in for the learning platform's server: feeds, forum posts and replies, reactions.
package com.m360.stubs.backend

private val REACTION_TYPES = listOf("like", "learned", "confused", "outdated")

fun Store.reactionsOn(targetId: String) = all("reactions").filter { it.s("target") == targetId }

fun Store.likesJson(collection: String, targetId: String, me: String): Doc {
    val likers = reactionsOn(targetId).filter { it.s("type") == "like" }.mapNotNull { it.s("user") }.distinct()
    return doc("_id" to targetId, "reactorCount" to likers.size, "status" to (me in likers), "collection" to collection, "likers" to likers)
}

private fun Store.recap(targetId: String): Doc {
    val users = reactionsOn(targetId).mapNotNull { it.s("user") }.distinct()
    return doc("reactorCount" to users.size, "users" to users)
}

private fun Store.attachmentJson(mediaId: String?): Doc? = get("medias", mediaId)?.let { m ->
    mediaJson(m).pick("_id", "author", "company", "type", "extension", "name", "downloadable", "url", "self")
        .also { it["thumbnail"] = "medias/get/${m.s("type")}/${m.id}?thumbnail=true" }
}

private fun Store.replyJson(r: Doc, me: String) = r.pick("_id", "author", "self", "company", "modifiedAt", "mentions")
    .also { it["likes"] = likesJson("replies", r.id, me); it["attachment"] = attachmentJson(r.s("attachment")) }

fun Store.postJson(p: Doc, me: String): Doc = p.pick("_id", "author", "company", "self", "mentions", "modifiedAt").also { out ->
    out["group"] = p.s("group")?.let { doc("_id" to it) }
    out["likes"] = likesJson("posts", p.id, me)
    out["replies"] = p.docs("replies").map { replyJson(it, me) }
    out["attachment"] = attachmentJson(p.s("attachment"))
    out["target"] = p.sub("target")?.pick("_id", "collection")
}

/** Name and author of whatever a post or reaction is about. */
private fun Store.targetInfo(collection: String?, id: String?): Doc? {
    val d = when (collection) {
        "courses", "programSessions", "groups", "users", "posts" -> get(collection, id)
        else -> element(id)?.second
    } ?: return null
    return doc("_id" to d.id, "name" to d.s("name"), "author" to (d.s("author") ?: d.s("owner")))
}

fun Store.postVisible(u: Doc, p: Doc): Boolean =
    p.s("company") in u.ss("companies") && (p.s("group") == null || get("groups", p.s("group"))?.let { u.id in memberIds(it) || it.b("pub") } == true)

private fun Store.postRow(p: Doc, me: String): Doc {
    val target = p.sub("target")
    val info = targetInfo(target?.s("collection"), target?.s("_id"))
    val self = postJson(p, me).also { out ->
        out.remove("group"); out.remove("modifiedAt")
        out["target"] = doc("_id" to target?.s("_id"), "collection" to target?.s("collection"), "name" to info?.s("name"), "author" to info?.s("author"),
            "reactions" to target?.s("_id")?.let { recap(it) })
        out["previews"] = emptyList<Doc>()
        out["course"] = p.s("course")?.let { doc("_id" to it) }
        out["programSession"] = p.s("programSession")?.let { doc("_id" to it) }
        out["mentions"] = p["mentions"] ?: emptyList<Doc>()
    }
    val date = (listOfNotNull(p.s("modifiedAt")) + p.docs("replies").mapNotNull { it.s("modifiedAt") }).max()
    return doc("type" to "post", "date" to date, "self" to self, "id" to p.id)
}

/** Newest first: posts, reactions grouped by what they are on (a reaction row is known by its target's id), courses of the catalog, and the user's sessions. */
private fun Store.feedRows(u: Doc, args: Doc): List<Doc> {
    val me = u.id
    val group = args.s("group"); val session = args.s("programSession"); val profile = args.s("profile")
    val posts = all("posts").filter { postVisible(u, it) }.filter { p ->
        when {
            group != null -> p.s("group") == group
            session != null -> p.s("programSession") == session || p.sub("target")?.s("_id") == session
            profile != null -> p.s("author") == profile
            else -> true
        }
    }.map { postRow(it, me) }
    if (group != null || session != null) return posts
    val courses = visibleCourseIds(u)
    val likes = all("reactions").filter { it.s("collection") != "posts" && it.s("collection") != "replies" && it.s("course") in courses }
        .filter { profile == null || it.s("user") == profile }
        .groupBy { it.s("target") }.mapNotNull { (target, list) ->
            val r = list.maxBy { it.s("date").orEmpty() }
            val info = targetInfo(r.s("collection"), target)?.takeIf { it.s("author") != null } ?: return@mapNotNull null
            doc("type" to "likes", "date" to r.s("date"), "id" to target, "self" to doc(
                "_id" to target, "collection" to r.s("collection"), "course" to r.s("course"), "programSession" to r.s("programSession"),
                "target" to info.also { it["likes"] = likesJson(r.s("collection")!!, target!!, me); it["reactions"] = recap(target) }))
        }
    if (profile != null) return posts + likes
    val courseRows = catalogOf(u).courses.map { c ->
        val comments = all("posts").count { it.s("course") == c.id }
        doc("type" to "course", "date" to (c.s("createdAt") ?: createdAt(c.id)), "id" to c.id, "self" to doc(
            "_id" to c.id, "author" to c.s("author"), "likes" to likesJson("courses", c.id, me),
            "interactions" to doc("nbReactions" to reactionsOn(c.id).size, "nbComments" to comments,
                "authors" to (reactionsOn(c.id).mapNotNull { it.s("user") } + all("posts").filter { it.s("course") == c.id }.mapNotNull { it.s("author") }).distinct())))
    }
    val sessionRows = all("programSessions").filter { me in sessionMembers(it) }.map { s ->
        doc("type" to "programSession", "date" to s.s("startDate"), "id" to s.id,
            "self" to doc("_id" to s.id, "author" to s.s("author"), "likes" to likesJson("programSessions", s.id, me)))
    }
    return posts + likes + courseRows + sessionRows
}

private fun Store.needPost(req: Req, id: String): Doc {
    val p = need("posts", id)
    if (!postVisible(req.me, p)) fail("not allowed to see this post")
    return p
}

fun Router.socialRoutes(db: Store) {
    post("feeds") { req ->
        val shown = req.body["alreadyShownTargets"].asStrings()
        val limit = req.body.i("limit") ?: 10
        val today = now()
        val rows = db.feedRows(req.me, req.body).filter { it.s("id") !in shown && it.s("date").orEmpty() <= today }.sortedByDescending { it.s("date").orEmpty() }
        val page = rows.take(limit)
        doc("more" to (rows.size > limit), "alreadyShownTargets" to shown + page.mapNotNull { it.s("id") },
            "minTotalScore" to doc("likes" to 0.0, "post" to 0.0, "course" to 0.0, "programSession" to 0.0, "learningNeed" to 0.0),
            "rows" to page.map { it.pick("type", "date", "self") })
    }
    get("feeds/post/:postId") { req ->
        db.postRow(db.needPost(req, req.p("postId")), req.meId).pick("type", "date", "self")
    }
    get("forum/post/:postId") { req ->
        db.postJson(db.needPost(req, req.p("postId")), req.meId)
    }
    get("forum/:type/:id") { req ->
        val me = req.me
        val (type, id) = req.p("type") to req.p("id")
        val target = when (type) { "courses", "programSessions", "groups", "users" -> db.get(type, id); else -> db.element(id)?.second } ?: fail("notFound")
        val course = if (type == "courses") id else db.all("courses").firstOrNull { id in it.elementIds() }?.id
        doc(
            "posts" to db.all("posts").filter { it.sub("target")?.s("_id") == id && db.postVisible(me, it) }.sortedByDescending { it.s("modifiedAt") }.map { db.postJson(it, me.id) },
            "target" to target.pick("_id", "author", "name", "body").also { t ->
                t["createdFor"] = course; t["collection"] = type; t["likes"] = db.likesJson(type, id, me.id)
            },
            "bestGroup" to db.bestGroupFor(me)?.pick("_id", "name"),
        )
    }
    get("forum/:type/:id/count") { req -> doc("postsCount" to db.all("posts").count { it.sub("target")?.s("_id") == req.p("id") && db.postVisible(req.me, it) }) }
    post("forum/post") { req ->
        val me = req.me
        val b = req.body
        val target = b.sub("target") ?: fail("missingTarget")
        val group = b.s("group") ?: db.bestGroupFor(me)?.id
        if (group != null && db.get("groups", group)?.let { me.id in db.memberIds(it) } != true) fail("not allowed to post in this group")
        val p = db.insert("posts", doc(
            "author" to me.id, "company" to db.companyOf(me), "group" to group, "target" to target.pick("_id", "collection"),
            "self" to (b.s("self") ?: ""), "attachment" to b.s("attachment"), "course" to b.s("course"), "programSession" to b.s("programSession"),
            "mentions" to b["mentions"].asList(), "channel" to b.b("channel"), "modifiedAt" to now(), "replies" to mutableListOf<Doc>(),
        ))
        db.postJson(p, me.id)
    }
    post("forum/post/:postId/reply") { req ->
        val me = req.me
        val p = db.needPost(req, req.p("postId"))
        p.docs("replies").add(doc("_id" to Store.newId(), "author" to me.id, "company" to db.companyOf(me), "self" to (req.body.s("self") ?: ""),
            "attachment" to req.body.s("attachment"), "mentions" to req.body["mentions"].asList(), "modifiedAt" to now()))
        db.replyJson(p.docs("replies").last(), me.id)
    }
    get("reactions/:reactionId") { req ->
        req.me
        doc("self" to db.get("reactions", req.p("reactionId"))?.let { doc("_id" to it.s("target")) })
    }
    get("reactions/:type/:id/usersByReactionType") { req ->
        req.me
        val list = db.reactionsOn(req.p("id"))
        REACTION_TYPES.associateWith { t -> list.filter { it.s("type") == t }.map { doc("_id" to it.s("user"), "name" to db.userName(it.s("user"))) } }
    }
    post("reactions/:type/:id/:reaction") { req ->
        val me = req.meId
        val (type, id, reaction) = Triple(req.p("type"), req.p("id"), req.p("reaction"))
        if (reaction !in REACTION_TYPES) fail("unknownReaction")
        // One reaction per person on a course element; likes on posts and replies stand alone.
        db.col("reactions").values.removeIf { it.s("user") == me && it.s("target") == id && (it.s("type") == reaction || type !in setOf("posts", "replies")) }
        db.insert("reactions", doc("user" to me, "collection" to type, "target" to id, "type" to reaction, "date" to now(),
            "course" to (req.body.s("course") ?: db.all("posts").firstOrNull { it.id == id }?.s("course"))))
        doc("reacted" to true)
    }
    delete("reactions/:type/:id/:reaction") { req ->
        val removed = db.col("reactions").values.removeIf { it.s("user") == req.meId && it.s("target") == req.p("id") && it.s("type") == req.p("reaction") }
        if (!removed) fail("noReaction")
        doc("reacted" to false)
    }
}
