package com.m360.android.profile.edit.presenter

import com.m360.android.profile.edit.model.EditedProfile

// Reads the last name of a profile.
internal object EditProfilePresenterCountChangesClosure2 : (EditedProfile) -> String? {
    /**
     * Picks one field out of a profile so edited and original profiles can be compared field by
     * field.
     */
    override fun invoke(profile: EditedProfile): String? = profile.lastName
}
