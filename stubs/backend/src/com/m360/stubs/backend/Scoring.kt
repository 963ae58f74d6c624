// Part of the local stand-in for the learning platform's server: answer checking and corrections, from each question's answer key.
package com.m360.stubs.backend

/**
 * Answer keys live in the question's `key`: `answer` (true/false), `answers` (choice indexes), `order` (for each `list`
 * item, its position in the right order, as the app sends an order answer), `links` (for each `list1` item, its `list2` index), `gaps` ({text, alternativeSolutions}),
 * `areas` (rectangles in image pixels).
 */
object Scoring {
    /** Kinds a coach reviews: no key, the result comes from the correction. */
    val REVIEWED = setOf("questionOpen", "questionVideoPitch", "questionScreencastDemo")

    /** Puts an answer as the app sends it into the stored form the attempt hands back. */
    fun normalize(qtype: String?, self: Any?): Any? = when (qtype) {
        "questionTF" -> self as? Boolean ?: self?.toString()?.toBooleanStrictOrNull()
        "questionMC", "questionSingleSelection", "questionOrder", "questionLinker", "questionPollMC" -> self.asInts()
        "questionGap" -> self.asStrings()
        "questionArea" -> self.asDoc()?.let { doc("x" to number(it["x"]), "y" to number(it["y"])) }
        "questionVideoPitch", "questionScreencastDemo" -> doc("medias" to (self.asDoc()?.get("medias") ?: self).asStrings())
        else -> self.asDoc()?.let { doc("text" to (it.s("text") ?: ""), "medias" to it["medias"].asStrings()) } ?: doc("text" to (self?.toString() ?: ""), "medias" to emptyList<String>())
    }

    /** True/false for questions with a key; null for polls and for answers a coach reviews. */
    fun check(q: Doc, answer: Any?): Boolean? {
        val key = q.sub("key") ?: return null
        return when (q.s("qtype")) {
            "questionTF" -> answer == key["answer"]
            "questionMC", "questionSingleSelection" -> answer.asInts().sorted() == key["answers"].asInts().sorted()
            "questionOrder" -> answer.asInts() == key["order"].asInts()
            "questionLinker" -> answer.asInts() == key["links"].asInts()
            "questionGap" -> {
                val given = answer.asStrings()
                val gaps = key.docs("gaps")
                given.size == gaps.size && gaps.indices.all { i ->
                    trim(given[i]) in (listOfNotNull(gaps[i].s("text")) + gaps[i]["alternativeSolutions"].asStrings()).map(::trim)
                }
            }
            "questionArea" -> {
                val p = answer.asDoc() ?: return false
                val x = number(p["x"]); val y = number(p["y"])
                key.docs("areas").any { r ->
                    val rx = number(r["x"]); val ry = number(r["y"])
                    x in rx..rx + number(r["width"]) && y in ry..ry + number(r["height"])
                }
            }
            else -> null
        }
    }

    /** The correction the app shows: explanation plus the right answer, in the shape of the question kind. */
    fun correction(q: Doc, success: Boolean? = null): Doc {
        val key = q.sub("key") ?: doc()
        val out = doc("success" to success, "correction" to (q.s("correction") ?: ""))
        when (q.s("qtype")) {
            "questionTF" -> out["answer"] = key["answer"]
            "questionMC", "questionSingleSelection" -> out["answers"] = key["answers"].asInts()
            "questionOrder" -> out["list"] = key["order"].asInts().mapIndexed { i, position -> doc("label" to q["list"].asStrings().getOrNull(i), "index" to position) }
            "questionLinker" -> out["list"] = key["links"].asInts()
            "questionGap" -> out["gaps"] = key.docs("gaps").map { it.pick("text", "alternativeSolutions") }
            "questionArea" -> out["areas"] = key.docs("areas").map { it.pick("x", "y", "width", "height") }
        }
        return out
    }

    /** Percentage of right answers among the graded ones (answers waiting for review are left out). */
    fun score(responses: List<Doc>): Int {
        val graded = responses.mapNotNull { it["success"] as? Boolean }
        return if (graded.isEmpty()) 100 else graded.count { it } * 100 / graded.size
    }

    private fun trim(s: String) = s.trim().lowercase()
    private fun number(v: Any?): Double = (v as? Number)?.toDouble() ?: v?.toString()?.toDoubleOrNull() ?: 0.0
}
