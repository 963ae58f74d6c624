/*
 * Routes from a host Activity to the screen of a given user id.
 */
package com.m360.android.player.courseplayer.ui.reactions.summary.summary

import android.app.Activity

interface ReactionSummaryFlowController {

    fun routeToUser(activity: Activity, userId: String)
}
