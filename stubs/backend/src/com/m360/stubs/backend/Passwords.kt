// Part of the local stand-in for the learning platform's server: bcrypt password hashes ($2a$), as the app checks them offline.
package com.m360.stubs.backend

import org.mindrot.jbcrypt.BCrypt

object Passwords {
    fun hash(password: String, cost: Int = 6): String = BCrypt.hashpw(password, BCrypt.gensalt(cost))

    fun check(password: String, hashed: String?): Boolean {
        if (hashed == null || !hashed.startsWith("\$2")) return false
        return BCrypt.checkpw(password, hashed.replaceFirst("\$2b", "\$2a"))
    }
}
