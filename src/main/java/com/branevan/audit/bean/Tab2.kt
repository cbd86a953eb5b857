/*
 * Serializable holder of five strings; reading any of them before assignment throws.
 */
package com.branevan.audit.bean

import java.io.Serializable

class Tab2: Serializable {
    lateinit var title: String
    lateinit var content: String
    lateinit var source: String
    lateinit var author: String
    lateinit var explain: String
}
