/*
 * Contract for the program-modules screen, split into view, presenter and navigator roles. The
 * presenter is started with a program id plus either a course id or a module position, and it
 * reacts to module start and add-to-calendar actions. The view asks the user to confirm leaving
 * for a webinar or classroom, and the confirmation callbacks take the same arguments as the
 * navigator's route methods.
 */
package com.m360.android.navigation.program.modules

import com.m360.android.core.program.core.entity.Geocode
import com.m360.android.navigation.program.modules.model.CalendarEvent
import com.m360.android.navigation.program.modules.model.ModuleUiModel
import com.m360.android.navigation.program.modules.model.ProgramModulesUiModel
import com.m360.mobile.util.Either

interface ProgramModulesContract {
    interface View {
        fun setUiModel(uiModel: ProgramModulesUiModel)
        fun showError(error: String)
        fun askForRedirectionToWebinar(url: String)
        fun askForRedirectionToClassroom(geocode: Geocode?, address: String?)
    }

    interface Presenter {
        fun start(programId: String, courseIdOrModulePosition: Either<String, Int>, currentItem: Int?)
        fun onRedirectionToClassroomConfirmed(geocode: Geocode?, address: String?)
        fun onRedirectionToWebinarConfirmed(url: String)
        fun onStartModule(uiModel: ModuleUiModel.NonCourse)
        fun onAddToCalendar(uiModel: ModuleUiModel.NonCourse)
    }

    interface Navigator {
        fun routeToWebinar(url: String)
        fun routeToClassroom(geocode: Geocode?, address: String?)
        fun routeToAddCalendarEvent(calendarEvent: CalendarEvent)
    }
}
