/*
 * Immutable state rendered by the edit-profile screen, pairing account images and email with
 * unsaved edits and visibility flags.
 */
package com.m360.android.profile.edit.model

import com.m360.mobile.util.ui.Image

data class EditProfileUiModel(
    val banner: Image?,
    val portrait: Image?,
    val email: String,
    val editedProfile: EditedProfile,
    val isChangePasswordVisible: Boolean,
    val isSaveVisible: Boolean,
    val modificationText: String,
    val loading: Boolean
)
