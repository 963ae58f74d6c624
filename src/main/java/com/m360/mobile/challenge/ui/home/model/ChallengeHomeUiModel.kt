/*
 * Models the challenge home screen as loading, error, empty or content states. Only Empty and
 * Content carry create-button visibility, and Content also holds its sections and a refresh flag.
 */
package com.m360.mobile.challenge.ui.home.model

import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.design.ChallengeUiModel
import com.m360.mobile.design.DiscoverMoreUiModel

sealed class ChallengeHomeUiModel {
    object Loading: ChallengeHomeUiModel()

    data class Empty(
        val isCreateChallengeButtonVisible: Boolean,
    ): ChallengeHomeUiModel()

    object Error: ChallengeHomeUiModel()

    data class Content(
        val sections: List<Section>,
        val isCreateChallengeButtonVisible: Boolean,
        val isRefreshing: Boolean,
    ): ChallengeHomeUiModel() {
        /**
         * discoverMore is nullable, so a section may have no discover-more entry; allChallengeIds
         * is kept apart from the challenges card list.
         */
        data class Section(
            val id: Id,
            val title: String,
            val allChallengeIds: List<com.m360.mobile.util.Id<Challenge>>,
            val challenges: List<ChallengeUiModel>,
            val discoverMore: DiscoverMoreUiModel?,
        ) {
            /**
             * Inside Section this nested Id shadows the util Id, so challenge ids above need the
             * fully qualified type. It is the key given to onMoreChallengeClick.
             */
            enum class Id {
                EndingThisWeek, Ongoing, Finished
            }
        }
    }
}
