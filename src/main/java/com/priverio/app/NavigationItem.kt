package com.priverio.app

import q0.e_2

// Navigation item with a label and an icon
data class NavigationItem(
    val label: String,
    val icon: e_2
)
