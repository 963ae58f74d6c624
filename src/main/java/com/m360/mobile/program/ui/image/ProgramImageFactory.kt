/*
 * Builds program images that point at the media API, with the company and a fixed 1080x720 size in
 * the query. Template and session images differ only in the URL path.
 */
package com.m360.mobile.program.ui.image

import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.ui.Image

class ProgramImageFactory(private val apiConfig: ApiConfig) {
    fun getTemplateImage(programId: String, companyId: String): Image {
        val params = "company=$companyId&w=${1080}&h=${720}"
        val url = "${apiConfig.urls.mediaApiUrl}/medias/program/template/$programId?$params"

        return ProgramImage(programId = programId, url = url)
    }

    fun getSessionImage(programId: String, companyId: String): Image {
        val params = "company=$companyId&w=${1080}&h=${720}"

        // Example: programId p1 and company c1 give
        // {mediaApiUrl}/medias/programs/p1?company=c1&w=1080&h=720.
        val url = "${apiConfig.urls.mediaApiUrl}/medias/programs/$programId?$params"

        return ProgramImage(programId = programId, url = url)
    }
}
