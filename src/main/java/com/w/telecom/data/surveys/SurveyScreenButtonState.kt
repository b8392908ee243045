/*
 * Three states for a survey screen button: save, start or disabled.
 */
package com.w.telecom.data.surveys

enum class SurveyScreenButtonState { BTN_SAVE, BTN_START, DISABLE }
