/*
 * Models the program screen as a sealed class with three states, so an exhaustive when must cover
 * Content, Error and Loading. Only Content carries data.
 */
package com.m360.android.navigation.program.main.model

import com.m360.android.feed.ui.model.FeedUiModel
import com.m360.mobile.util.ui.Image

sealed class ProgramUiModel {

    data class Content(
        val header: Header,
        val isRefreshing: Boolean,
        val agenda: List<Any>,
        val feed: FeedUiModel
    ) : ProgramUiModel()

    object Error : ProgramUiModel()
    object Loading : ProgramUiModel()

    data class Header(
        val programId: String,
        val programImage: Image,
        val programName: String,
        val authorName: String,
        val userCountText: String,
        val someUserImages: List<Image>,
        val programAction: ProgramActions?,
        val downloadState: DownloadUiModel,
        val about: AboutProgram?
    )

    enum class DownloadUiModel {
        NOT_DOWNLOADABLE,
        DOWNLOADABLE,
        DOWNLOADED,
        DOWNLOADING,
        ERROR_WHILE_DOWNLOADING
    }
}
