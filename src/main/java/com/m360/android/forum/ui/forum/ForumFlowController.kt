/*
 * Starts navigation from an activity to a group, a user or a titled list of user ids.
 */
package com.m360.android.forum.ui.forum

import android.app.Activity

interface ForumFlowController {
    fun routeToGroup(activity: Activity, groupId: String)
    fun routeToUser(activity: Activity, userId: String)
    fun routeToUserList(activity: Activity, title: String, subtitle: String, userIds: List<String>)
}
