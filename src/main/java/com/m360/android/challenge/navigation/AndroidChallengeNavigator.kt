/*
 * Opens challenge screens from shared navigation code by building the target activity's intent and
 * starting it from a context. Each call fetches the context through the provider, so the fragment
 * constructor resolves the host activity only when navigation happens.
 */
package com.m360.android.challenge.navigation

import android.app.Activity
import android.content.Context

import androidx.fragment.app.Fragment

import com.m360.android.challenge.ui.list.ChallengeListActivity
import com.m360.android.challenge.ui.player.ChallengePlayerActivity
import com.m360.mobile.challenge.core.model.Challenge
import com.m360.mobile.challenge.navigation.ChallengeNavigator
import com.m360.mobile.util.Id

class AndroidChallengeNavigator private constructor(
    private val contextProvider: () -> Context,
) : ChallengeNavigator {

    constructor(activity: Activity) : this({ activity })
    /**
     * requireActivity runs inside the lambda, at navigation time; if the fragment is detached by
     * then it throws IllegalStateException instead of starting the activity.
     */
    constructor(fragment: Fragment) : this({ fragment.requireActivity() })

    override fun openChallenge(challenge: Challenge) {
        val context = contextProvider()
        val intent = ChallengePlayerActivity.createIntent(
            context = context,
            challengeId = challenge.id,
        )
        context.startActivity(intent)
    }

    override fun openChallengeList(title: String, challengeIds: List<Id<Challenge>>) {
        val context = contextProvider()
        val intent = ChallengeListActivity.createIntent(
            context = context,
            title = title,
            challengeIds = challengeIds,
        )
        context.startActivity(intent)
    }
}
