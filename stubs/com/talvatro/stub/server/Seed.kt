// Stand-in for the backend's database at start-up: reads the seed data file (seed.json beside this file).
package com.talvatro.stub.server

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File

object Seed {
    private const val RESOURCE = "/com/talvatro/stub/server/seed.json"

    /** The seed from the class path (the build copies it there), else from the source tree. */
    fun load(): JsonObject {
        val text = Seed::class.java.getResourceAsStream(RESOURCE)?.use { it.readBytes().toString(Charsets.UTF_8) }
            ?: File("stubs$RESOURCE").readText()
        return JsonParser.parseString(text).asJsonObject
    }
}
