/*
 * Turns program-module actions into Android intents and starts each one right away from the
 * injected activity context. The three targets are a calendar insert, a view intent for a webinar
 * URL, and a map view intent for a classroom location. No state is kept, so the route methods can
 * be called in any order. Each call hands exactly one intent to startActivity.
 */
package com.m360.android.navigation.program.modules.navigator

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.CalendarContract
import android.provider.CalendarContract.Events
import com.m360.android.core.program.core.entity.Geocode
import com.m360.android.navigation.program.modules.ProgramModulesContract
import com.m360.android.navigation.program.modules.model.CalendarEvent
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import javax.inject.Inject
import javax.inject.Named

class ProgramModulesNavigator
@Inject constructor(
    @param:Named("activity_context") private val context: Context,
) : ProgramModulesContract.Navigator {

    // Start and end are passed as epoch milliseconds, as CalendarContract expects for the event
    // begin and end time extras.
    override fun routeToAddCalendarEvent(calendarEvent: CalendarEvent) {
        val intent = Intent(Intent.ACTION_INSERT)
            .setData(CalendarContract.Events.CONTENT_URI)
            .putExtra(Events.TITLE, calendarEvent.title)
            .putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, calendarEvent.startDate.millis)
            .putExtra(CalendarContract.EXTRA_EVENT_END_TIME, calendarEvent.endDate.millis)
            .putExtra(Events.DESCRIPTION, calendarEvent.description)
            .putExtra(Events.EVENT_LOCATION, calendarEvent.location)

        context.startActivity(intent)
    }

    override fun routeToWebinar(url: String) {
        val parsedUri = Uri.parse(url)
        val uriWithScheme = when (parsedUri.scheme != null) {
            true -> parsedUri
            else -> Uri.parse("http://$url")
        }

        val intent = Intent(Intent.ACTION_VIEW, uriWithScheme)
        context.startActivity(intent)
    }

    override fun routeToClassroom(geocode: Geocode?, address: String?) {
        val intent = getClassroomIntent(geocode, address)
        context.startActivity(intent)
    }

    private fun getClassroomIntent(geocode: Geocode?, address: String?): Intent {
        // A non-null geocode always wins and becomes the text "lat,lng". Only when it is null is
        // the address URL-encoded as UTF-8. An encoding exception leaves the location empty.
        val location = when (geocode) {
            null -> try {
                URLEncoder.encode(address, "utf-8")
            } catch (uee: UnsupportedEncodingException) {
                ""
            }

            else -> "${geocode.lat},${geocode.lng}"
        }

        // The location is placed in the daddr query parameter of a Google Maps URL and opened with
        // ACTION_VIEW.
        return Intent(Intent.ACTION_VIEW, Uri.parse("http://maps.google.com/maps?daddr=$location"))
    }
}
