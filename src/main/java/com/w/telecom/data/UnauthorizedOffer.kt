/*
 * Open, mutable offer model that subclasses can extend, with title, img and additions nullable.
 */
package com.w.telecom.data

open class UnauthorizedOffer {
    var id: Int = 0
    var title: String? = null
    var img: String? = null
    var type: String = ""
    var priority: Int = 0
    var additions: Additions? = null
}
