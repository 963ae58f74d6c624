/*
 * Maps the name of an external content platform to the drawable resource for its label. The mapper
 * holds no state, and it returns null for any name it does not recognize.
 */
package com.m360.android.core.training.ui.mapper

import com.m360.android.core.R

import javax.inject.Inject

class ExternalContentLabelMapper @Inject constructor() {

    fun map(platformName: String): Int? {
        // Matching is exact and case-sensitive, so "Edx" or "Udemy " with a trailing space falls
        // to else and returns null. Callers must handle a missing label.
        return when (platformName) {
            "OpenSesame" -> R.drawable.ic_external_open_sesame
            "LinkedIn Learning" -> R.drawable.ic_external_linkedin_learning
            "Coursera" -> R.drawable.ic_external_coursera
            "Skillsoft" -> R.drawable.ic_external_skill_soft
            "XOS" -> R.drawable.ic_external_xos
            "edX" -> R.drawable.ic_external_edx
            "Elephorm" -> R.drawable.ic_external_elephorm
            "Busuu" -> R.drawable.ic_external_busuu
            "Udemy" -> R.drawable.ic_external_udemy
            "PluralSight" -> R.drawable.ic_external_plural_sight
            "fitforbanking" -> R.drawable.ic_external_fit_for_banking
            "OpenClassrooms" -> R.drawable.ic_external_open_classrooms
            "Edflex" -> R.drawable.ic_external_edflex
            else -> null
        }
    }
}
