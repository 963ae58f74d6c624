/*
 * Chooses how a path's cover is shown. A non-null library image name yields a PathLibraryImage
 * that points at the library endpoint. Otherwise it builds a PathImage from the per-path media URL
 * and any existing local thumbnail. Both URLs use the media API base from ApiConfig.
 */
package com.m360.android.core.path.ui.image

import com.m360.android.core.account.core.boundary.AccountRepository
import com.m360.android.core.utils.file.MediaPathProvider
import com.m360.mobile.util.getOrNull
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.ui.Image
import javax.inject.Inject

class PathImageFactory @Inject constructor(
    private val apiConfig: ApiConfig,
    private val accountRepository: AccountRepository,
    private val pathProvider: MediaPathProvider
) {

    fun getImage(pathId: String, libraryImage: String?): Image =
        if (libraryImage != null) {
            PathLibraryImage(getLibraryImageUrl(libraryImage))
        } else {
            PathImage(
                getImageDownloadUrl(pathId),
                pathProvider.getExistingThumbnailFile(pathId)
            )
        }

    private fun getImageDownloadUrl(pathId: String): String {
        // If the account user can't be read, the null companyId is interpolated as the text
        // "null". For example, pathId "p1" and company "c9" give
        // ".../medias/path/p1?company=c9&w=1080&h=720".
        val user = accountRepository.getAccountUser().getOrNull()
        return "${apiConfig.urls.pathMediaApiUrl}/medias/path/$pathId?company=${user?.companyId}&w=1080&h=720"
    }

    private fun getLibraryImageUrl(libraryImage: String): String {
        return apiConfig.urls.pathMediaApiUrl + "/medias/path/library/$libraryImage"
    }
}
