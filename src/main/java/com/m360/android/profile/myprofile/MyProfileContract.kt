/*
 * Contract for the my-profile screen: the presenter loads and handles a chosen profile item, and
 * the view gets the header model, validations and dashboard visibility, and a validations badge
 * count.
 */
package com.m360.android.profile.myprofile

import com.m360.android.design.user.UserHeaderUiModel

interface MyProfileContract {

    interface View {
        fun updateValidationsVisibility(visible: Boolean)

        fun updateDashboardVisibility(visible: Boolean)

        fun updateValidationsBadge(badgeCount: Int)

        fun setUiModel(uiModel: UserHeaderUiModel)
    }

    interface Presenter {
        fun load()

        fun onItemSelected(item: MyProfileContract.ProfileItems)
    }

    enum class ProfileItems {
        Groups, Trainings, Settings, Recent, Validations, MySessions
    }

    interface BadgeCountInterface {
        fun updateProfileBadge(badgeCount: Int)
    }
}
