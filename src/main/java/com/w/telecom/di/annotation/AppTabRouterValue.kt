/*
 * Names the three tabs whose navigation objects are bound separately through TabRouter.
 */
package com.w.telecom.di.annotation

enum class AppTabRouterValue {
    MAIN,
    SHOPS,
    HISTORY
}
