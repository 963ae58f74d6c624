/*
 * Bundles a program with the user's status, registration and download state, optional media and
 * its detailed modules.
 */
package com.m360.android.core.program.core.entity

import com.m360.android.core.offline.core.entity.DownloadState
import com.m360.android.media.core.entity.Media

data class DetailedSession(
    val userId: String,
    val authorName: String?,
    val session: Program,
    val status: ProgramStatus,
    val registrationState: ProgramRegistrationState,
    val offlineState: DownloadState,
    val media: Media?,
    val modules: List<DetailedModule>
)
