// Part of the local stand-in for the learning platform's server: the in-memory data set, loaded from seed.json.
package com.m360.stubs.backend

import kotlinx.serialization.json.Json
import java.io.File
import java.security.SecureRandom
import java.util.concurrent.atomic.AtomicLong

/**
 * Collections of records by id. The seed fills them at start; calls add and change records afterwards.
 * Every seed key holding an array of objects becomes a collection; `config` holds server settings.
 */
class Store(val seedFile: File) {
    val cols = LinkedHashMap<String, LinkedHashMap<String, Doc>>()
    val config: Doc
    val filesDir: File = File(seedFile.absoluteFile.parentFile, "files")

    /** Uploaded file contents by media id. */
    val blobs = HashMap<String, ByteArray>()

    init {
        val seed = Json.parseToJsonElement(seedFile.readText()).toPlain().asDoc() ?: error("seed must be an object")
        config = seed.remove("config").asDoc() ?: doc()
        seed.forEach { (name, value) -> value.asList().mapNotNull { it.asDoc() }.forEach { insert(name, it) } }
        all("users").forEach { u -> u.remove("password")?.let { u["crypt"] = Passwords.hash(it.toString()) } }
    }

    fun col(name: String): LinkedHashMap<String, Doc> = cols.getOrPut(name) { LinkedHashMap() }
    fun all(name: String): Collection<Doc> = col(name).values
    fun get(name: String, id: String?): Doc? = id?.let { col(name)[it] }
    fun need(name: String, id: String?, error: String = "notFound"): Doc = get(name, id) ?: fail(error)
    fun insert(name: String, d: Doc): Doc {
        if (d["_id"] == null) d["_id"] = newId()
        col(name)[d.id] = d
        return d
    }

    // ---- users, tokens, companies

    fun user(id: String?): Doc? = get("users", id)
    fun userByMail(mail: String?): Doc? = all("users").firstOrNull { it.s("mail").equals(mail?.trim(), ignoreCase = true) }
    fun companyOf(u: Doc): String = u.ss("companies").first()

    fun issueToken(u: Doc): String {
        val token = ByteArray(24).also(random::nextBytes).joinToString("") { "%02x".format(it) }
        insert("tokens", doc("_id" to token, "user" to u.id, "createdAt" to now()))
        return token
    }

    fun tokenUser(token: String?): Doc? = user(get("tokens", token)?.s("user"))

    fun userName(id: String?): String = user(id)?.s("name") ?: ""

    // ---- groups and what a user may see

    fun groupsOf(userId: String): List<Doc> = all("groups").filter { userId in memberIds(it) }

    fun memberIds(g: Doc): Set<String> = (g.ss("users") + g.ss("admins") + g.ss("coaches") + g.ss("authors") + listOfNotNull(g.s("owner"))).toSet()

    fun isAdmin(userId: String, g: Doc) = userId in g.ss("admins") || userId == g.s("owner")

    fun groupOthers(companyId: String): Doc? = all("groups").firstOrNull { it.s("company") == companyId && it.s("sys") == "others" }

    fun sessionMembers(s: Doc): Set<String> =
        (s.ss("users") + s.ss("openUsers") + s.ss("groups").flatMap { get("groups", it)?.ss("users").orEmpty() }).toSet()

    /** Courses a user may open: those of the catalogs of their groups, their sessions, paths and challenges, and their own. */
    fun visibleCourseIds(u: Doc): Set<String> {
        val id = u.id
        val out = mutableSetOf<String>()
        groupsOf(id).forEach { out += it.sub("library")?.sub("catalog")?.ss("courses").orEmpty() }
        visibleSessionIds(u).forEach { sid -> get("programSessions", sid)?.docs("modules")?.mapNotNullTo(out) { it.s("course") } }
        all("paths").filter { pathVisible(u, it) }.forEach { p -> p.docs("steps").mapNotNullTo(out) { it.s("courseId") } }
        all("challenges").filter { id in it.ss("challengerIds") }.mapTo(out) { it.s("courseId")!! }
        all("courses").filter { it.s("author") == id }.mapTo(out) { it.id }
        return out.filter { get("courses", it) != null }.toSet()
    }

    /** Sessions a user is a member or referent of, plus open ones in the catalogs of their groups. */
    fun visibleSessionIds(u: Doc): Set<String> {
        val catalog = groupsOf(u.id).flatMap { it.sub("library")?.sub("catalog")?.ss("programSessions").orEmpty() }
        return all("programSessions").filter { s ->
            u.id in sessionMembers(s) || u.id in s.ss("referents") || s.id in catalog
        }.map { it.id }.toSet()
    }

    fun pathVisible(u: Doc, p: Doc): Boolean {
        if (p.s("company") != companyOf(u)) return false
        val groups = groupsOf(u.id).map { it.id }
        return p.b("openAccess") || u.id in p.ss("users") || p.ss("groups").any { it in groups } ||
            all("pathSessions").any { it.s("pathId") == p.id && (u.id in it.ss("users") || it.b("selfEnrollment")) }
    }

    /** A course element of any kind, with the collection it lives in. */
    fun element(id: String?): Pair<String, Doc>? =
        ELEMENT_COLLECTIONS.firstNotNullOfOrNull { c -> get(c, id)?.let { c to it } }

    companion object {
        val ELEMENT_COLLECTIONS = listOf("sheets", "medias", "questions", "polls")
        private val random = SecureRandom()
        private val counter = AtomicLong(random.nextInt(1 shl 24).toLong())

        /** 24-hex ids whose first 8 hex digits are the creation time in epoch seconds. */
        fun newId(): String = "%08x".format(System.currentTimeMillis() / 1000) +
            "%010x".format(random.nextLong() and 0xffffffffffL) + "%06x".format(counter.incrementAndGet() and 0xffffff)

        fun locateSeed(): File {
            System.getProperty("backend.seed")?.let { return File(it) }
            var dir: File? = File("").absoluteFile
            while (dir != null) {
                File(dir, "stubs/backend/seed.json").takeIf { it.exists() }?.let { return it }
                dir = dir.parentFile
            }
            return File("stubs/backend/seed.json")
        }
    }
}
