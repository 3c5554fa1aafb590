package com.galvovik.ap.smaranika.data.response.chat

/**
 * The data of a ViewChatResponse. No field of it is read.
 */
class ChatViewData
