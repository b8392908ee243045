/*
 * Private (Int, String) factory that builds an AppInfo.Unit from an id and name.
 */
package com.w.telecom.network.repository

import com.w.telecom.data.AppInfo

private object AppInfoUnitFactory : (Int, String) -> AppInfo.Unit {
    override fun invoke(id: Int, name: String): AppInfo.Unit {
        return AppInfo.Unit(id, name)
    }
}
