/*
 * Builds the edit-profile ui model from the user and account, refreshes its images, and formats
 * texts from Android resources through the injected context.
 */
package com.m360.android.profile.edit.presenter

import android.content.Context
import com.m360.android.core.account.core.entity.AccountUser
import com.m360.android.core.upload.entity.UploadTask
import com.m360.android.core.user.core.entity.User
import com.m360.android.profile.R
import com.m360.android.profile.edit.model.EditProfileUiModel
import com.m360.android.profile.edit.model.EditedProfile
import com.m360.mobile.user.ui.image.UserImageFactory
import com.m360.mobile.util.Id
import javax.inject.Inject

class EditProfileUiModelMapper @Inject constructor(
    private val userImageFactory: UserImageFactory,
    private val context: Context
) {

    /**
     * Both images are keyed by the user's id. The fifth argument is true only when the account is
     * not fromSso, and the last three start as false, empty and false.
     */
    fun map(user: User, accountUser: AccountUser): EditProfileUiModel = EditProfileUiModel(
        userImageFactory.getBanner(Id(user.id)),
        userImageFactory.getPortrait(Id(user.id)),
        user.mail,
        user.mapEditedProfile(),
        !accountUser.fromSso,
        false,
        "",
        false
    )

    /**
     * Positional copy replaces only the first two properties, banner then portrait, and keeps
     * every other field.
     */
    fun mapImages(uiModel: EditProfileUiModel, user: User): EditProfileUiModel = uiModel.copy(
        userImageFactory.getBanner(Id(user.id)),
        userImageFactory.getPortrait(Id(user.id))
    )

    /**
     * Renames biography to description, organisationName to organization, and the link fields to
     * twitter and linkedIn.
     */
    private fun User.mapEditedProfile(): EditedProfile = EditedProfile(
        firstName = firstName,
        lastName = lastName,
        description = biography,
        job = job,
        organization = organisationName,
        phone = phone,
        twitter = twitterLink,
        linkedIn = linkedInLink
    )

    fun getImageTooBigMessage(task: UploadTask): String =
        context.resources.getString(R.string.network_is_too_slow, task.file.name)

    /**
     * changeCount both picks the plural form and fills it; in English, 1 gives the singular text
     * and 3 the plural text with 3.
     */
    fun getModificationText(changeCount: Int): String =
        context.resources.getQuantityString(R.plurals.edit_profile_modifications, changeCount, changeCount)
}
