package com.priverio.app

/**
 * Where the app's server lives. Every request the app makes is built on [baseUrl]; tests and the
 * README's start command point it at the local API stand-in.
 */
object ApiConfig {
    @JvmStatic
    var baseUrl = "https://api.example"
}
