/*
 * Marker interface that makes every answer type Parcelable, so SurveyQuestion can parcel it.
 */
package com.w.telecom.data.surveys.answers

import android.os.Parcelable

interface IAnswerByType : Parcelable
