/*
 * Shows a carousel of offer blocks and turns its page every 5 seconds when it has more than one
 * block. dataSource prunes the fixed block list by feature flags and game data, wraps it in
 * OffersCarouselAdapter and sends item clicks to listener. Touches on the carousel pause and
 * resume the auto-scroll through startAutoScroll and stopAutoScroll, which share one disposable.
 */
package com.w.telecom.control.mywin.carousel

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.FrameLayout

import com.w.telecom.control.mywin.factory.CarouselBlockType
import com.w.telecom.data.AppInfo
import com.w.telecom.databinding.OffersCarouselViewBinding

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables

import java.util.concurrent.TimeUnit

@SuppressLint("ClickableViewAccessibility")
class OfferCarouselView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : FrameLayout(context, attrs, defStyleAttr)
{
    private val binding = OffersCarouselViewBinding
        .inflate(LayoutInflater.from(context), this, true)

    /**
     * Обработчик нажатий на элементы карусели
     */
    var listener: IItemClickListener? = null

    /**
     * Интерфейс для обработки нажатий на элементы карусели
     */
    interface IItemClickListener {
        /**
         * Нажатие на элемент
         * @param type Тип блока карусели
         */
        fun onItemClick(type: CarouselBlockType)
    }

    private var gameData: AppInfo.Game? = null
    /**
     * Starts as an empty disposable, so the first dispose in startAutoScroll does nothing. Each
     * start replaces it, so only one timer subscription is kept at a time.
     */
    private var disposable: Disposable = Disposables.empty()

    // Инфа для вывода
    private val mainBlockList = mutableListOf(
        CarouselBlockType.INVITE_BLOCK,
        CarouselBlockType.DISCOUNT_BLOCK,
        CarouselBlockType.BEAUTIFUL_NUMBER_BLOCK,
        CarouselBlockType.GAME_BANNER_BLOCK,
        CarouselBlockType.PUZZLE_GAME
    )

    fun dataSource(
        isDiscountsEnabled: Boolean,
        isInviteEnabled: Boolean,
        gameData: AppInfo.Game?,
        isPuzzleEnabled: Boolean = true
    )
    {
        this.gameData = gameData

        // Blocks are removed from the list this view keeps, so a later call cannot bring back a
        // block that an earlier call removed.
        mainBlockList.run {
            if (!isInviteEnabled)
                remove(CarouselBlockType.INVITE_BLOCK)

            if (!isDiscountsEnabled)
                remove(CarouselBlockType.DISCOUNT_BLOCK)

            // The comparison with false keeps the banner whenever game data exists and isEnabled
            // is anything but false.
            if (gameData == null || gameData.isEnabled == false)
                remove(CarouselBlockType.GAME_BANNER_BLOCK)

            if (!isPuzzleEnabled)
                remove(CarouselBlockType.PUZZLE_GAME)
        }

        val adapter = OffersCarouselAdapter(mainBlockList, gameData)
        adapter.onClick = {
            listener?.onItemClick(it)
        }

        // With zero or one block, the carousel gets no start offset, no touch handler and no
        // auto-scroll.
        if (mainBlockList.size > 1)
        {
            binding.psvOffers.run {
                setAdapter(adapter)

                // Смещаем до нужного элемента
                scrollToPosition(Integer.MAX_VALUE / 2)

                // Отменяем/возобновляем автоскроллинг по событиям таучскрина
                setOnTouchListener { _, e ->
                    if (e.action == MotionEvent.ACTION_DOWN)
                        // Every action other than ACTION_DOWN, such as each move or the final
                        // lift, restarts the timer. So the 5-second wait counts from the last
                        // touch event.
                        stopAutoScroll()
                    else
                        startAutoScroll()
                    // Returning false leaves the event unconsumed, so the carousel still handles
                    // swipes itself.
                    false
                }
            }

            // Запускаем автоскроллинг
            startAutoScroll()
        } else {
            binding.psvOffers.setAdapter(adapter)
        }
    }

    /**
     * Стартуем автоскролл
     */
    fun startAutoScroll() {
        disposable.dispose()
        disposable = Observable.interval(5, TimeUnit.SECONDS) // Сколько времени должно пройти с последнего перелистывания
            .doOnNext {
                // Each tick moves one item past the current one.
                binding.psvOffers.run {
                    // The interval emits on the RxJava computation scheduler, as no scheduler is
                    // chosen here, so the scroll call is posted to the main thread.
                    post { smoothScrollToPosition(getCurrentItem() + 1) }
                }
            }
            .subscribe()
    }

    /**
     * Останавливаем автоскролл
     */
    fun stopAutoScroll() {
        disposable.dispose()
    }
}
