/*
 * Private function object building an AppInfo.ServiceCategory from an id and name, for use as an
 * (Int, String) factory.
 */
package com.w.telecom.network.repository

import com.w.telecom.data.AppInfo

private object AppInfoServiceCategoryFactory : (Int, String) -> AppInfo.ServiceCategory {
    override fun invoke(id: Int, name: String): AppInfo.ServiceCategory {
        return AppInfo.ServiceCategory(id, name)
    }
}
