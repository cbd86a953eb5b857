/*
 * Serializable holder of three strings, each lateinit and unreadable until assigned.
 */
package com.branevan.audit.bean

import java.io.Serializable

class Tab3: Serializable {
    lateinit var des: String
    lateinit var exp: String
    lateinit var content: String
}
