/*
 * Takes no server data: every field comes from local strings, including the retry and to-settings
 * labels. groupIfNeed turns it into REFRESHED_WITH_SETTINGS.
 */
package com.w.telecom.network.data

import com.w.telecom.R
import com.w.telecom.utils.extensions.localise

class NO_NETWORK : BaseNetException(
    message = localise(R.string.error_no_connection_title),
    description = localise(R.string.error_no_connection_description),
    orangeText = localise(R.string.retry),
    lightOrangeText = localise(R.string.to_settings),
    image = R.drawable.ic_internet_error
)
