// Part of the local stand-in for the learning platform's server: command-line entry point.
@file:JvmName("Main")

package com.m360.stubs.backend

fun main(args: Array<String>) {
    val port = System.getProperty("backend.port")?.toInt() ?: 8360
    val server = BackendServer(port = port)
    val bound = server.start()
    println("Backend stand-in listening on http://127.0.0.1:$bound (api: http://127.0.0.1:$bound/api, seed: ${server.store.seedFile})")
    Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
    Thread.currentThread().join()
}
