/*
 * Callbacks through which the page's JavaScript bridge reports SCORM events to the player: start,
 * data commits, finish, tree and button updates, and resource loads.
 */
package com.m360.android.scorm.ui.player.view

import com.m360.android.scorm.ui.player.model.ScormTreeNode
import com.m360.android.scorm.ui.player.model.UpdateNavControls

interface ScormListener {
    fun onScormInit()

    fun onScormCommit(data: String)

    fun onScormFinish()

    fun onScormTreeUpdate(nodes: List<ScormTreeNode>)

    fun onScormNavigationControlsUpdate(navControls: UpdateNavControls)

    fun onScormLoadResourceRequest(path: String, activityId: String)
}
