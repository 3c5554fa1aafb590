/*
 * Parses AllUserChatListResponse with the Gson that ApiModule provides. The body as an object and
 * the same object encoded into a JSON string must give identical fields. A JSON string holding
 * plain text becomes success false, with that text as the message (quotes kept) and an empty user
 * list.
 */
package com.galvovik.ap.smaranika.util

import com.galvovik.ap.smaranika.data.response.chat.AllUserChatListResponse
import com.galvovik.ap.smaranika.di.module.ApiModule
import org.junit.Assert.assertEquals
import org.junit.Test

/** The chat-user list read through the app's Gson: as an object, as a JSON string, or as plain text. */
class StringOrJsonTypeAdapterTest {
    private val gson = ApiModule().provideGson()
    private val list = """{"success":true,"message":"ok","chat_users":[{"user":{"id":7,"first_name":"Ravi"},"unread_count":2}]}"""

    private fun read(body: String) = gson.fromJson(body, AllUserChatListResponse::class.java)

    @Test
    fun chatUsersArriveAsAnObjectAsAJsonStringOrAsPlainText() {
        for (body in listOf(list, gson.toJson(list))) {
            val r = read(body)
            assertEquals(listOf(true, "ok", 7, 2), listOf(r.success, r.message, r.chat_users[0].user.id, r.chat_users[0].unread_count))
        }
        val text = read(gson.toJson("Server is busy, \"try\" later"))
        assertEquals(listOf(false, "Server is busy, \"try\" later", 0), listOf(text.success, text.message, text.chat_users.size))
    }
}
