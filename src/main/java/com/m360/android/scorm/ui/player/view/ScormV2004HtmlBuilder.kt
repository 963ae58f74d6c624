/*
 * Builds the SCORM 2004 player page the same way as the 1.2 builder: load the template asset,
 * replace the %@ placeholders in turn with seven JSON values, and put the minified 2004 script
 * into the head. Compared with 1.2, it adds shared data, shared objectives and the last activity
 * id, and has no first activity or completion flag.
 */
package com.m360.android.scorm.ui.player.view

import android.content.Context

import com.m360.android.scorm.core.entity.ScormAttempt
import com.m360.android.scorm.core.entity.ScormUser
import com.m360.android.util.loadAssetAsString
import com.squareup.moshi.Moshi

private const val IFRAME_FILE_PATH_2004 = "v2004/iframe.html"
private const val JAVASCRIPT_FILE_PATH_2004 = "v2004/scorm2004.min.js"

class ScormV2004HtmlBuilder(private val context: Context) : ScormHtmlBuilder {

    override fun build(attemptId: String, scormAttempt: ScormAttempt): String {
        val variablesToSet = buildList {
            val attemptIdJson = "\"$attemptId\""
            // A null last activity becomes the JavaScript literal null; otherwise the id is
            // quoted, so a1 becomes "a1".
            val attemptLastActivityJson = if (scormAttempt.lastActivityId == null) "null" else "\"${scormAttempt.lastActivityId}\""

            val userJson = Moshi.Builder().build().adapter(ScormUser::class.java).toJson(scormAttempt.user)
            val camJson = scormAttempt.cam ?: "{}"
            val activitiesJson = scormAttempt.activities ?: "{}"
            // Absent shared data and shared objectives default to an empty JSON object.
            val sharedDataJson = scormAttempt.sharedData ?: "{}"
            val sharedObjectivesJson = scormAttempt.sharedObjectives ?: "{}"

            // IMPORTANT: the order is important
            add(attemptIdJson)
            // A value's position in this list is its placeholder index in the template. The
            // attempt id fills the first %@ and the last activity the seventh.
            add(activitiesJson)
            add(camJson)
            add(userJson)
            add(sharedDataJson)
            add(sharedObjectivesJson)
            add(attemptLastActivityJson)
        }
        return buildHtml(variablesToSet)
    }

    private fun buildHtml(variablesToSet: List<String>): String {
        // The !! throws if the 2004 template asset cannot be loaded.
        var html = context.loadAssetAsString(IFRAME_FILE_PATH_2004)!!
        for (variable in variablesToSet) {
            html = html.replaceFirst("%@", variable)
        }
        // Unlike in 1.2, the injected script has no javascript: prefix.
        html = html.replace("<head>", "<head><script>${buildJavascript()}</script>")
        return html
    }

    private fun buildJavascript(): String? {
        return context.loadAssetAsString(JAVASCRIPT_FILE_PATH_2004)?.let {
            "${it}var s360_nickname = \"fake name to avoid unsupported return type error\";"
        }
    }
}
