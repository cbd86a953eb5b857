/*
 * Serializable holder of three strings; reading any before assignment throws.
 */
package com.branevan.audit.bean

import java.io.Serializable

class Tab1: Serializable {
    lateinit var title: String
    lateinit var content: String
    lateinit var explain: String
}
