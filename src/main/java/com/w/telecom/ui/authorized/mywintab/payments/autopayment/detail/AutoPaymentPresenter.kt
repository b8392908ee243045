/*
 * Drives the screen for creating or editing an auto-payment. When the view attaches it builds an
 * AutoPayment model; as the view reports edits it updates that model and one success flag per
 * field, and it enables the confirm button only while every flag is true. Saving sends the form
 * text to the repository's create call in create mode and to its update call otherwise, and
 * deleting asks for confirmation before calling cancel. Each of the three requests starts the
 * loading indicator on subscribe and stops it in doFinally. Successful updates and cancels send
 * CHANGE_AUTO_PAYMENT_RESULT back through the router before leaving.
 */
package com.w.telecom.ui.authorized.mywintab.payments.autopayment.detail

import android.text.Editable
import com.arellomobile.mvp.InjectViewState
import com.w.telecom.R
import com.w.telecom.data.AutoPayment
import com.w.telecom.data.AutoPaymentArgs
import com.w.telecom.data.Interval
import com.w.telecom.data.getInterval
import com.w.telecom.di.annotation.FragmentScope
import com.w.telecom.navigation.Screens
import com.w.telecom.network.repository.PaymentRepository
import com.w.telecom.ui.AppUser
import com.w.telecom.ui.authorized.mywintab.payments.autopayment.Field
import com.w.telecom.ui.base.BasePresenter
import com.w.telecom.ui.dialogs.message.WebMessage
import com.w.telecom.ui.dialogs.message.createMessageDialog
import com.w.telecom.ui.dialogs.message.showSuccessDialog
import com.w.telecom.utils.extensions.addTo
import com.w.telecom.utils.extensions.formatPhoneNumberWithPlusForQr
import com.w.telecom.utils.extensions.getUserAliasForPhoneNumber
import com.w.telecom.utils.extensions.isValidEmail
import com.w.telecom.utils.extensions.localise
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import javax.inject.Inject

/**
 * number, paymentKey and isCreateMode are public and must be set before the view attaches:
 * initArgs reads number, and saving in create mode reads the lateinit paymentKey.
 */
@InjectViewState
@FragmentScope
class AutoPaymentPresenter @Inject constructor(
    private val repository: PaymentRepository
) : BasePresenter<AutoPaymentView>() {

    /**
     * These flags start false, so the confirm button stays disabled until validateAmount,
     * validateEmail, validateName and validatePeriod have each succeeded once, even when an
     * existing auto-payment is being edited.
     */
    private var isAmountSuccess = false
    private var isEmailSuccess = false
    private var isNameSuccess = false
    private var isPeriodSuccess = false

    /**
     * Holds the last amount that passed validateAmount and is handed to initView on attach. It
     * stays 0 until a valid amount is entered, unless it is set from outside.
     */
    var amount: Int = 0
    /**
     * Pattern for the displayed date. saveButtonPressed parses the date field back with this same
     * formatter, so the shown text and this pattern must stay in step; the month name follows the
     * default locale.
     */
    private val format = DateTimeFormatter.ofPattern("dd MMMM yyyy")

    /**
     * The date and interval have a value from the start, either a default or a stored one, so
     * these flags begin true.
     */
    private var isDateSuccess = true
    private var isIntervalSuccess = true

    /**
     * Holds only the cancel request, while saves go to the inherited disposables. It starts empty
     * so onDestroy can dispose it with no null check.
     */
    private var disposable: Disposable = Disposables.empty()

    /**
     * Default start date, one month from today. plusMonths clamps to the last day of a shorter
     * month, so starting from a 31st it can land on the 30th or earlier. The calendar also falls
     * back to this date.
     */
    private var paymentDate: LocalDate = LocalDate.now().plusMonths(1)

    lateinit var autoPayment: AutoPayment
    /**
     * Read once, on first access. A null or empty map means no existing auto-payment was handed
     * over.
     */
    private val autoPaymentArgs: Map<String, Any?> by lazy {
        dataStash.autoPaymentArgs
    }
    var isCreateMode = true

    lateinit var paymentKey: String

    var number: String = ""

    /**
     * Runs only once, so reattaching the view keeps edits already written into autoPayment. With
     * no stashed args it builds a default: the description is the fixed prefix plus the user's
     * alias for number or, with no alias, the formatted number. It also takes the current user's
     * email, a monthly interval with period 1 and paymentDate as the start date.
     */
    private fun initArgs() {
        if (!::autoPayment.isInitialized) {
            val userAlias = getUserAliasForPhoneNumber(number)
            if (autoPaymentArgs.isNullOrEmpty()) {
                val description = String.format(
                    "%s %s",
                    "Автоплатеж",
                    userAlias ?: number.formatPhoneNumberWithPlusForQr()
                )
                autoPayment = AutoPayment(
                    null,
                    null,
                    description,
                    AppUser.current()?.userData?.email,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    Interval.MONTH,
                    1,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    paymentDate,
                    number.formatPhoneNumberWithPlusForQr()
                )
            } else {
                // Copies the stashed keys description, email, sub_amount, interval, period,
                // start_date and RecipientPhone. The interval is cast to a non-null String, and
                // start_date must be in yyyy-MM-dd form to parse.
                autoPayment = AutoPayment(
                    null,
                    null,
                    autoPaymentArgs["description"] as String?,
                    autoPaymentArgs["email"] as String?,
                    autoPaymentArgs["sub_amount"] as Int?,
                    null,
                    null,
                    null,
                    null,
                    null,
                    getInterval(autoPaymentArgs["interval"] as String),
                    autoPaymentArgs["period"] as Int?,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    LocalDate.parse(
                        autoPaymentArgs["start_date"] as String?,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    ),
                    autoPaymentArgs["RecipientPhone"] as String?
                )
            }
        }
    }

    /**
     * The button is enabled only when all six flags are true at once. Every validator calls this
     * after changing its flag.
     */
    private fun updateBtnConfirmStatus() {
        viewState.changeBtnApplyStatus((isIntervalSuccess && isAmountSuccess && isDateSuccess && isEmailSuccess && isNameSuccess && isPeriodSuccess))
    }

    /**
     * Disposes the cancel subscription before the base teardown.
     */
    override fun onDestroy() {
        disposable.dispose()
        super.onDestroy()
    }

    /**
     * In create mode this calls backTo(null) on the router; in edit mode it calls exit.
     */
    fun backPressed() {
        if (isCreateMode) {
            router.backTo(null)
        } else {
            router.exit()
        }
    }

    /**
     * The listener is registered before navigating so that the calendar's CALENDAR_RESULT is
     * caught, and any result that is not a LocalDate is ignored. A picked date updates the model
     * and the shown text. The calendar opens on the current next transaction date, or on
     * paymentDate when none is set.
     */
    fun calendarPressed() {
        router.setResultListener("CALENDAR_RESULT") { data: Any ->
            if (data is LocalDate) {
                autoPayment.nextTransactionDate = data
                viewState.setDate(data.format(format).toString())
                isDateSuccess = true
            }
        }
        router.navigateTo(Screens.calendarSingleDateScreen(autoPayment.nextTransactionDate ?: paymentDate))
    }

    /**
     * Shows a confirmation dialog. Only the orange button starts the cancel request; the light
     * orange one does nothing.
     */
    fun deleteButtonPressed() {
        context.createMessageDialog(
            {
                dataSource(
                    WebMessage.Data(
                        WebMessage.MessageType.AUTO_PAYMENT,
                        localise(R.string.auto_payment_cancel_dialog_title),
                        "",
                        localise(R.string.yes),
                        localise(R.string.cancel),
                        R.drawable.ic_attention
                    )
                )

                btnOrangeClickListener {
                    // Stored in the disposable field so that onDestroy or finishCancel can dispose
                    // it. Loading is shown on subscribe and hidden in doFinally, after both
                    // success and error.
                    disposable = repository.cancelAutoPayment(autoPayment.id.toString())
                        .doOnSubscribe { showLoadingOnCancel(this@AutoPaymentPresenter, it) }
                        .doFinally { hideLoadingOnCancel(this@AutoPaymentPresenter) }
                        .subscribe(
                            { finishCancel(this@AutoPaymentPresenter) },
                            { throwable ->
                                handleCancelError(
                                    this@AutoPaymentPresenter,
                                    throwable
                                )
                            })
                }
                btnLightOrangeClickListener { }
            }).show()
    }

    fun intervalPressed() {
        // The user picks from day, week and month only.
        viewState.showOptionsDialog(mutableListOf(Interval.DAY, Interval.WEEK, Interval.MONTH))
    }

    fun saveButtonPressed(
        interval: Editable?,
        amount: Editable?,
        date: Editable?,
        email: Editable?,
        name: Editable?,
        period: Editable?
    ) {
        // Create sends paymentKey, while update sends an empty key in that place and identifies the
        // auto-payment by id instead. Both paths convert the inputs the same way. Spaces are
        // removed from the amount, so "1 500" becomes 1500. The date is read back using the
        // display pattern "dd MMMM yyyy", then sent as yyyy-MM-dd followed by the fixed time
        // "T03:00:00". Amount or period text that is not a number makes parseInt throw.
        if (isCreateMode) {
            val disposable =
                repository.create(
                    AutoPaymentArgs(
                        Integer.parseInt(amount.toString().replace(" ", "")),
                        paymentKey,
                        email.toString(),
                        name.toString(),
                        LocalDate.parse(date, format).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + "T03:00:00",
                        getInterval(interval.toString()).value(),
                        Integer.parseInt(period.toString())
                    )
                ).doOnSubscribe { showLoadingOnSave(this, it) }
                    .doFinally { hideLoadingOnCreate(this) }
                    .subscribe({ showCreatedDialog(this) }, { handleCreateError(this, it) })
            // Kept in the inherited disposables rather than in the disposable field, so save and
            // cancel requests are tracked apart.
            disposable.addTo(disposables)
        } else {
            val disposable =
                repository.updateAutoPayment(
                    autoPayment.id.toString(),
                    AutoPaymentArgs(
                        Integer.parseInt(amount.toString().replace(" ", "")),
                        "",
                        email.toString(),
                        name.toString(),
                        LocalDate.parse(date, format).format(DateTimeFormatter.ofPattern("yyyy-MM-dd")) + "T03:00:00",
                        getInterval(interval.toString()).value(),
                        Integer.parseInt(period.toString())
                    )
                ).doOnSubscribe {
                    showLoadingOnUpdate(
                        this,
                        it
                    )
                }
                    .doFinally { hideLoadingOnUpdate(this) }
                    .subscribe({ showUpdatedDialog(this) }, { handleUpdateError(this, it) })
            disposable.addTo(disposables)
        }
    }

    /**
     * Clears the flag first, so any failing branch leaves the button disabled. Spaces are stripped
     * before each parse: "15 001" gives 15001, which is above 15000, and "9" is below 10, so both
     * show a SUM error. "10" and "15 000" both pass because the bounds are inclusive. Only a
     * passing amount is stored, in both amount and autoPayment.amount.
     */
    fun validateAmount(amount: CharSequence?) {
        isAmountSuccess = false
        if (!amount.isNullOrEmpty()) {
            if (Integer.parseInt(amount.toString().replace(" ", "")) > 15000) {
                viewState.changeErrorStatus(
                    Field.SUM,
                    true,
                    "Сумма должна быть не более 15 000" + localise(R.string.ruble_unit)
                )
            } else if (Integer.parseInt(amount.toString().replace(" ", "")) < 10) {
                viewState.changeErrorStatus(
                    Field.SUM,
                    true,
                    "Сумма должна быть не менее 10" + localise(R.string.ruble_unit)
                )
            } else {
                viewState.changeErrorStatus(Field.SUM, false)
                isAmountSuccess = true
                this.amount = Integer.parseInt(amount.toString().replace(" ", ""))
                autoPayment.amount = this.amount
            }
        } else {
            viewState.changeErrorStatus(
                Field.SUM,
                true,
                "Поле обязательно для заполнения"
            )
        }

        updateBtnConfirmStatus()
    }

    /**
     * Only text that passes isValidEmail is copied into autoPayment.email. Empty text shows the
     * required-field error instead.
     */
    fun validateEmail(email: CharSequence?) {
        isEmailSuccess = false
        if (!email.isNullOrEmpty()) {
            if (!email.toString().isValidEmail()) {
                viewState.changeErrorStatus(
                    Field.EMAIL,
                    true,
                    "E-mail введен некорректно"
                )
            } else {
                viewState.changeErrorStatus(Field.EMAIL, false)
                isEmailSuccess = true
                autoPayment.email = email.toString()
            }
        } else {
            viewState.changeErrorStatus(
                Field.EMAIL,
                true,
                "Поле обязательно для заполнения"
            )

        }
        updateBtnConfirmStatus()
    }

    /**
     * Always counts as valid, since the choice comes from a fixed list. The summary line joins the
     * prefix, the currently stored period and the new interval's trimmed local value with spaces.
     * The new interval is written into the model only after the button update.
     */
    fun validateInterval(interval: Interval) {
        viewState.setInterval(interval.localValue())
        val messagesCount = autoPayment.period
        val payment =
            String.format("%s %s %s", "раз в", messagesCount, interval.trimLocalValue())
        viewState.setPaymentAmount(payment)
        isIntervalSuccess = true
        updateBtnConfirmStatus()
        autoPayment.interval = interval
    }

    /**
     * Any non-empty text is accepted and stored as the description.
     */
    fun validateName(name: CharSequence?) {
        isNameSuccess = false
        if (!name.isNullOrEmpty()) {
            viewState.changeErrorStatus(Field.NAME, false)
            isNameSuccess = true
            autoPayment.description = name.toString()
        } else {
            viewState.changeErrorStatus(
                Field.NAME,
                true,
                "Поле обязательно для заполнения"
            )
        }
        updateBtnConfirmStatus()
    }

    /**
     * Only a value that parses to 0 is rejected, so "0" and "00" both show the PERIOD error. On
     * success the summary uses the raw text and the interval currently in the model, and the
     * parsed number is stored as the period.
     */
    fun validatePeriod(period: CharSequence?) {
        isPeriodSuccess = false
        if (!period.isNullOrEmpty()) {
            if (Integer.parseInt(period.toString()) == 0) {
                viewState.changeErrorStatus(
                    Field.PERIOD,
                    true,
                    "Значение должно быть больше 0"
                )
            } else {
                viewState.changeErrorStatus(Field.PERIOD, false)
                val payment = String.format(
                    "%s %s %s",
                    "раз в",
                    period,
                    autoPayment.interval?.trimLocalValue()
                )
                viewState.setPaymentAmount(payment)
                isPeriodSuccess = true
                autoPayment.period = Integer.parseInt(period.toString())
            }
        } else {
            viewState.changeErrorStatus(
                Field.PERIOD,
                true,
                "Поле обязательно для заполнения"
            )
        }

        updateBtnConfirmStatus()
    }

    /**
     * Builds the model before initView so the view fills its fields from it; initArgs does this
     * only on the first attach. It then shows the summary line from the stored period and
     * interval.
     */
    override fun attachView(view: AutoPaymentView?) {
        super.attachView(view)
        initArgs()

        viewState.initView(autoPayment, isCreateMode, amount)

        val messagesCount = autoPayment.period
        val payment = String.format(
            "%s %s %s",
            "раз в",
            messagesCount,
            autoPayment.interval?.trimLocalValue()
        )
        viewState.setPaymentAmount(payment)

    }

    /**
     * Loading start for the save request; the matching stop runs in doFinally after both success
     * and error.
     */
    private fun showLoadingOnSave(presenter: AutoPaymentPresenter, disposable: Disposable) {
        presenter.viewState.startLoading()
    }

    private fun hideLoadingOnCreate(presenter: AutoPaymentPresenter) {
        presenter.viewState.completeLoading()
    }

    /**
     * On OK this goes back through backPressed, which in create mode calls backTo(null).
     */
    private fun showCreatedDialog(presenter: AutoPaymentPresenter) {
        presenter.context.showSuccessDialog(
            localise(R.string.auto_payment_success_created),
            "",
            false,
            onOk = { presenter.backPressed() }
        )
    }

    /**
     * Failures of the create, update and cancel requests all go to the inherited errorHandler.
     */
    private fun handleCreateError(presenter: AutoPaymentPresenter, e: Throwable) {
        presenter.errorHandler(e)
    }

    private fun showLoadingOnUpdate(presenter: AutoPaymentPresenter, disposable: Disposable) {
        presenter.viewState.startLoading()
    }


    private fun hideLoadingOnUpdate(presenter: AutoPaymentPresenter) {
        presenter.viewState.completeLoading()
    }

    /**
     * Sends true under CHANGE_AUTO_PAYMENT_RESULT before going back, so a listener registered for
     * that key on the previous screen receives it.
     */
    private fun showUpdatedDialog(presenter: AutoPaymentPresenter) {
        presenter.context.showSuccessDialog(
            localise(R.string.auto_payment_success_updated),
            "",
            false,
            onOk = {
                presenter.router.sendResult("CHANGE_AUTO_PAYMENT_RESULT", true)
                presenter.backPressed()
            }
        )
    }

    private fun handleUpdateError(presenter: AutoPaymentPresenter, e: Throwable) {
        presenter.errorHandler(e)
    }

    private fun showLoadingOnCancel(presenter: AutoPaymentPresenter, disposable: Disposable) {
        presenter.viewState.startLoading()
    }


    private fun hideLoadingOnCancel(presenter: AutoPaymentPresenter) {
        presenter.viewState.completeLoading()
    }

    /**
     * Disposes the finished cancel subscription and reports the change under
     * CHANGE_AUTO_PAYMENT_RESULT. It then calls exit directly instead of going through
     * backPressed.
     */
    private fun finishCancel(presenter: AutoPaymentPresenter) {
        presenter.disposable.dispose()
        presenter.router.sendResult("CHANGE_AUTO_PAYMENT_RESULT", true)
        presenter.router.exit()
    }

    private fun handleCancelError(presenter: AutoPaymentPresenter, e: Throwable) {
        presenter.errorHandler(e)
    }
}
