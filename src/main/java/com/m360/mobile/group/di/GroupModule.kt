/*
 * Registers the group API, repository and image factory with Koin as factories, so each lookup
 * builds a new instance.
 */
package com.m360.mobile.group.di

import com.m360.mobile.group.data.ApiGroupRepository
import com.m360.mobile.group.data.api.GroupApi
import com.m360.mobile.group.core.boundary.GroupRepository
import com.m360.mobile.group.ui.image.GroupImageFactory
import org.koin.dsl.module

val groupModule =
    module {
        factory { GroupApi(get()) }
        // Binds to the interface type, so GroupRepository lookups resolve to ApiGroupRepository.
        factory<GroupRepository> { ApiGroupRepository(get()) }

        factory { GroupImageFactory(get()) }
    }
