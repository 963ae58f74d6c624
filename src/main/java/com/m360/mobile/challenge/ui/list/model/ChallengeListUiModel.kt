/*
 * Models the three states the list screen can show: loading, a list of challenge cards, or an
 * error.
 */
package com.m360.mobile.challenge.ui.list.model

import com.m360.mobile.design.ChallengeUiModel

sealed class ChallengeListUiModel {
    object Loading : ChallengeListUiModel()
    data class Content(val challenges: List<ChallengeUiModel>) : ChallengeListUiModel()
    object Error : ChallengeListUiModel()
}
