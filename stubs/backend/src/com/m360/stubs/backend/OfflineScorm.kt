// Part of the local stand-in for the learning platform's server: offline/shared-mode lists and SCORM attempts and packages.
package com.m360.stubs.backend

import org.w3c.dom.Element
import java.io.File
import javax.xml.parsers.DocumentBuilderFactory

/** The package's organization as a tree the SCORM player walks: `{identifier, title, children: [{identifier, title, href}]}`. */
fun Store.scormCam(media: Doc): Doc {
    val manifest = File(filesDir, media.s("folder").orEmpty() + "/imsmanifest.xml").takeIf { it.exists() } ?: return doc("children" to emptyList<Doc>())
    val xml = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = false }.newDocumentBuilder().parse(manifest).documentElement
    fun children(e: Element, tag: String) = (0 until e.childNodes.length).map { e.childNodes.item(it) }.filterIsInstance<Element>().filter { it.tagName == tag }
    val resources = xml.getElementsByTagName("resource").let { list -> (0 until list.length).map { list.item(it) as Element } }
        .associate { it.getAttribute("identifier") to it.getAttribute("href") }
    fun item(e: Element): Doc = doc(
        "identifier" to e.getAttribute("identifier"),
        "title" to children(e, "title").firstOrNull()?.textContent?.trim(),
        "href" to resources[e.getAttribute("identifierref")],
        "isvisible" to (e.getAttribute("isvisible") != "false"),
        "children" to children(e, "item").map(::item),
    )
    val org = xml.getElementsByTagName("organization").item(0) as? Element ?: return doc("children" to emptyList<Doc>())
    return item(org).also { it["identifier"] = xml.getAttribute("identifier") }
}

private fun scormCompleted(data: Doc?): Boolean =
    data?.get("completed").let { it == true || it?.toString() in setOf("true", "completed", "passed") }

/** SCORM 2004 keeps a scaled score (-1..1) per activity: the attempt's score is their average in percent. */
private fun scaledScore(data: Doc): Number? =
    data.sub("activities")?.values?.mapNotNull { ((it as? Doc)?.sub("data")?.get("cmi.score.scaled"))?.toString()?.toDoubleOrNull() }
        ?.takeIf { it.isNotEmpty() }?.let { Math.round(100 * it.average()) }

fun Router.offlineRoutes(db: Store) {
    get("offline/visible") { req ->
        val me = req.me
        val groups = db.groupsOf(me.id)
        val admin = groups.filter { db.isAdmin(me.id, it) }
        doc(
            "courses" to db.visibleCourseIds(me).mapNotNull { db.get("courses", it) }.filter { it.b("canBeOffline") }.map { c ->
                doc("_id" to c.id, "offlinedAt" to c.s("offlinedAt"),
                    "groups" to groups.filter { c.id in it.sub("library")?.sub("catalog")?.ss("courses").orEmpty() }.map { it.id })
            },
            "userIds" to (listOf(me.id) + admin.flatMap { it.ss("users") }).distinct(),
            "groups" to groups.map { it.pick("_id", "pub", "sys", "name").also { g -> g["pub"] = it.b("pub") } },
            "programSessions" to db.all("programSessions").filter { me.id in db.sessionMembers(it) && it.s("offlinedAt") != null }.map { s ->
                doc("_id" to s.id, "offlinedAt" to s.s("offlinedAt"), "groups" to s.ss("groups"), "users" to db.sessionMembers(s).toList())
            },
        )
    }
    get("offline/allIds") { req ->
        val company = db.companyOf(req.me)
        doc("courseIds" to db.all("courses").filter { it.s("company") == company && it.b("canBeOffline") && it.s("offlinedAt") != null }.map { it.id },
            "programSessionIds" to db.all("programSessions").filter { it.s("company") == company && it.s("offlinedAt") != null }.map { it.id })
    }
    post("offline/shared/usersInfo") { req ->
        val me = req.me
        req.body["ids"].asStrings().mapNotNull { db.user(it) }.filter { db.userVisible(me, it) }.map { u ->
            doc("_id" to u.id, "mail" to u.s("mail"), "name" to u.s("name"), "crypt" to u.s("crypt"), "groupIds" to db.groupsOf(u.id).map { it.id }, "hashVersion" to 2)
        }
    }
    get("scorm/attempt/:scormId") { req ->
        val me = req.me
        val media = db.need("medias", req.p("scormId"))
        if (media.s("type") != "scorm") fail("notScorm")
        val attempt = req.q("attempt")?.let { db.needOwnAttempt(me.id, it) }
        val data = attempt?.sub("scormData")
        doc(
            "user" to doc("_id" to me.id, "name" to me.s("name")),
            "media" to doc("_id" to media.id, "company" to media.s("company"), "scorm" to media.sub("scorm")),
            "cam" to db.scormCam(media),
            "activities" to data?.get("activities"), "sharedObjectives" to data?.get("sharedObjectives"), "sharedData" to data?.get("sharedData"),
            "lastActivityId" to data?.s("lastActivityId"), "completed" to data?.get("completed")?.toString(),
        )
    }
    get("scorm/attempt/:attemptId/checkIfMustBeClosed") { req ->
        val a = db.needOwnAttempt(req.meId, req.p("attemptId"))
        doc("attemptMustBeClosed" to scormCompleted(a.sub("scormData")))
    }
    put("scorm/attempt/:attemptId") { req ->
        val a = db.needOwnAttempt(req.meId, req.p("attemptId"))
        val data = a.sub("scormData") ?: doc().also { a["scormData"] = it }
        data.putAll(req.body)
        if (scormCompleted(data) && !a.b("closed")) {
            db.need("courses", a.s("course")).elementIds().forEach { if (it !in a.ss("played")) a.ss("played").add(it) }
            a["progress"] = 100
            (data["score"] as? Number ?: scaledScore(data))?.let { a["score"] = it.toInt() }
        }
        a["modifiedAt"] = now()
        doc("saved" to true)
    }
    get("scorm/package/:companyId/:scormId/*") { req ->
        val media = db.need("medias", req.p("scormId"))
        if (media.s("company") != req.p("companyId")) fail("notFound", 404)
        val root = File(db.filesDir, media.s("folder") ?: fail("notFound", 404)).canonicalFile
        val file = File(root, req.p("*")).canonicalFile
        if (!file.path.startsWith(root.path) || !file.isFile) fail("notFound", 404)
        Reply.file(file.readBytes(), file.name)
    }
}
