package com.w.telecom.network.mock

// Mock JSON response bodies for the beautiful-numbers, consumable-balance and contacts requests.
object MockResponses {

    /**
     * The body is a raw triple-quoted string, so the quotes inside need no escaping. Because there
     * is no trimIndent, the leading spaces stay in the text, and JSON parsers ignore that
     * whitespace. A literal $ would start a template, and the value would stop being a
     * compile-time constant.
     */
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
     * Both remains here are partial: 15344.472663 of a 15360 quota leaves about 15.53 used, and
     * 492 of 500 leaves 8 used. Balance and both monthly totals are 0, so this body covers an
     * empty-balance account.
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
     * Unlike the first consumable body, this one adds bonuses and servId. Its remains "value"
     * appears both as a JSON string and as a JSON number (500, 1500, 10.265), so whatever reads it
     * sees both forms. The remains include a fully used quota ("0" of "150"), a full one ("60" of
     * "60") and a quota of "-1". Keep these cases if the body is edited.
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
     * "data" is a JSON array here, while the other bodies use an object. Each entry's "type" is
     * one of phone, email or mobile.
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
}
