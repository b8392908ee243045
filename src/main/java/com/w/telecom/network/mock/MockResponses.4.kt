package com.w.telecom.network.mock

/**
 * Canned server responses kept as string constants, so screens can be exercised without a live
 * backend. Each constant holds the full JSON envelope: a "data" payload plus a "status" block.
 */
object MockResponses {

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

}
