/*
 * Checks and requests groups of Android runtime permissions for a fragment through RxPermissions,
 * giving the result as a Completable. ensure completes at once when every permission in the group
 * is already granted; otherwise it requests them and fails with Error.NoAccess on a denial. The
 * class observes the fragment lifecycle so that a shown settings dialog is hidden when the
 * fragment resumes. The nested enum lists the permission groups, and the companion offers a plain
 * Context check that needs no RxPermissions.
 */
package com.w.telecom.tools

import android.app.AlertDialog
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.tbruyelle.rxpermissions2.RxPermissions
import com.w.telecom.di.annotation.FragmentContext
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.utils.extensions.openAppSystemSettings
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import javax.inject.Inject

/**
 * Check some permissions
 *
 * Useage
 *
 * ```permission.ensure(LOCATION)
 *        .subscribe {
 *            // location permission is granted
 *        }```
 */
@FragmentScope
class WinPermission @Inject constructor(
  private val fragment: Fragment,
  @FragmentContext private val context: Context
) : LifecycleObserver {

  init {
    fragment.lifecycle.addObserver(this)
  }

  /**
   * Last settings dialog shown; kept so onResume can hide it, for example when the user comes back
   * from system settings.
   */
  private var alertDialog: AlertDialog? = null

  private fun Permission.alertDialogBuildAndShow(title: String): AlertDialog {
    val dialog = AlertDialog.Builder(context)
      .setTitle(null)
      .setMessage(title)
      .setPositiveButton("Открыть настройки") { _, _ ->
        context.openAppSystemSettings()
      }
      .setCancelable(true)
      .create()
    alertDialog = dialog
    dialog.show()
    return dialog
  }

  @Suppress("unused")
  @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
  private fun onResume() {
    alertDialog?.hide()
  }

  fun ensure(
    permission: Permission,
    showSettingsDialog: Boolean = true
  ): Completable =
    if (isGranted(permission))
      /**
       * Already granted, so no request is made and nothing is shown.
       */
      Completable.complete()
    else
      RxPermissions(fragment)
        .request(*permission.permissions.toTypedArray())
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext {
          // a denied request fails the completable
          if (!it) throw Error.NoAccess()
        }
        .ignoreElements()

  /**
   * The group counts as granted only if no permission in it maps to false; an empty list would
   * count as granted.
   */
  private fun isGranted(permission: Permission) =
    permission
      .permissions
      .let { permissions ->
        RxPermissions(fragment).let { rx ->
          permissions
            .map(rx::isGranted)
            .contains(false)
            .not()
        }
      }

  @Suppress("ClassName")
  enum class Permission(val permissions: List<String>) {
    LOCATION(
      listOf(
        android.Manifest.permission.ACCESS_FINE_LOCATION,
        android.Manifest.permission.ACCESS_COARSE_LOCATION
      )
    ),
    STORAGE(
      listOf(
        android.Manifest.permission.READ_EXTERNAL_STORAGE,
        android.Manifest.permission.WRITE_EXTERNAL_STORAGE
      )
    ),
    CONTACTS(
      listOf(
        android.Manifest.permission.READ_CONTACTS
      )
    ),
    READ_PHONE_STATE(
      listOf(
        android.Manifest.permission.READ_PHONE_STATE
      )
    );
  }

  /**
   * Each error carries a short text that also becomes the exception message.
   */
  sealed class Error(val text: String) : Exception(text) {
    class NoAccess : Error("no access")
  }

  companion object {
    /**
     * Returns true only if checkSelfPermission reports PERMISSION_GRANTED for each name; with no
     * names it returns true.
     */
    fun Context.isPermissionsGranted(
      vararg permissions: String
    ) =
      permissions
        .all { p ->
          ContextCompat
            .checkSelfPermission(this, p) ==
              PackageManager.PERMISSION_GRANTED
        }
  }
}
