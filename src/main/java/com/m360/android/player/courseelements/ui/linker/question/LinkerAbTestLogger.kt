/*
 * Logs two parameterless Firebase Analytics events: one when a module containing a linker question
 * starts, and one when a linker answer is submitted.
 */
package com.m360.android.player.courseelements.ui.linker.question

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase
import javax.inject.Inject

class LinkerAbTestLogger @Inject constructor() {

    fun notifyDidStartModuleWithLinkerQuestion() =
        Firebase.analytics.logEvent("did_start_module_with_linker_question", null)

    fun notifyDidSubmitLinkerAnswer() =
        Firebase.analytics.logEvent("did_submit_linker_answer", null)

}
