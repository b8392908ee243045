package com.w.telecom.network.mock

import com.google.gson.JsonObject
import com.w.telecom.network.MobileApi
import com.w.telecom.network.PaymentApi
import io.reactivex.Single
import java.util.concurrent.TimeUnit

/**
 * Serves both the mobile and the payment interfaces from fixed in-memory payloads. No network is
 * used, and every token argument is ignored. Every response is wrapped in a Single and delayed, so
 * callers still see asynchronous timing. The UI can then show its loading states as it would
 * against a real server.
 */
class MobileApiMock : MobileApi, PaymentApi {
    /**
     * Returns the same tariff list on every call, whatever token is passed, so a blank or expired
     * token still succeeds here. Code that checks token handling cannot rely on this method to
     * reject anything.
     */
    override fun getRates(token: String): Single<JsonObject> {
        return Single.just(
            mockJson(
                """
        {
          "data": [
            {
              "id": 1,
              "tariff_id": 1,
              "name": "ПроСто",
              "description": "",
              "preview": "",
              "logo": "",
              "quotas": [
                {
                  "value": "0",
                  "unit_id": 5,
                  "type": "call"
                },
                {
                  "value": "-1",
                  "unit_id": 3,
                  "type": "sms"
                }
              ],
              "sliders":[
                {
                  "tariff_id": 1,
                  "quotas": [
                    {
                      "value": "300",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "300",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 100
                },
                {
                  "tariff_id": 2,
                  "quotas": [
                    {
                      "value": "200",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "200",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 200
                },
                {
                  "tariff_id": 3,
                  "quotas": [
                    {
                      "value": "300",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "300",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 300
                },
                {
                  "tariff_id": 4,
                  "quotas": [
                    {
                      "value": "400",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "400",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 400
                },
                {
                  "tariff_id": 5,
                  "quotas": [
                    {
                      "value": "500",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "-1",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 500
                }
              ],
              "services": [
                {
                  "name": "Еженедельный пакет услуг",
                  "descriptions": [
                    {
                      "value": "-1",
                      "unit_id": 2,
                      "title": "Звонки на номера Acme Net"
                    },
                    {
                      "value": "-1",
                      "unit_id": 10,
                      "title": "SMS на номера Acme Net"
                    },
                    {
                      "value": "100",
                      "unit_id": 2,
                      "title": "Пакет минут для звонков на номера операторов России (кроме Acme Net)"
                    },
                    {
                      "value": "-1",
                      "unit_id": 3,
                      "title": "Мобильный интернет трафик"
                    },
                    {
                      "value": "100",
                      "unit_id": 1,
                      "title": "Еженедельная абонентская плата"
                    }
                  ]
                },
                {
                  "name": "Входящие звонки",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 5,
                      "title": "Все входящие звонки"
                    }
                  ]
                },
                {
                  "name": "Исходящие звонки",
                  "descriptions": [
                    {
                      "value": "1",
                      "unit_id": 5,
                      "title": "Звонки на номера Acme Net (при отсутствии оплаченного периода) "
                    },
                    {
                      "value": "2",
                      "unit_id": 5,
                      "title": "Звонки на номера других операторов Р. Крым, г. Севастополь и Краснодарского края после исчерпания Пакета минут на номера операторов России"
                    },
                    {
                      "value": "3",
                      "unit_id": 5,
                      "title": "Звонки на номера остальных операторов России после исчерпания Пакета минут на номера операторов России"
                    }
                  ]
                },
                {
                  "name": "SMS-сообщения",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 6,
                      "title": "Входящее SMS-сообщение"
                    },
                    {
                      "value": "1",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера Acme Net (при отсутствии оплаченного периода)"
                    },
                    {
                      "value": "1",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера остальных операторов России"
                    }
                  ]
                },
                {
                  "name": "Международные звонки",
                  "descriptions": [
                    {
                      "value": "50",
                      "unit_id": 5,
                      "title": "Звонки на номера операторов других стран"
                    }
                  ]
                },
                {
                  "name": "Национальный роуминг",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 5,
                      "title": "Все входящие вызовы"
                    },
                    {
                      "value": "4,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов России (нумерация +7)"
                    },
                    {
                      "value": "0,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов Acme Net с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "2,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов России (нумерация +7) с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "0",
                      "unit_id": 6,
                      "title": "Входящее SMS-сообщение"
                    },
                    {
                      "value": "2,95",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера операторов России"
                    },
                    {
                      "value": "1,95",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера операторов России с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "3,95",
                      "unit_id": 1,
                      "title": "Мобильный интернет за 1 МБ"
                    },
                    {
                      "value": "0,50",
                      "unit_id": 1,
                      "title": "Мобильный интернет за 1 МБ с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    }
                  ]
                }
              ]
            },
            {
              "id": 3,
              "tariff_id": 3,
              "name": "Форсаж",
              "description": "Интернет без ограничения скорости!",
              "preview": "",
              "logo": "",
              "quotas": [
                {
                  "value": "15",
                  "unit_id": 3,
                  "type": "internet"
                }
              ],
              "sliders":[
                {
                  "tariff_id": 1,
                  "quotas": [
                    {
                      "value": "300",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "300",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 100
                },
                {
                  "tariff_id": 2,
                  "quotas": [
                    {
                      "value": "200",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "200",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 200
                },
                {
                  "tariff_id": 3,
                  "quotas": [
                    {
                      "value": "300",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "300",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 300
                },
                {
                  "tariff_id": 4,
                  "quotas": [
                    {
                      "value": "400",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "400",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 400
                },
                {
                  "tariff_id": 5,
                  "quotas": [
                    {
                      "value": "500",
                      "unit_id": 5,
                      "type": "sms"
                    },
                    {
                      "value": "-1",
                      "unit_id": 3,
                      "type": "calls"
                    }
                  ],
                  "price": 500
                }
              ],
              "services": [
                {
                  "name": "Мобильный интернет",
                  "descriptions": [
                    {
                      "value": "15",
                      "unit_id": 3,
                      "title": "Ежемесячный объем интернет-трафика без ограничения скорости"
                    },
                    {
                      "value": "400",
                      "unit_id": 1,
                      "title": "Ежемесячная абонентская плата"
                    }
                  ]
                },
                {
                  "name": "Исходящие звонки",
                  "descriptions": [
                    {
                      "value": "3",
                      "unit_id": 5,
                      "title": "Звонки в сети Acme Net"
                    },
                    {
                      "value": "3",
                      "unit_id": 5,
                      "title": "Звонки на номера всех операторов Р. Крым, г. Севастополь и Краснодарского края"
                    },
                    {
                      "value": "9,50",
                      "unit_id": 5,
                      "title": "Звонки на номера остальных операторов России"
                    }
                  ]
                },
                {
                  "name": "SMS-сообщения",
                  "descriptions": [
                    {
                      "value": "2,00",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера Acme Net"
                    },
                    {
                      "value": "2,50",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на мобильные номера операторов России"
                    },
                    {
                      "value": "6,00",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера международных сотовых операторов"
                    }
                  ]
                },
                {
                  "name": "Международные звонки",
                  "descriptions": [
                    {
                      "value": "50",
                      "unit_id": 5,
                      "title": "Звонки на номера операторов других стран"
                    }
                  ]
                },
                {
                  "name": "Национальный роуминг",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 5,
                      "title": "Все входящие вызовы"
                    },
                    {
                      "value": "4,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов России (нумерация +7)"
                    },
                    {
                      "value": "0,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов Acme Net с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "2,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов России (нумерация +7) с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "0",
                      "unit_id": 6,
                      "title": "Входящее SMS-сообщение"
                    },
                    {
                      "value": "2,95",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера операторов России"
                    },
                    {
                      "value": "1,95",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера операторов России с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "3,95",
                      "unit_id": 1,
                      "title": "Мобильный интернет за 1 МБ"
                    },
                    {
                      "value": "0,50",
                      "unit_id": 1,
                      "title": "Мобильный интернет за 1 МБ с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    }
                  ]
                }
              ]
            },
            {
              "id": 4,
              "tariff_id": 4,
              "name": "Хит",
              "description": "Общайся без ограничений",
              "preview": "",
              "logo": "",
              "quotas": [
                {
                  "value": "-1",
                  "unit_id": 3,
                  "type": "phone"
                },
                {
                  "value": "10",
                  "unit_id": 3,
                  "type": "internet"
                },
                {
                  "value": "-1",
                  "unit_id": 3,
                  "type": "sms"
                }
              ],
              "services": [
                {
                  "name": "Ежемесячный пакет услуг",
                  "descriptions": [
                    {
                      "value": "10",
                      "unit_id": 3,
                      "title": "Ежемесячный объем интернет-трафика"
                    },
                    {
                      "value": "-1",
                      "unit_id": 5,
                      "title": "Звонки на номера Acme Net"
                    },
                    {
                      "value": "-1",
                      "unit_id": 5,
                      "title": "Звонки на номера других мобильных операторов Республики Крым, г. Севастополь и Краснодарского края"
                    },
                    {
                      "value": "-1",
                      "unit_id": 6,
                      "title": "SMS-сообщения на номера Acme Net"
                    },
                    {
                      "value": "-1",
                      "unit_id": 1,
                      "title": "Трафик в мессенджерах: Viber, WhatsApp, Skype"
                    },
                    {
                      "value": "250",
                      "unit_id": 1,
                      "title": "Ежемесячная абонентская плата"
                    }
                  ]
                },
                {
                  "name": "Ежесуточный пакет услуг (при отсутствии достаточной суммы для списания ежемесячной платы по тарифу)",
                  "descriptions": [
                    {
                      "value": "500",
                      "unit_id": 4,
                      "title": "Ежесуточный объём интернет трафика"
                    },
                    {
                      "value": "-1",
                      "unit_id": 5,
                      "title": "Звонки на номера Acme Net"
                    },
                    {
                      "value": "-1",
                      "unit_id": 5,
                      "title": "Звонки на номера других мобильных операторов Республики Крым, г. Севастополь и Краснодарского края"
                    },
                    {
                      "value": "-1",
                      "unit_id": 6,
                      "title": "SMS-сообщения на номера Acme Net"
                    },
                    {
                      "value": "-1",
                      "unit_id": 1,
                      "title": "Трафик в мессенджерах: Viber, WhatsApp, Skype"
                    },
                    {
                      "value": "10",
                      "unit_id": 1,
                      "title": "Ежесуточная абонентская плата"
                    }
                  ]
                },
                {
                  "name": "Исходящие звонки",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 5,
                      "title": "Звонки в сети Acme Net"
                    },
                    {
                      "value": "0",
                      "unit_id": 5,
                      "title": "Звонки на номера всех операторов Р. Крым, г. Севастополь и Краснодарского края"
                    },
                    {
                      "value": "2",
                      "unit_id": 5,
                      "title": "Звонки на номера остальных операторов России"
                    }
                  ]
                },
                {
                  "name": "SMS-сообщения",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера Acme Net"
                    },
                    {
                      "value": "1",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на мобильные номера операторов России"
                    }
                  ]
                },
                {
                  "name": "Международные звонки",
                  "descriptions": [
                    {
                      "value": "50",
                      "unit_id": 5,
                      "title": "Звонки на номера операторов других стран"
                    }
                  ]
                },
                {
                  "name": "Национальный роуминг",
                  "descriptions": [
                    {
                      "value": "0",
                      "unit_id": 5,
                      "title": "Все входящие вызовы"
                    },
                    {
                      "value": "4,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов России (нумерация +7)"
                    },
                    {
                      "value": "0,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов Acme Net с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "2,95",
                      "unit_id": 5,
                      "title": "Исходящие вызовы на номера абонентов России (нумерация +7) с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "0",
                      "unit_id": 6,
                      "title": "Входящее SMS-сообщение"
                    },
                    {
                      "value": "2,95",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера операторов России"
                    },
                    {
                      "value": "1,95",
                      "unit_id": 6,
                      "title": "Исходящее SMS-сообщение на номера операторов России с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    },
                    {
                      "value": "3,95",
                      "unit_id": 1,
                      "title": "Мобильный интернет за 1 МБ"
                    },
                    {
                      "value": "0,50",
                      "unit_id": 1,
                      "title": "Мобильный интернет за 1 МБ с опцией 'Большая страна'",
                      "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                      "detailsUrl": "https://www.acme-net.example/services/bolshaya_strana"
                    }
                  ]
                }
              ]
            }
          ],
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """
            )
        ).delay(3, TimeUnit.SECONDS)
    }

    /**
     * Always reports a successful status after a one-second wait, whatever token is passed, so no
     * error path of the caller is exercised through this method.
     */
    override fun getRedundantPiece(token: String): Single<JsonObject> {
        // As in getRates, mockJsonStatusOk runs when this method is called, not on subscription.
        // delay with no scheduler argument emits on RxJava's computation scheduler, so subscribers
        // that touch views must switch threads first. That holds for the three-second delay in
        // getRates as well.
        return Single.just(mockJsonStatusOk(true)).delay(1, TimeUnit.SECONDS)
    }

}
