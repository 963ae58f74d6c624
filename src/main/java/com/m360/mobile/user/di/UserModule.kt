/*
 * Wires the user feature into Koin: the UserApi binding feeds the UserRepository binding, and each
 * injection builds fresh instances because both use factory.
 */
package com.m360.mobile.user.di

import com.m360.mobile.user.core.boundary.UserRepository
import com.m360.mobile.user.data.CachedUserRepository
import com.m360.mobile.user.data.api.KtorUserApi
import com.m360.mobile.user.data.api.UserApi
import org.koin.dsl.module

val userModule = module {
    factory<UserApi> {
        KtorUserApi(client = get())
    }
    factory<UserRepository> {
        CachedUserRepository(
            api = get(),
            dao = get()
        )
    }
}
