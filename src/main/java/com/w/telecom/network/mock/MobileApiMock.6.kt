package com.w.telecom.network.mock

import com.google.gson.JsonObject
import com.w.telecom.network.MobileApi
import com.w.telecom.network.PaymentApi
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Test double that implements both MobileApi and PaymentApi, so one instance can be handed to code
 * that needs either interface without any network access. Only getServices is overridden here; any
 * other members of the two interfaces must have default bodies for this class to compile.
 */
class MobileApiMock : MobileApi, PaymentApi {

    /**
     * The token is ignored: every call returns the same fixed payload whatever the caller passes,
     * including an empty string. The payload lists nine services. Two of them share id 7 ("SMS
     * пакет 30" and "SMS пакет 60"), so a consumer that keys services by id will see one overwrite
     * the other and end up with eight entries. Prices and unit_id are sent as strings rather than
     * numbers, and "categories" is an array, so parsers must accept both shapes. Four entries have
     * is_connected true, covering the connected and not-connected branches of the UI. The status
     * block reports status_code 0 with status_http 200, matching a successful response.
     */
    override fun getServices(token: String): Single<JsonObject> {
        // The JSON text is built when getServices is called, not when the Single is subscribed,
        // because Single.just takes an already-computed value. Each subscription therefore
        // re-emits the same JsonObject instance, so a subscriber that mutates it changes what
        // later subscribers receive.
        return Single.just(mockJson("""
        {
          "data": [{
            "id": 1,
            "name": "ИНТЕРНЕТ+ 5 ГБ",
            "teaser": "5 Гб интернет-трафика на 30 дней",
            "description": "Неограниченная скорость в пределах 5 Гб на 30 дней.",
            "conditions": "Опция «Интернет+ 5 ГБ» открыта для подключения в тарифе ХитВ рамках опции предоставляется 5 ГБ интернет-трафика сроком на 30 дней. Отключение опции происходит автоматически в момент исчерпания квоты 5 Гб либо через 30 дней с момента подключения опции, в зависимости от того, какое событие наступит ранее. В случае активных опций «Интернет+ 3 ГБ» и «Интернет+ 5 ГБ» у абонента одновременно – сначала расходуется квота трафика в рамках опции, которая была подключена ранее.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "80",
            "unit_id": "1",
            "categories": [1],
            "is_connected": false
          }, {
            "id": 2,
            "name": "ИНТЕРНЕТ+ 3 ГБ",
            "teaser": "3 Гб интернет-трафика на 30 дней",
            "description": "Неограниченная скорость в пределах 3 Гб на 30 дней. ",
            "conditions": "Опция «Интернет+ 3 ГБ» открыта для подключения в тарифе Хит. В рамках опции предоставляется 3 ГБ интернет-трафика сроком на 30 дней. Отключение опции происходит автоматически в момент исчерпания квоты 3 Гб либо через 30 дней с момента подключения опции, в зависимости от того, какое событие наступит ранее. В случае активных опций «Интернет+ 3 ГБ» и «Интернет+ 5 ГБ» у абонента одновременно – сначала расходуется квота трафика в рамках опции, которая была подключена ранее.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "50",
            "unit_id": "1",
            "categories": [1],
            "is_connected": true
          }, {
            "id": 6,
            "name": "МОЯ РОССИЯ",
            "teaser": "2 руб./мин. на номера операторов России",
            "description": "Исходящие вызовы на номера операторов России (кроме операторов Р. Крым, г. Севастополь и Краснодарского края) 2 руб./мин.",
            "conditions": "Ежедневная плата —  3 руб.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "15",
            "unit_id": "1",
            "categories": [2],
            "is_connected": false
          }, {
            "id": 7,
            "name": "SMS пакет 30",
            "teaser": "Неудобно говорить? Напиши!",
            "description": "0 рублей за 30 исходящих SMS-сообщений в месяц на Aster Mobile и остальных мобильных операторов России.",
            "conditions": "Ежемесячная плата (активируется со 2-го мес.) – 40 руб.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "40",
            "unit_id": "1",
            "categories": [3],
            "is_connected": true
          }, {
            "id": 7,
            "name": "SMS пакет 60",
            "teaser": "Неудобно говорить? Напиши!",
            "description": "0 рублей за 60 исходящих SMS-сообщений в месяц на Aster Mobile и остальных мобильных операторов России.",
            "conditions": "Ежемесячная плата (активируется со 2-го мес.) – 75 руб.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "75",
            "unit_id": "1",
            "categories": [3],
            "is_connected": false
          }, {
            "id": 8,
            "name": "SMS пакет 100",
            "teaser": "Неудобно говорить? Напиши!",
            "description": "0 рублей за 100 исходящих SMS-сообщений в месяц на Aster Mobile и остальных мобильных операторов России.",
            "conditions": "Ежемесячная плата (активируется со 2-го мес.) – 100 руб.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "100",
            "unit_id": "1",
            "categories": [3],
            "is_connected": false
          }, {
            "id": 9,
            "name": "ОНЛАЙН МЕСЯЦ",
            "teaser": "3,5 Гб интернет-трафика в месяц",
            "description": "Неограниченная скорость в пределах 3,5 Гб в месяц. Безлимитный интернет по трафику.",
            "conditions": "Опция «Онлайн Месяц» открыта для подключения в тарифах Свобода общения и Конструктор. При превышении суммарного объема принятых/переданных данных 3,5 Гб в месяц скорость uplink и downlink снижается до 32 Кбит/сек. Ежемесячная плата (активируется со 2-го мес.)— 150 руб. ",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "150",
            "unit_id": "1",
            "categories": [1],
            "is_connected": true
          }, {
            "id": 10,
            "name": "ОНЛАЙН СВОБОДА",
            "teaser": "50 Мб интернет-трафика в сутки",
            "description": "Неограниченная скорость в пределах 50 Мб в сутки. Безлимитный интернет по трафику.",
            "conditions": "Опция «Онлайн Свобода» открыта для подключения в тарифе Свобода общения. При превышении суммарного объема принятых/переданных данных 50 Мб в сутки скорость uplink и downlink снижается до 32 Кбит/сек. Ежесуточная плата — 3 руб.",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "30",
            "unit_id": "1",
            "categories": [1],
            "is_connected": false
          }, {
            "id": 11,
            "name": "ОНЛАЙН ДЕНЬ",
            "teaser": "10 Мб интернет-трафика в сутки",
            "description": "Неограниченная скорость в пределах 10 Мб в сутки. Безлимитный интернет по трафику.",
            "conditions": "Активация опции происходит ежесуточно в момент начала использования мобильного интернета. Если в течение суток не было факта использования мобильного интернета, списание не происходит. Опция «Онлайн День» открыта для подключения в тарифах Свобода общения (изначально включена в тариф). При превышении суммарного объема принятых/переданных данных 10 Мб в сутки скорость uplink и downlink снижается до 32 Кбит/сек. Стоимость активации опции — 15 руб./сутки ",
            "area": "домашний регион (Р. Крым и г. Севастополь)",
            "price": "0",
            "unit_id": "1",
            "categories": [1],
            "is_connected": true
          }],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """))
            .delay(1, TimeUnit.SECONDS)
    }

}
