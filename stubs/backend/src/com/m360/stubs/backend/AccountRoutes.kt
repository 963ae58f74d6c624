// Part of the local stand-in for the learning platform's server: sign-in, the account, company and platform calls.
package com.m360.stubs.backend

import kotlinx.serialization.json.JsonPrimitive
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/** Signature an invitation link carries, over the mail, company and deactivation date it names. */
fun Store.inviteSignature(mail: String, company: String, toDeactivateAt: String): String {
    val mac = Mac.getInstance("HmacSHA256")
    mac.init(SecretKeySpec(config.s("inviteSecret").orEmpty().toByteArray(), "HmacSHA256"))
    return mac.doFinal("$mail|$company|$toDeactivateAt".toByteArray()).joinToString("") { "%02x".format(it) }
}

fun Store.ssoEntries(groups: List<Doc>, base: String): List<Doc> = groups.mapNotNull { g ->
    val sso = g.sub("sso") ?: return@mapNotNull null
    doc("groupId" to g.id, "groupName" to g.s("name"), "type" to (sso.s("type") ?: "saml"), "groupSubdomain" to sso.s("subdomain"),
        "identityProviderUrl" to "$base/sso/login?group=${g.id}", "mixed" to sso.b("mixed"))
}

fun Store.companyOfUserDoc(u: Doc): Doc = need("companies", companyOf(u))

fun Store.userJson(u: Doc): Doc = u.pick(
    "_id", "name", "mail", "firstName", "lastName", "job", "description", "phone", "twitter", "linkedIn", "organization", "lang",
    "image", "companies", "banner",
).also { it["modifiedAt"] = u.s("modifiedAt") ?: u.s("createdAt") ?: now() }

private fun Store.meJson(u: Doc): Doc {
    val company = companyOf(u)
    val others = groupOthers(company)
    return userJson(u).apply {
        this["groups"] = groupsOf(u.id).map { it.id }
        this["crypt"] = u.s("crypt")
        this["hashVersion"] = 2
        this["defaultPw"] = u.b("defaultPw")
        this["fromSSO"] = u.b("fromSSO")
        this["agreedToPrivacyPolicyAt"] = u.s("agreedToPrivacyPolicyAt")
        this["LCAGroupInfo"] = others?.let { g -> doc("_id" to g.id, "name" to g.s("name"), "privacyPolicy" to g.sub("privacyPolicy")) }
    }
}

fun Store.platformJson(u: Doc): Doc {
    val me = u.id
    val groups = groupsOf(me).filter { it.s("company") == companyOf(u) }
    val sessions = all("programSessions").filter { me in it.ss("referents") }
    val others = groupOthers(companyOf(u)) ?: fail("notFound")
    return doc(
        "groupOthers" to others.pick("_id", "sys", "name", "owner", "company", "pub", "admins", "authors", "coaches")
            .also { it["allAdmins"] = (others.ss("admins") + listOfNotNull(others.s("owner"))).distinct() },
        "isAdminOrOwnerOfAtLeastOneGroup" to groups.any { isAdmin(me, it) },
        "isAuthor" to (groups.any { me in it.ss("authors") } || all("courses").any { it.s("author") == me }),
        "isCoach" to (groups.any { me in it.ss("coaches") } || sessions.isNotEmpty()),
        "isManager" to sessions.isNotEmpty(),
        "isTutor" to (sessions.isNotEmpty() || all("corrections").any { me in it.ss("tutors") }),
        "missingProfileInfos" to (u.s("firstName").isNullOrBlank() || u.s("lastName").isNullOrBlank()),
        "nbAssessmentsTodo" to assessmentsFor(u, archived = false).count { it.b("isAssessor") },
        "nbCorrectionsTodo" to correctionsFor(u, archived = false).count { me in it.ss("tutors") },
    )
}

private fun Store.companyJson(c: Doc): Doc = c.pick("_id", "name", "salesType", "appColor", "passwordRestrictions", "sso", "marketPlaceGroup")
    .also { it["catalog"] = c.b("catalog"); if (it["sso"] == null) it["sso"] = doc("forceSSO" to false) }

fun Router.accountRoutes(db: Store) {
    post("auth/login") { req ->
        val u = db.userByMail(req.body.s("login")) ?: fail("unknown_login")
        if (db.companyOfUserDoc(u).sub("sso")?.b("forceSSO") == true && u.b("fromSSO")) fail("forced_sso")
        if (!Passwords.check(req.body.s("password").orEmpty(), u.s("crypt"))) fail("wrong_password")
        doc("token" to db.issueToken(u))
    }
    get("auth/sso/:mail") { req ->
        val u = db.userByMail(req.p("mail")) ?: fail("unknown_login")
        if (db.companyOfUserDoc(u).s("salesType") == "resigned") fail("resigned_company")
        db.ssoEntries(db.groupsOf(u.id), req.base)
    }
    get("auth/sso/group/:groupId") { req -> db.ssoEntries(listOfNotNull(db.get("groups", req.p("groupId"))), req.base) }
    get("users/resetpw") { req ->
        val u = db.userByMail(req.q("mail")) ?: fail("unknown_login")
        db.insert("passwordResets", doc("user" to u.id, "date" to now()))
        doc("sent" to true)
    }
    post("users/create") { req -> createAccount(db, req) }
    post("backoffice/mobile") { req ->
        val cookies = req.headers.getFirst("Cookie").orEmpty().split(';').associate { it.trim().substringBefore('=') to it.substringAfter('=', "").trim() }
        db.config.docs("backoffice").firstOrNull { it.s("login") == cookies["login"] && it.s("token") == cookies["token"] } ?: fail("not sales")
        val u = db.userByMail(req.body.s("mail")) ?: fail("unknown_mail")
        if (u.b("deleted")) fail("user_deleted")
        doc("token" to db.issueToken(u))
    }
    get("users/me") { req -> db.meJson(req.me) }
    put("users/me") { req ->
        val u = req.me
        listOf("firstName", "lastName", "description", "job", "organization", "phone", "twitter", "linkedIn").forEach { k ->
            req.body.s(k)?.let { u[k] = it }
        }
        req.body.s("image")?.let { u["image"] = it }
        req.body.sub("banner")?.let { u["banner"] = it }
        if (req.body.containsKey("firstName") || req.body.containsKey("lastName")) {
            u["name"] = listOfNotNull(u.s("firstName"), u.s("lastName")).joinToString(" ").ifBlank { u.s("name") }
        }
        u["modifiedAt"] = now()
        db.userJson(u)
    }
    post("users/me/mobileTokens") { req ->
        val token = req.body.s("token") ?: req.body.values.firstOrNull { it is String }?.toString() ?: fail("missingToken")
        req.me.ss("pushTokens").apply { if (token !in this) add(token) }
        JsonPrimitive(token)
    }
    post("users/changepw") { req ->
        val u = req.me
        val pw = req.body.s("pw").orEmpty()
        if (!Passwords.check(req.body.s("currentPw").orEmpty(), u.s("crypt"))) fail("wrong_password")
        if (pw.length < 8) fail("invalid_password", 400)
        if ((u.ss("previousCrypts") + listOfNotNull(u.s("crypt"))).any { Passwords.check(pw, it) }) fail("reused_password")
        u.ss("previousCrypts").add(u.s("crypt")!!)
        u["crypt"] = Passwords.hash(pw)
        u["defaultPw"] = false
        u["modifiedAt"] = now()
        doc("changed" to true)
    }
    post("users/agreeToPrivacyPolicy") { req -> req.me["agreedToPrivacyPolicyAt"] = now(); doc("agreed" to true) }
    get("platform") { req -> db.platformJson(req.me) }
    get("platform/init/mobile") { req -> doc("mediaBaseUrl" to req.base, "videoDirectDownloadBaseUrl" to req.base + "/videos") }
    get("companies") { req -> db.companyJson(db.companyOfUserDoc(req.me)) }
    get("companies/:id") { req ->
        if (req.p("id") !in req.me.ss("companies")) fail("not allowed to see this company")
        db.companyJson(db.need("companies", req.p("id")))
    }
    post("features/computeActiveFeatures") { req ->
        val features = db.companyOfUserDoc(req.me).ss("features")
        req.body["featureKeys"].asStrings().associateWith { it in features }
    }
    ssoPages(db)
}

private fun createAccount(db: Store, req: Req): Doc {
    val mail = req.q("mail").orEmpty().trim()
    val company = req.q("company").orEmpty()
    val until = req.q("toDeactivateAt").orEmpty()
    if (mail.isEmpty()) fail("missing_mail")
    val invite = db.all("invitations").firstOrNull { it.s("mail").equals(mail, true) && it.s("company") == company }
    if (invite == null || req.q("signToken") != db.inviteSignature(mail, company, until)) fail("invalid_signature")
    if (invite.b("cancelled")) fail("invitation_cancelled")
    val companyDoc = db.need("companies", company)
    if (companyDoc.sub("sso")?.b("forceSSO") == true) {
        val url = db.ssoEntries(db.all("groups").filter { it.s("company") == company }, req.base).firstOrNull()?.s("identityProviderUrl")
        throw ApiError("forced_sso", extra = mapOf("ssoUrl" to url))
    }
    if (db.userByMail(mail) != null) fail("user_already_exists")
    val password = req.body.s("password").orEmpty()
    if (password.length < (if (companyDoc.b("passwordRestrictions")) 8 else 3)) fail("invalid_password")
    val first = req.body.s("firstName").orEmpty()
    val last = req.body.s("lastName").orEmpty()
    val u = db.insert("users", doc(
        "mail" to mail, "firstName" to first, "lastName" to last, "name" to "$first $last".trim().ifEmpty { mail },
        "crypt" to Passwords.hash(password), "companies" to mutableListOf(company), "lang" to (req.q("lang") ?: "en"),
        "toDeactivateAt" to until.ifEmpty { null }, "createdAt" to now(), "modifiedAt" to now(),
    ))
    (listOfNotNull(db.groupOthers(company)?.id) + invite.ss("groups")).forEach { db.get("groups", it)?.ss("users")?.add(u.id) }
    db.get("groups", db.groupOthers(company)?.id)?.ss("invitations")?.remove(mail)
    invite["usedAt"] = now()
    return doc("token" to db.issueToken(u))
}

/** A minimal identity-provider page for the single sign-on groups: signs in and hands the token back in a `?token=` link. */
private fun Router.ssoPages(db: Store) {
    get("/sso/login") { req ->
        val group = req.q("group").orEmpty()
        Reply(200, "text/html; charset=utf-8", """<!DOCTYPE html><html><body style="font-family:sans-serif">
            <h2>Single sign-on</h2><form method="post" action="/sso/login">
            <input type="hidden" name="group" value="$group"><input name="mail" placeholder="Email"><br>
            <input name="password" type="password" placeholder="Password"><br><button type="submit">Sign in</button></form></body></html>""".toByteArray())
    }
    post("/sso/login") { req ->
        val form = Req.parseQuery(req.rawBody.toString(Charsets.UTF_8))
        val u = db.userByMail(form["mail"]?.firstOrNull())
        val group = db.get("groups", form["group"]?.firstOrNull())
        if (u == null || group == null || u.id !in db.memberIds(group) || !Passwords.check(form["password"]?.firstOrNull().orEmpty(), u.s("crypt"))) {
            Reply(401, "text/html; charset=utf-8", "<html><body>Wrong email or password.</body></html>".toByteArray())
        } else {
            val link = "https://app.eduplatform.example/home?token=${db.issueToken(u)}"
            Reply(200, "text/html; charset=utf-8", """<html><head><meta http-equiv="refresh" content="0;url=$link"></head>
                <body><a href="$link">Continue</a></body></html>""".toByteArray())
        }
    }
}
