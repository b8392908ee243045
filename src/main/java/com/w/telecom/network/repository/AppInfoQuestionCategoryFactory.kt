/*
 * Private function object that builds an AppInfo.QuestionCategory from an id and a name, usable
 * only within this file.
 */
package com.w.telecom.network.repository

import com.w.telecom.data.AppInfo

private object AppInfoQuestionCategoryFactory : (Int, String) -> AppInfo.QuestionCategory {
    override fun invoke(id: Int, name: String): AppInfo.QuestionCategory {
        return AppInfo.QuestionCategory(id, name)
    }
}
