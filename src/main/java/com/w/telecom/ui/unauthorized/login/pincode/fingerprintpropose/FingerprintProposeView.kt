/*
 * Declares the fingerprint-offer view, adding nothing to BaseView.
 */
package com.w.telecom.ui.unauthorized.login.pincode.fingerprintpropose

import com.w.telecom.ui.base.BaseView

interface FingerprintProposeView : BaseView {}
