/*
 * Supplies fixed JSON response bodies as compile-time string constants inside one object, with no
 * functions, no mutable state and no required call order. Most bodies share one envelope: a data
 * payload next to a status block whose status_code is 0 and status_http is 200. Some constants
 * write that block out literally, and others splice it in from the private SUCS fragment.
 * Triple-quoted raw strings pass sequences such as \/ and \n to the JSON parser untouched, while
 * the concatenated ordinary strings let Kotlin turn \" and \n into quotes and newlines. Every
 * numeric unit_id in the tariff and balance bodies matches an id in the unit list of APP_INFO.
 */
package com.w.telecom.network.mock

/**
 * A bare JSON member, "status" plus its object, with no enclosing braces and no trailing comma. It
 * can therefore only be spliced in as the last member of an object, right after a comma.
 * PAYMENT_LIST, ONBOARDING, both user bodies, both login bodies and SEND_OTP_RESPONSE use it this
 * way through $SUCS. Because all of these are const, the template is folded at compile time, and
 * editing this fragment changes all seven bodies at once. Its indentation differs from theirs,
 * which JSON ignores. Bodies that write their status block literally, such as IS_REGISTER and
 * STATISTICS, do not change when this does.
 */
private const val SUCS = "\"status\": {\n" +
        "            \"message\": \"Success\",\n" +
        "            \"description\": \"Успешно\",\n" +
        "            \"status_code\": 0,\n" +
        "            \"status_http\": 200\n" +
        "          }"

// Canned JSON response strings used for mocking.
object MockResponses {
    /**
     * This is a raw string, so Kotlin processes no escapes: each \/ reaches the parser as a
     * backslash and a slash, which JSON reads as a plain slash. A $ followed by a name would be
     * taken as a template. Under data, general holds JSON numbers and booleans, but both values in
     * auth are quoted strings, so their fields must accept text. In categories the unit ids do not
     * run in ascending order (12 and 13 come before 11), and the name SMS appears under both 10
     * and 16. Units must therefore be looked up by id, never by position or by name.
     */
    const val APP_INFO = """
        {
          "data":{
            "techWork":{
              "tech_work_web_image":"\/storage\/custom\/Qp23A6Mve3KOVUd1T42d88y6b6TktwR5zWJHvuV7.jpeg",
              "tech_work_web_title":"33",
              "tech_work_web_desc":"44",
              "tech_work_mp_image":"\/storage\/custom\/cJHookpuvgv7KMnDCWD5DWCwxGPeol5CDD7nrBKt.png",
              "tech_work_mp_title":"Ведутся  технические работы",
              "tech_work_mp_desc":"В данный момент приложение недоступно. Приносим извинения за доставленные неудобства.",
              "istechWork":false
            },
            "general":{
              "history_export_interval":15,
              "payment_url":"https:\/\/www.operator.example\/popolnit-schet\/card",
              "history_costs_lifetime":5,
              "history_costs_interval":5,
              "history_limit_interval":2,
              "history_enable":true,
              "AS_mod_ios":false,
              "AS_mod_android":false,
              "AS_mod":false
            },
            "auth":{
              "notify_change_password":"180",
              "forced_change_password":"200"
            },
            "categories":{
              "units":[
                {
                  "id":1,
                  "name":"руб."
                },
                {
                  "id":2,
                  "name":"мин."
                },
                {
                  "id":3,
                  "name":"ГБ"
                },
                {
                  "id":4,
                  "name":"МБ"
                },
                {
                  "id":5,
                  "name":"руб.\/мин."
                },
                {
                  "id":6,
                  "name":"руб.\/шт."
                },
                {
                  "id":7,
                  "name":"руб.\/Мб"
                },
                {
                  "id":8,
                  "name":"Гб\/сутки"
                },
                {
                  "id":9,
                  "name":"Гб\/месяц"
                },
                {
                  "id":10,
                  "name":"SMS"
                },
                {
                  "id":12,
                  "name":"руб.\/сутки"
                },
                {
                  "id":13,
                  "name":"руб.\/30 дней"
                },
                {
                  "id":11,
                  "name":"руб.\/месяц"
                },
                {
                  "id":14,
                  "name":"мин.\/сутки"
                },
                {
                  "id":15,
                  "name":"шт."
                },
                {
                  "id":16,
                  "name":"SMS"
                }
              ],
              "services_categories":[
                {
                  "id":1,
                  "name":"Интернет"
                },
                {
                  "id":2,
                  "name":"Звонки"
                },
                {
                  "id":5,
                  "name":"SMS"
                },
                {
                  "id":6,
                  "name":"Роуминг"
                },
                {
                  "id":3,
                  "name":"Другие"
                },
                {
                  "id":8,
                  "name":"test empty"
                }
              ],
              "faq_categories":[
                {
                  "id":1,
                  "name":"Общие"
                },
                {
                  "id":2,
                  "name":"Интернет"
                },
                {
                  "id":3,
                  "name":"Звонки\/SMS"
                },
                {
                  "id":4,
                  "name":"Роуминг"
                },
                {
                  "id":5,
                  "name":"Обслуживание"
                },
                {
                  "id":7,
                  "name":"MNP"
                },
                {
                  "id":8,
                  "name":"Сотрудничество"
                }
              ]
            },
            "nyGame":{
              "img":"\/storage\/custom\/0gJqAww9l2vrqoHd5gOkL23nFjObCLf7rKXfZsu0.png",
              "isEnabled":false,
              "url":"https:\/\/apptest.operator.example\/game\/"
            },
            "discounts":{
              "isEnabled":true
            }
          },
          "status":{
            "message":"Success",
            "description":"Успешно",
            "status_code":0,
            "status_http":200
          }
        }
        """

    /**
     * data carries a payment_key grouped 8-4-4-4-12 in hexadecimal, the UUID layout. It also
     * carries an expire_at timestamp written as yyyy-MM-dd HH:mm:ss with no zone or offset, so
     * turning it into an instant needs a zone chosen by the reader. LocalDateTime.parse with its
     * default ISO formatter rejects this form because of the space where ISO puts a T. An explicit
     * pattern is needed. The status block here is written out literally rather than taken from
     * SUCS, so it has to be edited by hand if the shared envelope changes.
     */
    const val CHECK_NUMBER = """
        {
          "data": {
            "payment_key": "38562393-7705-471e-8e9a-d156781ca4a1",
            "expire_at": "2020-07-30 11:52:37"
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """

    /**
     * data.last_version describes one release. Its version is the string "4.2", not a number, so
     * ordering versions means comparing the dot-separated parts one by one: a plain text compare
     * would put "10.0" before "4.2". img is a host-less storage path, while link is a full URL.
     * isEqual is the boolean true, so exercising the unequal case with this body means changing
     * that value to false. The status block is literal rather than taken from SUCS.
     */
    const val CHECK_VERSION= """
        {
          "data": {
            "last_version": {
              "id": 3,
              "version": "4.2",
              "platform": "android",
              "img": "/storage/custom/tB2qRa1ir05MFbf7xYWaMNqLsLnR9cAzsDFLLdKD.png",
              "title": "Заголовок",
              "description": "Описание",
              "link": "http://google.com"
            },
            "isEqual": true
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """

    /**
     * Holds only an empty JSON object surrounded by whitespace, including spaces after the closing
     * brace, so it parses to an object with neither data nor status. Unlike every other body here,
     * it offers no status_code to check, and any model it is read into must tolerate every one of
     * its fields being absent.
     */
    const val CHARGE = """
        {
            
        }            
        """

    /**
     * Unlike the other raw strings, this whole body sits on one line. Its content comes after a
     * run of spaces and is followed by a newline and more spaces, all of which JSON ignores. data
     * is a flat list of six entries whose keys appear in differing orders, which JSON allows.
     * total_sum is a quoted string, and date is ISO-8601 with milliseconds and a +03:00 offset, a
     * form OffsetDateTime.parse accepts. Entries run from newest to oldest. The four payments
     * entries sum to 4 × 10 = 40, and the roaming and calls entries to 5 + 0 = 5, matching pay_sum
     * and charges_sum in STATISTICS.
     */
    const val COSTS = """
                    {"data":[{"type":"payments","name":"Зачисление","img":"\/storage\/costs\/payment.png","date":"2021-02-11T11:41:22.000+03:00","description":"Зачисление на основной баланс","total_sum":"10"},{"type":"payments","name":"Зачисление","img":"\/storage\/costs\/payment.png","date":"2021-02-11T11:40:17.000+03:00","description":"Зачисление на основной баланс","total_sum":"10"},{"type":"payments","name":"Зачисление","img":"\/storage\/costs\/payment.png","date":"2021-02-11T11:38:23.000+03:00","description":"Зачисление на основной баланс","total_sum":"10"},{"type":"payments","name":"Зачисление","img":"\/storage\/costs\/payment.png","date":"2021-02-11T11:36:43.000+03:00","description":"Зачисление на основной баланс","total_sum":"10"},{"date":"2021-02-11T00:00:00.000+03:00","description":"Списание с основного баланса","total_sum":"5","type":"roaming","name":"Большая страна","img":"\/storage\/costs\/roaming.png"},{"date":"2021-02-11T00:00:00.000+03:00","description":"Списание с основного баланса","total_sum":"0","type":"calls","name":"Мой регион","img":"\/storage\/costs\/call.png"}],"status":{"message":"Success","description":"Успешно","status_code":0,"status_http":200}}
            """

    /**
     * Each entry pairs a subject with a list of category ids. Every id used here (4, 5 and 7)
     * matches a faq_categories id in APP_INFO, whereas 4 and 7 have no match among
     * services_categories. A subject may list several categories, and one category may belong to
     * several subjects, as 5 does here. Filtering subjects by category 5 therefore yields both
     * entries, while 4 and 7 yield one each.
     */
    const val FEEDBACK_SUBJECTS = """
        {
          "data": [
            {
              "subject": "werwer",
              "categories": [
                4,
                5
              ]
            },
            {
              "subject": "яяяяяя",
              "categories": [
                5,
                7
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

    const val GET_AVAILABLE_RATES = """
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

    // Mock JSON response bodies for the beautiful-numbers, consumable-balance and contacts requests.

    const val GET_BEAUTIFUL_NUMBERS = """
        {
          "data": {
            "items": [
              {
                "category_id": "2",
                "msisdn": "9781234567"
              }
            ],
            "categories": [
              {
                "id": "3",
                "name": "Золото",
                "price": 1500
              },
              {
                "id": "101",
                "name": "Платина",
                "price": 5000
              }
            ]
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """

    /**
     * balance, monthly_charges and monthly_write_offs are all 0, and this body has neither bonuses
     * nor servId, so a reader of it must treat those fields as optional. Each remains entry pairs
     * what is left (value) with the package size (quota.value), both quoted. In the first entry,
     * unit 4 is МБ in APP_INFO and the gap is 15360 − 15344.472663 = 15.527337. In the second,
     * unit 2 is мин. and the gap is 500 − 492 = 8. Both entries have is_main false. at uses the
     * same zone-less yyyy-MM-dd HH:mm:ss form as expire_at in CHECK_NUMBER.
     */
    const val GET_CONSUMABLE_1_RESPONSE = """
        {
          "data": {
            "balance": 0,
            "at": "2020-05-29 03:12:09",
            "monthly_charges": 0,
            "monthly_write_offs": 0,
            "remains": [{
              "name": "Форсаж2_15ГБ",
              "value": "15344.472663",
              "expires": "2020-05-30 00:00:00",
              "is_main": false,
              "quota": {
                "value": "15360",
                "unit_id": 4,
                "type": "internet"
              }
            }, {
              "name": "Пакет минут на мобильные номера Р.Крым г. Севастополь и Краснодарского края(Форсаж2)",
              "value": "492",
              "expires": "2020-06-21 00:00:00",
              "is_main": false,
              "quota": {
                "value": "500",
                "unit_id": 2,
                "type": "phone"
              }
            }]
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """

    /**
     * Every remains entry carries a servId from 1 to 6, and data adds bonuses of 300. value is a
     * quoted string in some entries ("30", "60", "0") and a bare JSON number in others (500, 1500,
     * 10.265), so its model field must accept both token kinds. quota.value is quoted in all six.
     * balance 461.72 is fractional and needs a floating-point or decimal field. The last entry
     * pairs quota "-1" with value 10.265, so the quota cannot be treated as an upper bound on
     * value. Five entries have is_main true and one has false. The SMS entries use unit ids 16 and
     * 10, both named SMS in APP_INFO.
     */
    const val GET_CONSUMABLE_2_RESPONSE = """
        {
          "data": {
            "balance": 461.72,
            "monthly_charges": 2360,
            "monthly_write_offs": 2360,
            "at": "2020-03-03 02:27:20",
            "bonuses":300,
            "remains": [{
              "name": "SMS пакет 30",
              "value": "30",
              "expires": "2020-06-29 00:00:00",
              "is_main": true,
              "servId":1,
              "quota": {
                "value": "30",
                "unit_id": 16,
                "type": "sms"
              }
            }, {
              "name": "60 минут",
              "value": "60",
              "expires": "2020-05-30 00:00:00",
              "is_main": true,
              "servId":2,
              "quota": {
                "value": "60",
                "unit_id": 2,
                "type": "phone"
              }
            },{
              "name": "150 минут",
              "value": "0",
              "expires": "2020-04-23 00:00:00",
              "is_main": true,
              "servId":3,
              "quota": {
                "value": "150",
                "unit_id": 2,
                "type": "phone"
              }
            },{
              "name": "1 гб интернет",
              "value": 500,
              "expires": "2020-04-23 00:00:00",
              "is_main": true,
              "servId":4,
              "quota": {
                "value": "1024",
                "unit_id": 4,
                "type": "internet"
              }
            },{
              "name": "2 гб интернет",
              "value": 1500,
              "expires": "2020-04-23 00:00:00",
              "is_main": true,
              "servId":5,
              "quota": {
                "value": "2048",
                "unit_id": 4,
                "type": "internet"
              }
            },{
              "name": "Безлимит SMS",
              "value": 10.265,
              "expires": "2020-05-06 00:00:00",
              "is_main": false,
              "servId":6,
              "quota": {
                "value": "-1",
                "unit_id": 10,
                "type": "sms"
              }
            }
            ]
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """

    /**
     * data is a flat list in which type takes the values phone, email and mobile, and title holds
     * the contact string itself, with description as its caption. title must stay text: its
     * entries mix spaces, parentheses, a leading plus and an address containing @, so numeric
     * parsing fails on most of them. Any action on a contact has to be chosen from type rather
     * than inferred from the shape of title.
     */
    const val GET_CONTACTS = """
        {
          "data": [
            {
              "type": "phone",
              "title": "(0000) 11 22 33",
              "description": "Центральный офис"
            },
            {
              "type": "email",
              "title": "info@operator.example",
              "description": "Электронная почта"
            },
            {
              "type": "phone",
              "title": "+7 900 000 0000",
              "description": "Для звонков с территории РФ"
            },
            {
              "type": "mobile",
              "title": "0000",
              "description": "Для звонков с номеров сети"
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

    /**
     * Unlike GET_AVAILABLE_RATES, data here is a single tariff object rather than a list, so it
     * maps to one model. Its id 2 is not among the ids 1, 3 and 4 offered there. logo is a full
     * URL, whereas the img fields in APP_INFO and CHECK_VERSION are host-less paths. The fifth
     * slider has "-1" for both quotas. In this raw string each \n inside a description is two
     * characters that the JSON parser turns into a line break, so every such description decodes
     * to three lines. Some titles begin or end with a space, which survives parsing.
     */
    const val GET_CURRENT_RATE = """
        {
          "data": {
            "id": 2,
            "name": "Форсаж 2",
            "description": "Почувствуй скорость 4G",
            "preview": "",
            "logo": "https://www.operator.example/public/upload/tariff/4e9fd1192d2e55ad32d04caef46f706e.jpg",
            "quotas": [
              {
                "value": "300",
                "unit_id": 2,
                "type": "call"
              },
              {
                "value": "15",
                "unit_id": 3,
                "type": "internet"
              },
              {
                "value": "300",
                "unit_id": 10,
                "type": "sms"
              }
            ],
            "sliders":[
              {
                "tariff_id": 1,
                "quotas": [
                  {
                    "value": "100",
                    "unit_id": 5,
                    "type": "sms"
                  },
                  {
                    "value": "100",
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
                    "value": "-1",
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
                "name": "Ежемесячный пакет услуг",
                "descriptions": [
                  {
                    "value": "500",
                    "unit_id": 2,
                    "title": " Пакет минут для звонков на номера Brightwave и других мобильных операторов Республики Крым, г. Севастополь и Краснодарского края"
                  },
                  {
                    "value": "-1",
                    "unit_id": 10,
                    "title": "SMS-сообщения на номера Brightwave "
                  },
                  {
                    "value": "15",
                    "unit_id": 3,
                    "title": "Ежесуточный объем интернет-трафика на максимальной скорости"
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
                    "value": "0",
                    "unit_id": 5,
                    "title": "Звонки на номера Brightwave и других мобильных операторов Р. Крым, г. Севастополь и Краснодарского края (с 1-й по 500-ю минуту в месяц)"
                  },
                  {
                    "value": "3",
                    "unit_id": 5,
                    "title": "Звонки на номера Brightwave и других мобильных операторов Р. Крым, г. Севастополь и Краснодарского края (с 501-й минуты в месяц)"
                  },
                  {
                    "value": "5",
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
                    "title": "Исходящее SMS-сообщение на номера Brightwave"
                  },
                  {
                    "value": "3",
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
                    "title": "Исходящие вызовы на номера абонентов Brightwave с опцией 'Большая страна'",
                    "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                    "detailsUrl": "https://www.operator.example/services/bolshaya_strana"
                  },
                  {
                    "value": "2,95",
                    "unit_id": 5,
                    "title": "Исходящие вызовы на номера абонентов России (нумерация +7) с опцией 'Большая страна'",
                    "description": "В рамках опции предоставляется льготная тарификация стоимости услуг за пределами домашнего региона.\nСтоимость подключения – 0 руб.\nЕжесуточная плата – 5 руб.",
                    "detailsUrl": "https://www.operator.example/services/bolshaya_strana"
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
                    "detailsUrl": "https://www.operator.example/services/bolshaya_strana"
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
                    "detailsUrl": "https://www.operator.example/services/bolshaya_strana"
                  }
                ]
              }
            ]
          },
          "status": {
            "message": "Success",
            "description": "Успешно",
            "status_code": 0,
            "status_http": 200
          }
        }
        """

    // Mock JSON response constants for the offers and offices requests.

    const val GET_OFFERS = """
        {
          "data": [
            {
              "id": 1,
              "text": "Общайся без ограничений",
              "img": "https://avatars.mds.yandex.net/get-pdb/2981801/21b5b41d-7e9c-44a7-ae56-5c98e5337b0a/s1200",
              "link": "http://",
              "sliders": [
                {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2981801/21b5b41d-7e9c-44a7-ae56-5c98e5337b0a/s1200",
                  "timer": "1"
                },
                {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2848443/4530bf21-4b78-4cf2-a8f5-a08d6b24f690/s1200",
                  "timer": "2"
                }, {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2712581/cf88458b-9198-4aa4-8490-85041806ac79/s1200",
                  "timer": "3"
                }, {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2884467/34905b6c-cea4-411b-b808-9ffce8735d7c/s1200",
                  "timer": "4"
                }
              ]
            },
            {
              "id": 1,
              "text": "Общайся без ограничений",
              "img": "https://avatars.mds.yandex.net/get-pdb/2981801/21b5b41d-7e9c-44a7-ae56-5c98e5337b0a/s1200",
              "link": "http://",
              "sliders": [
                {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2981801/21b5b41d-7e9c-44a7-ae56-5c98e5337b0a/s1200",
                  "timer": "1"
                },
                {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2848443/4530bf21-4b78-4cf2-a8f5-a08d6b24f690/s1200",
                  "timer": "2"
                }, {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2712581/cf88458b-9198-4aa4-8490-85041806ac79/s1200",
                  "timer": "3"
                }, {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2884467/34905b6c-cea4-411b-b808-9ffce8735d7c/s1200",
                  "timer": "4"
                }
              ]
            },
            {
              "id": 1,
              "text": "Общайся без ограничений",
              "img": "https://avatars.mds.yandex.net/get-pdb/2981801/21b5b41d-7e9c-44a7-ae56-5c98e5337b0a/s1200",
              "link": "http://",
              "sliders": [
                {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2981801/21b5b41d-7e9c-44a7-ae56-5c98e5337b0a/s1200",
                  "timer": "1"
                },
                {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2848443/4530bf21-4b78-4cf2-a8f5-a08d6b24f690/s1200",
                  "timer": "2"
                }, {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2712581/cf88458b-9198-4aa4-8490-85041806ac79/s1200",
                  "timer": "3"
                }, {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2884467/34905b6c-cea4-411b-b808-9ffce8735d7c/s1200",
                  "timer": "4"
                }
              ]
            },
            {
              "id": 1,
              "text": "Общайся без ограничений",
              "img": "https://avatars.mds.yandex.net/get-pdb/2981801/21b5b41d-7e9c-44a7-ae56-5c98e5337b0a/s1200",
              "link": "http://",
              "sliders": [
                {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2981801/21b5b41d-7e9c-44a7-ae56-5c98e5337b0a/s1200",
                  "timer": "1"
                },
                {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2848443/4530bf21-4b78-4cf2-a8f5-a08d6b24f690/s1200",
                  "timer": "2"
                }, {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2712581/cf88458b-9198-4aa4-8490-85041806ac79/s1200",
                  "timer": "3"
                }, {
                  "text": "text",
                  "img": "https://avatars.mds.yandex.net/get-pdb/2884467/34905b6c-cea4-411b-b808-9ffce8735d7c/s1200",
                  "timer": "4"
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

    const val GET_OFFICES = """
        {
          "data": [{
            "lat": "45.272605",
            "lng": "36.057267",
            "address": "пгт. Новониколаевка, 384 км, строение 1",
            "work_time": [{
              "week_day": "Пн-Вс",
              "hours": "09:00-19:00"
            }],
            "type": "salon"
          }, {
            "lat": "45.711529",
            "lng": "34.391965",
            "address": "Джанкой, ул. Р. Люксембург, 4/3",
            "work_time": [{
              "week_day": "Пн-Сб",
              "hours": "08:00-17:00"
            },
              {
                "week_day": "Вс",
                "hours": "09:00-17:00"
              }
            ],
            "type": "salon"
          }, {
            "lat": "44.610251",
            "lng": "33.520994",
            "address": "Севастополь, ул. Большая Морская, 3",
            "work_time": [{
              "week_day": "Пн-Сб",
              "hours": "09:00-18:00"
            },
              {
                "week_day": "Вс",
                "hours": "09:00-16:00"
              }
            ],
            "type": "salon"
          }, {
            "lat": "44.607319",
            "lng": "33.521901",
            "address": "Севастополь, ул. Большая Морская, 15",
            "work_time": [{
              "week_day": "Пн-Вс",
              "hours": "09:00-19:00"
            },
              {
                "week_day": "Перерыв",
                "hours": "13:00-13:30"
              }
            ],
            "type": "salon"
          },
            {
              "lat": "44.944722",
              "lng": "34.095170",
              "address": "Симферополь, пр. Кирова, 5",
              "work_time": [{
                "week_day": "Пн-Пт",
                "hours": "09:00-18:00"
              },
                {
                  "week_day": "Сб",
                  "hours": "09:00-16:00"
                },
                {
                  "week_day": "Вс",
                  "hours": "выходной"
                }
              ],
              "type": "salon"
            },
            {
              "lat": "44.951338",
              "lng": "34.102528",
              "address": "Симферополь, пр. Кирова, 27",
              "work_time": [{
                "week_day": "Пн-Сб",
                "hours": "09:00-18:00"
              },
                {
                  "week_day": "Вс",
                  "hours": "09:00-16:00"
                }
              ],
              "type": "salon"
            },
            {
              "lat": "44.958871",
              "lng": "34.104369",
              "address": "Симферополь, бул. Франко, 24",
              "work_time": [{
                "week_day": "Пн-Чт",
                "hours": "9:00 – 18:00"
              },
                {
                  "week_day": "Пт",
                  "hours": "9:00 – 16:45"
                },
                {
                  "week_day": "Сб-Вс",
                  "hours": "выходной"
                }
              ],
              "type": "salon"
            },
            {
              "lat": "44.958966",
              "lng": "34.089286",
              "address": "г.Симферополь, бульвар Ленина/Гагарина, 1",
              "work_time": [{
                "week_day": "Пн-Пт",
                "hours": "09:00- 19:00"
              },
                {
                  "week_day": "Сб-Вс",
                  "hours": "09:00 - 18:00"
                }
              ],
              "type": "salon"
            },
            {
              "lat": "44.969578",
              "lng": "34.076281",
              "address": "Симферополь, Евпаторийское шоссе 8, ТРК МЕГАНОМ",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "09:00-21:00"
              }],
              "type": "salon"
            },
            {
              "lat": "44.986925",
              "lng": "34.086402",
              "address": "Симферопольул, Киевская, 189, ТРК ЮЖНАЯ ГАЛЛЕРЕЯ",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "09:00-21:00"
              }],
              "type": "salon"
            },
            {
              "lat": "44.497209",
              "lng": "34.170602",
              "address": "Ялта, ул. Московская 1/6",
              "work_time": [{
                "week_day": "Пн-Сб",
                "hours": "09:00-18:00"
              }, {
                "week_day": "Вс",
                "hours": "09:00-16:00"
              }],
              "type": "salon"
            }, {
              "lat": "45.194821",
              "lng": "33.367777",
              "address": "Евпаторияул, Дмитрия Ульянова, 1В",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "09:00-19:00"
              }],
              "type": "salon"
            }, {
              "lat": "45.199051",
              "lng": "33.355668",
              "address": "Евпатория, ул. Фрунзе, 50",
              "work_time": [{
                "week_day": "Пн-Сб",
                "hours": "09:00-18:00"
              }, {
                "week_day": "Вс",
                "hours": "09:00-16:00"
              }],
              "type": "salon"
            }, {
              "lat": "44.674776",
              "lng": "34.399618",
              "address": "Алушта, ул. Симферопольская, 1",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "09:00-19:00"
              }, {
                "week_day": "Перерыв",
                "hours": "14:00-14:30"
              }],
              "type": "salon"
            }, {
              "lat": "45.501984",
              "lng": "32.712780",
              "address": "Черноморское, ул.Димитрова,5",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "08:00-16:00"
              }],
              "type": "salon"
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

    /**
     * data lists nine services, and two of them share id 7. A map keyed by id keeps only one of
     * those two, and a lookup by id cannot tell them apart. price and unit_id are quoted strings
     * here, whereas unit_id is a JSON number in the tariff and balance bodies; "1" matches руб. in
     * APP_INFO. categories holds ids 1, 2 and 3, all present in services_categories there.
     * is_connected is true for four entries and false for five, so both states occur. One service
     * has price "0". conditions is long free text, not structured data.
     */
    const val GET_SERVICES = """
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
            "description": "0 рублей за 30 исходящих SMS-сообщений в месяц на Sample Mobile и остальных мобильных операторов России.",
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
            "description": "0 рублей за 60 исходящих SMS-сообщений в месяц на Sample Mobile и остальных мобильных операторов России.",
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
            "description": "0 рублей за 100 исходящих SMS-сообщений в месяц на Sample Mobile и остальных мобильных операторов России.",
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
        """


    /**
     * Unlike the others, this body has no "status" block, and its keys sit under "Model" in
     * PascalCase. It is plain JSON, so a strict JSON parser reads this text as it is written.
     */
    const val POST_3DS = "\n" +
            "        {\n" +
            "            \"Model\": {\n" +
            "                \"TransactionId\": 1,\n" +
            "                \"ReasonCode\": 1,\n" +
            "                \"CardHolderMessage\": \"message\",\n" +
            "                \"PaReq\": \"pareq\",\n" +
            "                \"AcsUrl\": \"acsurl\"\n" +
            "            }\n" +
            "        }\n        "

    /**
     * Built from ordinary string literals, so Kotlin turns each \" into a quote and each \n into a
     * newline, unlike the raw strings above. $SUCS splices in the shared status block after the
     * comma that closes the data array. Keys in data are PascalCase while the status block is
     * snake_case, so the two need separate name mappings. All three entries share one Id. The
     * second adds LastTransactionDate as JSON null next to a non-null LastTransactionDateIso. The
     * third lacks the transaction counters, so those fields must be nullable or optional. Each
     * date appears twice, once as a /Date(...)/ string and once in ISO form without an offset.
     */
    const val PAYMENT_LIST = "\n" +
            "        {\n" +
            "          \"data\": [{\n" +
            "            \"Id\": \"sc_4bae8f5823bb8cdc966ccd1590a3b\",\n" +
            "            \"AccountId\": \"user@example.com\",\n" +
            "            \"Description\": \"Подписка на сервис\",\n" +
            "            \"Email\": \"user@example.com\",\n" +
            "            \"Amount\": 1.02,\n" +
            "            \"CurrencyCode\": 0,\n" +
            "            \"Currency\": \"RUB\",\n" +
            "            \"RequireConfirmation\": false,\n" +
            "            \"StartDate\": \"/Date(1473665268000)/\",\n" +
            "            \"StartDateIso\": \"2016-09-12T15:27:48\",\n" +
            "            \"IntervalCode\": 1,\n" +
            "            \"Interval\": \"Month\",\n" +
            "            \"Period\": 1,\n" +
            "            \"MaxPeriods\": 8,\n" +
            "            \"CultureName\": \"ru\",\n" +
            "            \"StatusCode\": 0,\n" +
            "            \"Status\": \"Active\",\n" +
            "            \"SuccessfulTransactionsNumber\": 0,\n" +
            "            \"FailedTransactionsNumber\": 0,\n" +
            "            \"NextTransactionDate\": \"/Date(1473665268000)/\",\n" +
            "            \"NextTransactionDateIso\": \"2016-09-12T15:27:48\"\n" +
            "          },{\n" +
            "            \"Id\": \"sc_4bae8f5823bb8cdc966ccd1590a3b\",\n" +
            "            \"AccountId\": \"user@example.com\",\n" +
            "            \"Description\": \"Подписка на сервис\",\n" +
            "            \"Email\": \"user@example.com\",\n" +
            "            \"Amount\": 1.02,\n" +
            "            \"CurrencyCode\": 0,\n" +
            "            \"Currency\": \"RUB\",\n" +
            "            \"RequireConfirmation\": false,\n" +
            "            \"StartDate\": \"/Date(1473665268000)/\",\n" +
            "            \"StartDateIso\": \"2016-09-10T15:27:48\",\n" +
            "            \"IntervalCode\": 1,\n" +
            "            \"Interval\": \"Month\",\n" +
            "            \"Period\": 1,\n" +
            "            \"MaxPeriods\": 1,\n" +
            "            \"CultureName\": \"ru\",\n" +
            "            \"StatusCode\": 0,\n" +
            "            \"Status\": \"Active\",\n" +
            "            \"SuccessfulTransactionsNumber\": 0,\n" +
            "            \"FailedTransactionsNumber\": 0,\n" +
            "            \"LastTransactionDate\": null,\n" +
            "            \"LastTransactionDateIso\": \"2016-09-11T15:27:48\",\n" +
            "            \"NextTransactionDate\": \"/Date(1473665268000)/\",\n" +
            "            \"NextTransactionDateIso\": \"2016-09-12T15:27:48\"\n" +
            "          },{\n" +
            "            \"Id\": \"sc_4bae8f5823bb8cdc966ccd1590a3b\",\n" +
            "            \"AccountId\": \"user@example.com\",\n" +
            "            \"Description\": \"Подписка на сервис\",\n" +
            "            \"Email\": \"user@example.com\",\n" +
            "            \"Amount\": 1.02,\n" +
            "            \"CurrencyCode\": 0,\n" +
            "            \"Currency\": \"RUB\",\n" +
            "            \"RequireConfirmation\": false,\n" +
            "            \"StartDate\": \"/Date(1473665268000)/\",\n" +
            "            \"StartDateIso\": \"2016-09-12T15:27:48\",\n" +
            "            \"IntervalCode\": 1,\n" +
            "            \"Interval\": \"Month\",\n" +
            "            \"Period\": 1,\n" +
            "            \"MaxPeriods\": 11,\n" +
            "            \"CultureName\": \"ru\",\n" +
            "            \"StatusCode\": 0,\n" +
            "            \"Status\": \"Active\",\n" +
            "            \"NextTransactionDate\": \"/Date(1473665268000)/\",\n" +
            "            \"NextTransactionDateIso\": \"2016-09-12T15:27:48\"\n" +
            "          }\n" +
            "          ],\n" +
            "          $SUCS\n" +
            "        }\n        "


//        Получение onboarding
    const val ONBOARDING = "\n" +
            "        {\n" +
            "          \"data\": {\n" +
            "            \"version\": \"2.0\",\n" +
            "            \"id\": 6,\n" +
            "            \"platform\": \"android\",\n" +
            "            \"slides\": [\n" +
            "              {\n" +
            "                \"img\": \"/storage/custom/yKpWlzj5yYnpT8hIjMoOBGzVMYp7cRnVOOpko9Ti.png\",\n" +
            "                \"title\": \"Заголовок1\",\n" +
            "                \"body\": \"Содержимое2\"\n" +
            "              }, {\n" +
            "                \"img\": \"/storage/custom/yKpWlzj5yYnpT8hIjMoOBGzVMYp7cRnVOOpko9Ti.png\",\n" +
            "                \"title\": \"Заголовок1\",\n" +
            "                \"body\": \"Содержимое2\"\n" +
            "              }, {\n" +
            "                \"img\": \"/storage/custom/yKpWlzj5yYnpT8hIjMoOBGzVMYp7cRnVOOpko9Ti.png\",\n" +
            "                \"title\": \"Заголовок3\",\n" +
            "                \"body\": \"Содержимое3\"\n" +
            "              }\n" +
            "            ]\n" +
            "          },\n" +
            "          $SUCS\n" +
            "        }\n        "

    /**
     * is_register is the JSON string "true", not a boolean, so acting on it as a flag means
     * reading it as text and then comparing or converting it. The status block is written inline
     * rather than taken from SUCS. Its message, status_code 0 and status_http 200 match the shared
     * block, but its description text differs, so only the description tells them apart. Editing
     * SUCS leaves this body unchanged.
     */
    const val IS_REGISTER = "\n" +
            "        {\n" +
            "          \"data\": {\n" +
            "            \"is_register\": \"true\"\n" +
            "          },\n" +
            "          \"status\": {\n" +
            "            \"message\": \"Success\",\n" +
            "            \"description\": \"Пользователь не найден!\",\n" +
            "            \"status_code\": 0,\n" +
            "            \"status_http\": 200\n" +
            "          }\n" +
            "        }\n        "

    /**
     * data describes a user with id 2, a full_name, a ten-digit msisdn as a quoted string, an
     * email key and is_set_password true, followed by the shared status block. GET_USER_2_RESPONSE
     * uses the same id 2, so anything keyed on id treats the two bodies as one user. Only msisdn
     * and full_name tell them apart. Keeping msisdn quoted preserves any leading zeros that a
     * numeric field would drop.
     */
    const val GET_USER_1_RESPONSE = "\n" +
            "        {\n" +
            "          \"data\": {\n" +
            "            \"id\": 2,\n" +
            "            \"full_name\": \"Иванов Иван Иванович\",\n" +
            "            \"msisdn\": \"1111111111\",\n" +
            "            \"email\": \"\",\n" +
            "            \"is_set_password\": true\n" +
            "          },\n" +
            "          $SUCS\n" +
            "        }\n        "

    /**
     * Same shape and field types as GET_USER_1_RESPONSE, and only full_name and msisdn differ, so
     * switching between the two bodies changes just those values. The leading newline and the
     * trailing "\n        " are whitespace around the object and do not affect parsing.
     */
    const val GET_USER_2_RESPONSE = "\n" +
            "        {\n" +
            "          \"data\": {\n" +
            "            \"id\": 2,\n" +
            "            \"full_name\": \"Петров Петр Петрович\",\n" +
            "            \"msisdn\": \"2222222222\",\n" +
            "            \"email\": \"\",\n" +
            "            \"is_set_password\": true\n" +
            "          },\n" +
            "          $SUCS\n" +
            "        }\n        "

    /**
     * data holds token as the JSON string "1" and expire as a bare integer, with the status block
     * taken from SUCS. The token's content is digits, but it must still be read as text. expire
     * 299999999 fits in a 32-bit Int, whose maximum is 2147483647, so an Int field reads it
     * without overflow.
     */
    const val LOGIN_1_RESPONSE = "\n" +
            "        {\n" +
            "          \"data\": {\n" +
            "            \"token\": \"1\",\n" +
            "            \"expire\": 299999999\n" +
            "          },\n" +
            "          $SUCS\n" +
            "        }\n        "

    /**
     * Identical to LOGIN_1_RESPONSE except that token is "2", so the two bodies differ in exactly
     * one value. Code that checks the token's content, rather than only its presence, sees two
     * distinct tokens. expire and the SUCS status block are the same as in the first body.
     */
    const val LOGIN_2_RESPONSE = "\n" +
            "        {\n" +
            "          \"data\": {\n" +
            "            \"token\": \"2\",\n" +
            "            \"expire\": 299999999\n" +
            "          },\n" +
            "          $SUCS\n" +
            "        }\n        "

    /**
     * data.password is a fixed six-character string mixing upper- and lower-case letters with
     * digits, so any field or check for it must accept letters and case, not just digits. Because
     * the constant never changes, the same value comes back on every read. The status block is the
     * shared SUCS fragment.
     */
    const val SEND_OTP_RESPONSE = "\n" +
            "        {\n" +
            "          \"data\": {\n" +
            "            \"password\": \"6X9tXq\"\n" +
            "          },\n" +
            "          $SUCS\n" +
            "        }\n        "

    /**
     * Built by concatenating compact JSON fragments, led by a newline and spaces and ending in a
     * newline and spaces, all of which JSON ignores. The status block is inline and compact rather
     * than taken from SUCS. In services, total is the number 0 for some types, a string with units
     * such as "0 SMS" for others, and absent for the service entry, so its field must accept a
     * number, a string or nothing. total_sum values are numbers, and charges_sum 5 equals their
     * sum, 5 + 0 + 0 + 0 + 0 + 0. pay_sum is 40, and color values are #rrggbb hex strings.
     */
    const val STATISTICS = "\n            " +
            "        {\"data\":{" +
                                "\"services\":[" +
                                    "{\"total\":0," +
                                    "\"total_sum\":5," +
                                    "\"type\":\"roaming\"," +
                                    "\"name\":\"Роуминг\"," +
                                    "\"color\":\"#ea8ec8\"}," +
                                    "{\"total\":\"0 ч 0 мин 0 сек\",\"total_sum\":0," +
                                    "\"type\":\"calls\",\"name\":\"Звонки\",\"color\":\"#7c37b7\"}," +
                                    "{\"total\":\"0 SMS\"," +
                                    "\"total_sum\":0," +
                                    "\"type\":\"sms\"," +
                                    "\"name\":\"Сообщения\"," +
                                    "\"color\":\"#159d18\"}," +
                                    "{\"total\":\"0 Б\"," +
                                    "\"total_sum\":0," +
                                    "\"type\":\"internet\"," +
                                    "\"name\":\"Интернет\"," +
                                    "\"color\":\"#33bcce\"}," +
                                    "{\"total_sum\":0," +
                                    "\"type\":\"service\"," +
                                    "\"name\":\"Услуги\"," +
                                    "\"color\":\"#fd7d3b\"}," +
                                    "{\"total\":0," +
                                    "\"total_sum\":0," +
                                    "\"type\":\"entertainment\"," +
                                    "\"name\":\"Развлечения\"," +
                                    "\"color\":\"#f0617d\"}" +
                                    "]," +
                                    "\"charges_sum\":5," +
                                    "\"pay_sum\":40}," +
                                    "\"status\":{\"message\":\"Success\",\"description\":\"Успешно\",\"status_code\":0,\"status_http\":200}" +
            "}\n" +
            "            "
}
