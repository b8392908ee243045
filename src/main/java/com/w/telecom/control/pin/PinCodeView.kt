/*
 * A PIN keypad view. Digit and delete buttons pass input to PinDotsView through input, delete and
 * clearCode, and the value each returns sets whether the delete button is shown. When the dots
 * report a finished code through onCodeCompleted, enter mode hands it straight to the listener.
 * Create mode stores the first entry in code, asks for a confirmation entry, and compares the two.
 * The two fingerprint flags drive the fingerprint button's visibility, enabled state and opacity.
 */
package com.w.telecom.control.pin

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.w.telecom.R
import com.w.telecom.databinding.PinCodeViewBinding
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.localise
import com.w.telecom.utils.extensions.makeInVisible
import com.w.telecom.utils.extensions.makeVisible
import com.w.telecom.utils.extensions.slideInLeft
import com.w.telecom.utils.extensions.slideInRight
import com.w.telecom.utils.extensions.slideOutLeft
import com.w.telecom.utils.extensions.slideOutRight
import com.w.telecom.utils.extensions.startAnimation
import com.w.telecom.utils.extensions.toast
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class PinCodeView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr), PinDotsView.Listener {

    @Suppress("PropertyName")
    internal val binding = PinCodeViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The safe cast leaves this null if the service is not a Vibrator, and vibrate() then does
     * nothing.
     */
    private val vibe = context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator
    /**
     * Holds the first entry in create mode. Null means no first entry yet, which is how
     * onCodeCompleted tells a first entry from a confirmation.
     */
    internal var code: String? = null
    var isCreateMode = false
    /**
     * Also sets isFingerPrintEnabled to the same value, so true shows and enables the button.
     * False hides it as INVISIBLE, so it still takes its layout space.
     */
    var isUseFingerprint: Boolean = false
        set(value) {
            field = value
            this.isFingerPrintEnabled = value
            binding.btnFingerPrint.visibility = if (isUseFingerprint) View.VISIBLE else View.INVISIBLE
        }
    /**
     * Can disable the button without hiding it. A disabled button is drawn at 0.3 alpha.
     */
    var isFingerPrintEnabled: Boolean = false
        set(value) {
            field = value
            with(binding.btnFingerPrint) {
                isEnabled = isFingerPrintEnabled
                alpha = if (isFingerPrintEnabled) 1f else 0.3f
            }
        }
    var listener: PinCodeView.Listener? = null

    init {
        binding.btn1.clicker { keyPressed(binding.btn1) }
        binding.btn2.clicker { keyPressed(binding.btn2) }
        binding.btn3.clicker { keyPressed(binding.btn3) }
        binding.btn4.clicker { keyPressed(binding.btn4) }
        binding.btn5.clicker { keyPressed(binding.btn5) }
        binding.btn6.clicker { keyPressed(binding.btn6) }
        binding.btn7.clicker { keyPressed(binding.btn7) }
        binding.btn8.clicker { keyPressed(binding.btn8) }
        binding.btn9.clicker { keyPressed(binding.btn9) }
        binding.btn0.clicker { keyPressed(binding.btn0) }
        binding.btnDelete.clicker {
            vibrate()
            // The value returned by delete() is passed on as the current code length.
            configureDeleteBtn(binding.vDots.delete())
        }
        // Clears the whole code at once. Returning true marks the long press as handled.
        binding.btnDelete.setOnLongClickListener {
            vibrate()
            binding.vDots.clearCode()
            configureDeleteBtn(0)
            true
        }
        binding.btnFingerPrint.clicker(::fingerPrintPressed)

        binding.vDots.listener = this

        // isCreateMode is always false while init runs, so this always shows the enter prompt.
        // Setting create mode later does not change this text. The isInEditMode check skips
        // localise in the layout editor.
        if (!isInEditMode) {
            binding.tvStatus.text = localise(if (isCreateMode) R.string.login_pin_code_create else R.string.login_pin_code_enter)
        }
        configureDeleteBtn(0)
    }

    /**
     * The button is shown only when at least one digit has been entered. INVISIBLE keeps its space
     * in the layout.
     */
    internal fun configureDeleteBtn(codeLength: Int) {
        binding.btnDelete.visibility = if (codeLength > 0) View.VISIBLE else View.INVISIBLE
    }

    internal fun fingerPrintPressed() {
        listener?.fingerPrintPressed()
    }

    private fun keyPressed(view: View) {
        vibrate()
        // Each digit button's tag must be a String holding its digit, or this cast throws.
        configureDeleteBtn(binding.vDots.input(view.tag as String))
    }

    @Suppress("DEPRECATION")
    private fun vibrate() {
        // API 26 and above use VibrationEffect. Older versions fall back to the deprecated
        // duration overload. Both vibrate for VIBRATE_MILLIS.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibe?.vibrate(VibrationEffect.createOneShot(VIBRATE_MILLIS, VibrationEffect.DEFAULT_AMPLITUDE))
        } else {
            vibe?.vibrate(VIBRATE_MILLIS)
        }
    }

    /**
     * Create mode shakes the dots and toasts the error. The header then slides out right and back
     * in from the left, and midway the dots, status and stored first entry are reset, so the user
     * starts over. Enter mode only shakes and resets.
     */
    fun dotsError() {
        if (isCreateMode) {
            binding.vDots.startAnimation(R.anim.shake,
                    doInMiddle = {
                        binding.tvErrorCode.makeVisible()
                        binding.vDots.error(true)
                        context.toast(R.string.login_pin_code_confirm_error)
                    },
                    doOnEnd = {
                        binding.llHeader.slideOutRight(doOnEnd = {
                            binding.llHeader.slideInLeft(doInMiddle = {
                                binding.vDots.clearCode()
                                configureDeleteBtn(0)
                                binding.tvStatus.text = localise(R.string.login_pin_code_create)
                                code = null
                            })
                        })
                        binding.tvErrorCode.makeInVisible()
                        binding.vDots.error(false)
                    })
        } else {
            binding.vDots.startAnimation(R.anim.shake,
                    doInMiddle = {
                        binding.tvErrorCode.makeVisible()
                        binding.vDots.error(true)
                    },
                    doOnEnd = {
                        binding.tvErrorCode.makeInVisible()
                        binding.vDots.error(false)
                        binding.vDots.clearCode()
                        configureDeleteBtn(0)
                        code = null
                    })
        }
    }

    /**
     * Create mode example: entering 1234 with code null stores 1234. Entering 1234 again calls
     * onPinConfirmed. Entering 1235 instead calls dotsError, which sets code back to null.
     */
    override fun onCodeCompleted(code: String) {
        if (isCreateMode) {  // creating pin code
            if (this.code != null) {  // entering confirmation
                if (this.code == code) {  // code confirmed
                    listener?.onPinConfirmed(code)
                } else {
                    dotsError()
                }
            } else {  // entering first time
                // Waits 50 ms, then runs the header animation on the main thread, which it needs
                // because it touches views.
                Observable.timer(50, TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { animateCodeConfirm(this, code, it) }
            }
        } else {
            listener?.onPinConfirmed(code)
        }
    }

    /**
     * Feeds the characters one at a time. configureDeleteBtn is not called, so the delete button's
     * visibility is not updated here.
     */
    fun setPinCode(code: String) {
        for (i in 0 until code.length) {
            binding.vDots.input(code[i].toString())
        }
    }

    interface Listener {
        fun onPinConfirmed(code: String)
        fun fingerPrintPressed()
    }

    companion object {
        private const val VIBRATE_MILLIS = 10L

        // Remembers the first entry and switches the header to the confirmation prompt
        internal fun animateCodeConfirm(view: PinCodeView, pinCode: String, tick: Long?) {
            // code is set midway through the slide-in, along with clearing the dots, so the next
            // completed entry is treated as the confirmation.
            view.binding.llHeader.slideOutLeft(doOnEnd = {
                view.binding.llHeader.slideInRight(doInMiddle = {
                    view.code = pinCode
                    view.binding.vDots.clearCode()
                    view.binding.tvStatus.text = localise(R.string.login_pin_code_confirm)
                })
            })
        }
    }
}
