package com.w.telecom.control.mywin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import java.lang.ref.WeakReference

import com.w.telecom.control.mywin.factory.IMainBlock
import com.w.telecom.data.Rate
import com.w.telecom.databinding.RateViewBinding
import com.w.telecom.utils.extensions.clicker
import com.w.telecom.utils.extensions.makeGone
import com.w.telecom.utils.extensions.makeVisible

class RateView private constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    FrameLayout(context, attrs, defStyleAttr), IMainBlock {

    private val binding = RateViewBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Kept so stopShimmer can choose between the tariff block and the refresh control.
     */
    private var rate = null as Rate?

    init {
        binding.clRate.clicker { listener?.ratePressed() }
        binding.cvRefresh.clicker { listener?.rateRefreshPressed() }
    }

    /**
     * Interface для обработки действий с отображением
     */
    interface Listener {
        /**
         * Информация о тарифе
         */
        fun ratePressed()

        /**
         * Обновление информации о тарифе
         */
        fun rateRefreshPressed()
    }

    /**
     * Listener для обработки действий с отображением
     */
    var listener: Listener? = null

    constructor(context: Context) : this(context, null, 0)

    // Функция обновления UI
    private fun invalidateUI(rate: Rate?) {
        this.rate = rate
        // A null rate clears the stored rate but leaves the previous tariff name text on screen.
        rate?.apply {
            binding.tvTariffName.text = name
        }
    }

    private fun saveToSharedtrplName(trplName: String) {
        val sharedPref = context.getSharedPreferences("USER_DATA", Context.MODE_PRIVATE)
        val editor = sharedPref.edit()
        editor.putString("trplName", trplName)
        editor.apply()
    }

    /**
     * Точка присоединения к сервису данных
     */
    fun dataSource(rate: Rate?) {
        invalidateUI(rate)
    }

    /**
     * Запуск эффектов shimmer placeholder
     */
    fun startShimmer() {
        binding.run {
            // The tariff block stays visible while loading so the shimmer placeholder has a
            // container to show in.
            clRate.makeVisible()
            tvTariffName.makeGone()
            cvRefresh.makeGone()
            shimmer.startShimmer()
            shimmer.makeVisible()
        }
    }

    /**
     * Остановка эффектов shimmer placeholder
     */
    fun stopShimmer() {
        binding.run {
            // With no rate loaded, only the refresh control is shown so the user can retry; the
            // tariff block stays hidden.
            if (rate == null) {
                cvRefresh.makeVisible()
                clRate.makeGone()
            } else {
                cvRefresh.makeGone()
                clRate.makeVisible()
            }
            tvTariffName.makeVisible()
            shimmer.stopShimmer()
            shimmer.makeGone()
        }
        // The tariff name is written to the "USER_DATA" preferences under "trplName" only when a
        // rate with a non-null name is present; a null rate leaves the stored value as it was.
        rate?.name?.let { saveToSharedtrplName(it) }
    }

    companion object {
        /**
         * Holds one RateView per context (a recreated activity gets a new one), so the view can
         * have only one parent at a time.
         */
        private var INSTANCE: WeakReference<RateView>? = null

        fun getInstance(context: Context): RateView {
            return INSTANCE?.get()?.takeIf { it.context == context } ?: RateView(context).also {
                INSTANCE = WeakReference(it)
            }
        }
    }
}
