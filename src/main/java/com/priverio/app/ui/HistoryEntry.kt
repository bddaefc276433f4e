package com.priverio.app.ui

/** One finished run of the auto-clicker, as the Smart tab's history card lists it. */
data class HistoryEntry(
    val timestamp: String,
    val action: String,
)
