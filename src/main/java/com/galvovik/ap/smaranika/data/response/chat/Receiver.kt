package com.galvovik.ap.smaranika.data.response.chat

/**
 * The receiving member of a ChatThread. No field of it is read.
 */
class Receiver
