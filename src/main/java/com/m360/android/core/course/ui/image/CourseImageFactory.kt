/*
 * Builds CourseImage values for a course id, pairing a media API download URL with the thumbnail
 * file that MediaPathProvider reports for that course. The URL asks for a fixed 1080 by 720 size
 * and carries the account user's company id. That id is read again from AccountRepository on every
 * call.
 */
package com.m360.android.core.course.ui.image

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.network.ApiConfig

import javax.inject.Inject

class CourseImageFactory @Inject constructor(
    private val apiConfig: ApiConfig,
    private val accountRepository: AccountRepository,
    private val pathProvider: MediaPathProvider,
) {
    fun getImage(courseId: String): CourseImage {
        return CourseImage(
            url = getImageDownloadUrl(courseId),
            localFile = pathProvider.getExistingThumbnailFile(courseId),
        )
    }

    fun getImageDownloadUrl(courseId: String): String {
        val accountUser = accountRepository.getAccountUser().getOrNull()
        // When no account user is returned, the company parameter is filled with the text null,
        // giving ?company=null&w=1080&h=720.
        return "${apiConfig.urls.mediaApiUrl}/medias/course/$courseId" +
            "?company=${accountUser?.companyId}&w=1080&h=720"
    }
}
