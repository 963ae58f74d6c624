/*
 * Bundles a path with id-keyed maps of the courses, program templates, program sessions, sub-paths
 * and users its steps may reference.
 */
package com.m360.mobile.path.core.entity

import com.m360.mobile.course.core.entity.Course
import com.m360.mobile.program.core.entity.ProgramSession
import com.m360.mobile.program.core.entity.ProgramTemplate
import com.m360.mobile.user.core.entity.User
import com.m360.mobile.util.Id

data class DetailedPath(
    val path: Path,
    val courses: Map<String, Course>,
    val programTemplates: Map<String, ProgramTemplate>,
    val programSessions: Map<String, ProgramSession>,
    val subPaths: Map<String, Path>,
    val users: Map<Id<User>, User>,
) {
    /**
     * Takes the first matching session in map iteration order, and returns null if none matches.
     */
    fun getProgramSessionId(programTemplateId: String): String? {
        return programSessions.values.firstOrNull {
            it.templateId == programTemplateId
        }?.id
    }
}
