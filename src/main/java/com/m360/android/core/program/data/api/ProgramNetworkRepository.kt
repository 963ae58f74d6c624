/*
 * Calls the backend for program data, status, widgets, open-user membership and registration
 * requests. Each call uses Retrofit's execute(), which blocks the calling thread until the
 * response arrives, and passes the response through requireSuccess or requireSuccessAndBody. get
 * adds to this: after loading the program it fetches a classroom slot for each module that has a
 * classroomId and copies the slot's details into that module. So loading one program costs one
 * request plus one per such module.
 */
package com.m360.android.core.program.data.api

import com.m360.android.core.network.requireSuccess
import com.m360.android.core.network.requireSuccessAndBody
import com.m360.android.core.network.apiinterface.Service360Interface
import com.m360.android.core.program.core.entity.ApiModuleType
import com.m360.android.core.program.data.api.entity.ApiAddToOpenUsersResponse
import com.m360.android.core.program.data.api.entity.ApiClassroomSlot
import com.m360.android.core.program.data.api.entity.ApiModule
import com.m360.android.core.program.data.api.entity.ApiProgram
import com.m360.android.core.program.data.api.entity.ApiProgramSessionVisibility
import com.m360.android.core.program.data.api.entity.ApiProgramStatus
import com.m360.android.core.program.data.api.entity.ApiProgramWidget
import com.m360.android.core.program.data.api.entity.RegistrationRequestArgs
import com.m360.android.core.utils.api.entity.IdListArguments

import java.io.IOException

import javax.inject.Inject

import retrofit2.Response

class ProgramNetworkRepository @Inject constructor(
    private val backend: Service360Interface,
) {

    @Throws(IOException::class)
    fun get(id: String): ApiProgram {
        return backend.getProgram(programId = id)
            .execute()
            .requireSuccessAndBody()
            .withSyncEventReplacedByClassroomSlots()
    }

    private fun ApiProgram.withSyncEventReplacedByClassroomSlots() = copy(
        apiModules = apiModules.map {
            // `id` here is the program's id from the ApiProgram receiver; modules with no
            // classroomId, or whose slot fetch returns null, pass through unchanged.
            it.classroomId?.let { classroomId ->
                fetchSlot(id, classroomId)?.let { slot ->
                    it.fillWithClassroomSlot(slot)
                } ?: it
            } ?: it
        },
    )

    private fun fetchSlot(programId: String, classroomId: String): ApiClassroomSlot? {
        // Only an IOException is turned into null, so one missing slot leaves its module as it
        // was; any other exception propagates out of get.
        return try {
            backend.getClassroomSlot(programId, classroomId)
                .execute()
                .requireSuccessAndBody()
        } catch (e: IOException) {
            null
        }
    }

    private fun ApiModule.fillWithClassroomSlot(slot: ApiClassroomSlot): ApiModule {
        // For a virtual slot the type becomes WEBINAR, the location goes to url and address is
        // null; otherwise the type is CLASSROOM, the location goes to address and url is null.
        return if (classroomId == null) this else copy(
            classroomSlotId = slot.id,
            type = if (slot.isVirtual) ApiModuleType.WEBINAR else ApiModuleType.CLASSROOM,
            name = slot.name,
            startDate = slot.startDate,
            endDate = slot.endDate,
            url = if (slot.isVirtual) slot.location else null,
            address = if (slot.isVirtual) null else slot.location,
            message = slot.message,
            medias = slot.medias,
            team = slot.team,
        )
    }

    private fun isValid(response: Response<ApiProgram>): Boolean {
        return when {
            !response.isSuccessful -> false
            response.body()?.id == null -> false
            else -> true
        }
    }

    @Throws(IOException::class)
    fun getProgramSessionVisibility(id: String): Boolean {
        return backend.getProgramSessionVisibility(id)
            .execute()
            .requireSuccessAndBody()
            .isVisible
    }

    @Throws(IOException::class)
    fun getProgramStatus(id: String): ApiProgramStatus? {
        return backend.getProgramStatus(id)
            .execute()
            .requireSuccess()
            .body()
    }

    @Throws(IOException::class)
    fun getProgramWidgets(ids: Collection<String>): Map<String, ApiProgramWidget> {
        // All ids go in one request; the map is returned as read from the response body.
        return backend.getProgramsWidget(IdListArguments(ids))
            .execute()
            .requireSuccessAndBody()
    }

    @Throws(IOException::class)
    fun addOpenUser(id: String): ApiAddToOpenUsersResponse {
        return backend.addToOpenUsers(id)
            .execute()
            .requireSuccessAndBody()
    }

    @Throws(IOException::class)
    fun removeOpenUser(programId: String) {
        // The response body is ignored; only success is checked.
        backend.removeFromOpenUsers(programId)
            .execute()
            .requireSuccess()
    }

    @Throws(IOException::class)
    fun requestRegistration(id: String, message: String?) {
        backend.requestProgramRegistration(
            programId = id,
            args = RegistrationRequestArgs(message),
        )
            .execute()
            .requireSuccess()
    }

    @Throws(IOException::class)
    fun cancelRegistrationRequest(id: String) {
        backend.cancelProgramRegistrationRequest(id)
            .execute()
            .requireSuccess()
    }
}
