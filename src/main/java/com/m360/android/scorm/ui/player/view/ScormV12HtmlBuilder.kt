/*
 * Builds the SCORM 1.2 player page. It loads an HTML template asset, fills its %@ placeholders in
 * order with JSON values from the attempt, and injects the minified 1.2 script into the head.
 * build gathers six values: user, cam, first activity, activities, attempt id and completion flag.
 * buildHtml then substitutes them and adds the script.
 */
package com.m360.android.scorm.ui.player.view

import android.content.Context

import com.m360.android.scorm.core.entity.Cam
import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormUser
import com.m360.android.util.loadAssetAsString
import com.squareup.moshi.Moshi

private const val IFRAME_FILE_PATH = "v12/iframe.html"
private const val JAVASCRIPT_FILE_PATH = "v12/scorm12.min.js"

@OptIn(ExperimentalStdlibApi::class)
class ScormV12HtmlBuilder(private val context: Context) : ScormHtmlBuilder {

    override fun build(attemptId: String, scormAttempt: ScormAttempt): String {
        val moshi = Moshi.Builder().build()
        val variablesToSet = buildList {
            val attemptIdJson = "\"$attemptId\""

            val userJson = moshi.adapter(ScormUser::class.java).toJson(scormAttempt.user)
            // A missing cam or activities value falls back to an empty JSON object, so the
            // template still receives an object.
            val camJson = scormAttempt.cam ?: "{}"
            // The cam JSON is parsed only to take its first child, which is null when cam is
            // absent or has no children.
            val firstActivity = scormAttempt.cam?.let { moshi.adapter(Cam::class.java).fromJson(it) }?.children?.firstOrNull()

            val firstActivityJson = moshi.adapter(Any::class.java).toJson(firstActivity)
            val activitiesJson = scormAttempt.activities ?: "{}"

            add(userJson)
            add(camJson)
            add(firstActivityJson)
            add(activitiesJson)
            add(attemptIdJson)
            // Completion becomes the JavaScript literal true or null, never false.
            add(if (scormAttempt.completed) "true" else "null")
        }
        return buildHtml(variablesToSet)
    }

    private fun buildHtml(variablesToSet: List<String>): String {
        // The !! throws if the template asset cannot be loaded.
        var html = context.loadAssetAsString(IFRAME_FILE_PATH)!!
        for (variable in variablesToSet) {
            // Each value replaces the first remaining %@, so list order must match the template's
            // placeholder order. Extra values are ignored and unfilled placeholders stay as %@.
            html = html.replaceFirst("%@", variable)
        }
        // The script tag is inserted after every <head> occurrence.
        html = html.replace("<head>", "<head><script>${buildJavascript()}</script>")
        return html
    }

    private fun buildJavascript(): String? {
        // The script body gets a javascript: prefix and a trailing s360_nickname variable
        // declaration.
        return context.loadAssetAsString(JAVASCRIPT_FILE_PATH)?.let {
            "javascript:${it}var s360_nickname = \"fake name to avoid unsupported return type error\";"
        }
    }
}
