/*
 * Runs as a suspending block on a coroutine scope. It asks the mention group loader for data. Only
 * on success does it apply the returned better group, if that was requested, and store the
 * disabled mention ids before refreshing mention enabling.
 */
package com.m360.android.forum.ui.createpost.presenter

import com.m360.android.forum.core.interactor.UpdateMentionGroupInteractor

import kotlinx.coroutines.CoroutineScope

/**
 * Loads the mention group data, updates the better group when requested and allowed,
 * then refreshes which mentions are enabled.
 */
internal class CreatePostPresenterFetchBetterGroupIfNeededAndUpdateMentionEnablingClosure(
    private val shouldUpdateBetterGroup: Boolean,
    private val presenter: CreatePostPresenter,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(presenter) {
            // Both the caller's flag and the presenter's canUpdateBestGroup must hold, and this
            // one combined flag both shapes the request and gates updateBetterGroup.
            val shouldUpdateGroup = shouldUpdateBetterGroup && canUpdateBestGroup
            val request = getUpdateMentionGroupRequest(shouldUpdateGroup)
            val response = mentionGroupUpdater.load(request)
            // On any non-success response nothing changes, so the previous better group and
            // disabled ids stay in place.
            if (response is UpdateMentionGroupInteractor.Response.Success) {
                if (shouldUpdateGroup) {
                    updateBetterGroup(response.betterGroupId)
                }
                disabledMentionIds = response.disabledMentionIds
                updateMentionEnabling()
            }
        }
    }
}
