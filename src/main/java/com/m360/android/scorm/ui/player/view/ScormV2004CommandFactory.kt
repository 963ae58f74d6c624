/*
 * Commands for SCORM 2004, each one JavaScript statement. Navigation goes through
 * s360.handleNavReq with a request type (choice, previous, continue or suspendAll). load sets the
 * scormContent frame location the same way the 1.2 factory does.
 */
package com.m360.android.scorm.ui.player.view

class ScormV2004CommandFactory : ScormCommandFactory {
    override fun load(resource: String): String {
        return "s360.getFrameByName(\"scormContent\").location = \"$resource\";"
    }

    override fun navigateTo(activityid: String): String {
        return "s360.handleNavReq(\"choice\", \"$activityid\");"
    }

    override fun navigateBack(): String {
        return "s360.handleNavReq(\"previous\");"
    }

    override fun navigateForward(): String {
        return "s360.handleNavReq(\"continue\");"
    }

    override fun suspend(): String {
        return "s360.handleNavReq(\"suspendAll\");"
    }
}
