/*
 * Plain enum of three image kinds, with no data or methods.
 */
package com.w.telecom.data

enum class ImageType {
    BANNER,
    LOGO,
    NONE,
}
