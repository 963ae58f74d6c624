/*
 * Builds ProgramImage values for a program id: getImage pairs a media-API download URL with
 * whatever existing thumbnail file MediaPathProvider returns. The URL carries the account user's
 * company id and a fixed 1080x720 size.
 */
package com.m360.android.core.program.ui.image

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.network.ApiConfig

import javax.inject.Inject

class ProgramImageFactory @Inject constructor(
    private val apiConfig: ApiConfig,
    private val accountRepository: AccountRepository,
    private val pathProvider: MediaPathProvider,
) {

    fun getImage(programId: String): ProgramImage {
        val url = getImageDownloadUrl(programId)
        val localFile = pathProvider.getExistingThumbnailFile(programId)

        return ProgramImage(url, localFile)
    }

    fun getImageDownloadUrl(programId: String): String {
        val accountUser = accountRepository.getAccountUser().getOrNull()

        val companyId = accountUser?.companyId

        return buildString {
            append(apiConfig.urls.mediaApiUrl)
            append("/medias/program/")
            append(programId)
            append("?company=")
            append(companyId)
            // Example: media URL M, program "p1" and company C give
            // M/medias/program/p1?company=C&w=1080&h=720.
            append("&w=1080&h=720")
        }
    }

}
