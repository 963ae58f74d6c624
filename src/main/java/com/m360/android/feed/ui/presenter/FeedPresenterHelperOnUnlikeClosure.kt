/*
 * Runs as a suspending block over a coroutine scope: it asks the helper's unlike interactor to
 * remove the like given by likeId and likeCollection, then updates the REACTIONS_GIVEN
 * achievement.
 */
package com.m360.android.feed.ui.presenter

import com.m360.android.feed.core.interactor.UnlikeInteractor
import com.m360.mobile.achievements.core.entity.Achievement
import com.m360.mobile.achievements.core.interactor.UpdateAchievementInteractor
import kotlinx.coroutines.CoroutineScope

internal class FeedPresenterHelperOnUnlikeClosure(
    private val likeId: String,
    private val likeCollection: String,
    private val helper: FeedPresenterHelper,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val unlikeRequest = UnlikeInteractor.Request(likeId, likeCollection)
        val response = helper.unlikeInteractor.unlike(unlikeRequest)
        // The achievement update runs only on Success; any other response ends the block with no
        // further call.
        if (response == UnlikeInteractor.Response.Success) {
            helper.updateAchievement.execute(UpdateAchievementInteractor.Request(Achievement.Type.REACTIONS_GIVEN))
        }
    }
}
