/*
 * Chooses a path's image. A set library image gives a library URL; otherwise a per-path media URL
 * scoped by company and sized 1080×720 is used.
 */
package com.m360.mobile.path.ui.image

import com.m360.mobile.path.core.entity.Path
import com.m360.mobile.util.network.ApiConfig
import com.m360.mobile.util.ui.Image

class PathImageFactory(private val apiConfig: ApiConfig) {

    fun getImage(path: Path): Image {
        return if (path.libraryImage == null) {
            PathImage(
                pathId = path.id.raw,
                url = apiConfig.urls.pathMediaApiUrl + "/medias/path/${path.id}?company=${path.companyId}&w=1080&h=720"
            )
        } else {
            PathLibraryImage(
                url = apiConfig.urls.pathMediaApiUrl + "/medias/path/library/${path.libraryImage}"
            )
        }
    }
}
