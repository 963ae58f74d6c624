/*
 * Commands for SCORM 1.2. Only loading a resource into the scormContent frame and suspending are
 * supported; the three navigation requests throw UnsupportedOperationException.
 */
package com.m360.android.scorm.ui.player.view

class ScormV12CommandFactory : ScormCommandFactory {
    override fun load(resource: String): String {
        return "s360.getFrameByName(\"scormContent\").location = \"$resource\";"
    }

    override fun navigateTo(activityid: String) = throw UnsupportedOperationException()

    override fun navigateBack() = throw UnsupportedOperationException()

    override fun navigateForward() = throw UnsupportedOperationException()

    override fun suspend(): String {
        // It suspends first and then calls returnControlToLTS, as two statements in one string.
        return "s360.RTS._suspend(); s360.runtime.returnControlToLTS();"
    }
}
