package com.w.telecom.network.mock

import com.google.gson.JsonObject
import com.w.telecom.network.MobileApi
import com.w.telecom.network.PaymentApi
import io.reactivex.Single
import java.util.concurrent.TimeUnit

// Mock API that returns canned JSON responses with simulated delays.
class MobileApiMock : MobileApi, PaymentApi {

    /**
     * StartDate uses the "/Date(millis)/" wrapper while StartDateIso holds a plain local ISO time
     * without offset; the millisecond value is identical in all three items even where the ISO
     * strings differ, so the two fields cannot be cross-checked against each other.
     */
    override fun getAutoPaymentList(contentType: String, token: String): Single<JsonObject> {
        // The three subscriptions share one Id, so anything keyed by Id (diffing list items, maps,
        // selection) sees duplicates here. The second item carries LastTransactionDate as an
        // explicit null, and the third omits the transaction counters entirely, so models must
        // tolerate both a null field and an absent one.
        val resp = "{\n" +
                "  \"data\": [{\n" +
                "    \"Id\": \"sc_4bae8f5823bb8cdc966ccd1590a3b\",\n" +
                "    \"AccountId\": \"user@example.com\",\n" +
                "    \"Description\": \"Подписка на сервис\",\n" +
                "    \"Email\": \"user@example.com\",\n" +
                "    \"Amount\": 1.02,\n" +
                "    \"CurrencyCode\": 0,\n" +
                "    \"Currency\": \"RUB\",\n" +
                "    \"RequireConfirmation\": false,\n" +
                "    \"StartDate\": \"/Date(1473665268000)/\",\n" +
                "    \"StartDateIso\": \"2016-09-12T15:27:48\",\n" +
                "    \"IntervalCode\": 1,\n" +
                "    \"Interval\": \"Month\",\n" +
                "    \"Period\": 1,\n" +
                "    \"MaxPeriods\": 8,\n" +
                "    \"CultureName\": \"ru\",\n" +
                "    \"StatusCode\": 0,\n" +
                "    \"Status\": \"Active\",\n" +
                "    \"SuccessfulTransactionsNumber\": 0,\n" +
                "    \"FailedTransactionsNumber\": 0,\n" +
                "    \"NextTransactionDate\": \"/Date(1473665268000)/\",\n" +
                "    \"NextTransactionDateIso\": \"2016-09-12T15:27:48\"\n" +
                "  },{\n" +
                "    \"Id\": \"sc_4bae8f5823bb8cdc966ccd1590a3b\",\n" +
                "    \"AccountId\": \"user@example.com\",\n" +
                "    \"Description\": \"Подписка на сервис\",\n" +
                "    \"Email\": \"user@example.com\",\n" +
                "    \"Amount\": 1.02,\n" +
                "    \"CurrencyCode\": 0,\n" +
                "    \"Currency\": \"RUB\",\n" +
                "    \"RequireConfirmation\": false,\n" +
                "    \"StartDate\": \"/Date(1473665268000)/\",\n" +
                "    \"StartDateIso\": \"2016-09-10T15:27:48\",\n" +
                "    \"IntervalCode\": 1,\n" +
                "    \"Interval\": \"Month\",\n" +
                "    \"Period\": 1,\n" +
                "    \"MaxPeriods\": 1,\n" +
                "    \"CultureName\": \"ru\",\n" +
                "    \"StatusCode\": 0,\n" +
                "    \"Status\": \"Active\",\n" +
                "    \"SuccessfulTransactionsNumber\": 0,\n" +
                "    \"FailedTransactionsNumber\": 0,\n" +
                "    \"LastTransactionDate\": null,\n" +
                "    \"LastTransactionDateIso\": \"2016-09-11T15:27:48\",\n" +
                "    \"NextTransactionDate\": \"/Date(1473665268000)/\",\n" +
                "    \"NextTransactionDateIso\": \"2016-09-12T15:27:48\"\n" +
                "  },{\n" +
                "    \"Id\": \"sc_4bae8f5823bb8cdc966ccd1590a3b\",\n" +
                "    \"AccountId\": \"user@example.com\",\n" +
                "    \"Description\": \"Подписка на сервис\",\n" +
                "    \"Email\": \"user@example.com\",\n" +
                "    \"Amount\": 1.02,\n" +
                "    \"CurrencyCode\": 0,\n" +
                "    \"Currency\": \"RUB\",\n" +
                "    \"RequireConfirmation\": false,\n" +
                "    \"StartDate\": \"/Date(1473665268000)/\",\n" +
                "    \"StartDateIso\": \"2016-09-12T15:27:48\",\n" +
                "    \"IntervalCode\": 1,\n" +
                "    \"Interval\": \"Month\",\n" +
                "    \"Period\": 1,\n" +
                "    \"MaxPeriods\": 11,\n" +
                "    \"CultureName\": \"ru\",\n" +
                "    \"StatusCode\": 0,\n" +
                "    \"Status\": \"Active\",\n" +
                "    \"NextTransactionDate\": \"/Date(1473665268000)/\",\n" +
                "    \"NextTransactionDateIso\": \"2016-09-12T15:27:48\"\n" +
                "  }\n" +
                "  ],\n" +
                "  \"status\": {\n" +
                "    \"message\": \"Success\",\n" +
                "    \"description\": \"Успешно\",\n" +
                "    \"status_code\": 0,\n" +
                "    \"status_http\": 200\n" +
                "  }\n" +
                "}\n"
        // delay() on the default computation scheduler emits on that scheduler's thread, so
        // subscribers must switch to the main thread themselves before touching UI.
        return Single.just(mockJson(resp)).delay(1000, TimeUnit.MILLISECONDS)
    }

    /**
     * page, search and category are ignored; the single item refers to category_id "2", which is
     * absent from the categories list, so lookup code sees an item whose category cannot be
     * resolved. Ids are strings while price is a number.
     */
    override fun getBeautifulNumbers(token: String, page: Int, search: String?, category: Int?): Single<JsonObject> {
        val resp =
            """
        {
          "data": {
            "items": [
              {
                "category_id": "2",
                "msisdn": "9789564443"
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
        // The parse runs at call time, before subscription, so a malformed literal would throw
        // from this method rather than arrive as an error on the Single.
        return mockJson(resp).let { Single.just(it) }.delay(2000, TimeUnit.MILLISECONDS)
    }

    /**
     * Returns the generic success object from mockJsonStatusOk rather than a collection payload,
     * so callers only see a success status with whatever data that helper supplies.
     */
    override fun getCollection(token: String): Single<JsonObject> {
        val resp = mockJsonStatusOk(true)
        return Single.just(resp).delay(1000, TimeUnit.MILLISECONDS)
    }

    /**
     * Same canned success object as getCollection, so both endpoints are indistinguishable in this
     * mock.
     */
    override fun getCollections(token: String): Single<JsonObject> {

        val resp = mockJsonStatusOk(true)
        return Single.just(resp).delay(1000, TimeUnit.MILLISECONDS)
    }

    /**
     * The "150 минут" entry has value "0" against a quota of 150, which exercises the fully used
     * package case. The "Безлимит SMS" quota is "-1", so any percentage or progress math on quota
     * must guard against a negative or non-positive total before dividing.
     */
    override fun getConsumable(token: String): Single<JsonObject> {
        // Remains mix value types on purpose: some are numeric strings ("30", "0"), some bare
        // numbers (500, 1500, 10.265). Parsers reading "value" must accept both a JSON string and
        // a JSON number, or these entries fail.
        var resp = "\n" +
                "        {\n" +
                "          \"data\": {\n" +
                "            \"balance\": 461.72,\n" +
                "            \"monthly_charges\": 2360,\n" +
                "            \"monthly_write_offs\": 2360,\n" +
                "            \"at\": \"2020-03-03 02:27:20\",\n" +
                "            \"bonuses\":300,\n" +
                "            \"remains\": [{\n" +
                "              \"name\": \"SMS пакет 30\",\n" +
                "              \"value\": \"30\",\n" +
                "              \"expires\": \"2020-06-29 00:00:00\",\n" +
                "              \"is_main\": true,\n" +
                "              \"servId\":1,\n" +
                "              \"quota\": {\n" +
                "                \"value\": \"30\",\n" +
                "                \"unit_id\": 16,\n" +
                "                \"type\": \"sms\"\n" +
                "              }\n" +
                "            }, {\n" +
                "              \"name\": \"60 минут\",\n" +
                "              \"value\": \"60\",\n" +
                "              \"expires\": \"2020-05-30 00:00:00\",\n" +
                "              \"is_main\": true,\n" +
                "              \"servId\":2,\n" +
                "              \"quota\": {\n" +
                "                \"value\": \"60\",\n" +
                "                \"unit_id\": 2,\n" +
                "                \"type\": \"phone\"\n" +
                "              }\n" +
                "            },{\n" +
                "              \"name\": \"150 минут\",\n" +
                "              \"value\": \"0\",\n" +
                "              \"expires\": \"2020-04-23 00:00:00\",\n" +
                "              \"is_main\": true,\n" +
                "              \"servId\":3,\n" +
                "              \"quota\": {\n" +
                "                \"value\": \"150\",\n" +
                "                \"unit_id\": 2,\n" +
                "                \"type\": \"phone\"\n" +
                "              }\n" +
                "            },{\n" +
                "              \"name\": \"1 гб интернет\",\n" +
                "              \"value\": 500,\n" +
                "              \"expires\": \"2020-04-23 00:00:00\",\n" +
                "              \"is_main\": true,\n" +
                "              \"servId\":4,\n" +
                "              \"quota\": {\n" +
                "                \"value\": \"1024\",\n" +
                "                \"unit_id\": 4,\n" +
                "                \"type\": \"internet\"\n" +
                "              }\n" +
                "            },{\n" +
                "              \"name\": \"2 гб интернет\",\n" +
                "              \"value\": 1500,\n" +
                "              \"expires\": \"2020-04-23 00:00:00\",\n" +
                "              \"is_main\": true,\n" +
                "              \"servId\":5,\n" +
                "              \"quota\": {\n" +
                "                \"value\": \"2048\",\n" +
                "                \"unit_id\": 4,\n" +
                "                \"type\": \"internet\"\n" +
                "              }\n" +
                "            },{\n" +
                "              \"name\": \"Безлимит SMS\",\n" +
                "              \"value\": 10.265,\n" +
                "              \"expires\": \"2020-05-06 00:00:00\",\n" +
                "              \"is_main\": false,\n" +
                "              \"servId\":6,\n" +
                "              \"quota\": {\n" +
                "                \"value\": \"-1\",\n" +
                "                \"unit_id\": 10,\n" +
                "                \"type\": \"sms\"\n" +
                "              }\n" +
                "            }\n" +
                "            ]\n" +
                "          },\n" +
                "          \"status\": {\n" +
                "            \"message\": \"Success\",\n" +
                "            \"description\": \"Успешно\",\n" +
                "            \"status_code\": 0,\n" +
                "            \"status_http\": 200\n" +
                "          }\n" +
                "        }\n" +
                "        "
        // The token value "1" swaps in a second consumption payload: zero balance, no bonuses
        // field, and two non-main remains without servId. Every other token gets the default
        // payload, so screens can be checked against both shapes by logging in with that token.
        if (token == "1")
            resp = "{\n" +
                    "          \"data\": {\n" +
                    "            \"balance\": 0,\n" +
                    "            \"at\": \"2020-05-29 03:12:09\",\n" +
                    "            \"monthly_charges\": 0,\n" +
                    "            \"monthly_write_offs\": 0,\n" +
                    "            \"remains\": [{\n" +
                    "              \"name\": \"Форсаж2_15ГБ\",\n" +
                    "              \"value\": \"15344.472663\",\n" +
                    "              \"expires\": \"2020-05-30 00:00:00\",\n" +
                    "              \"is_main\": false,\n" +
                    "              \"quota\": {\n" +
                    "                \"value\": \"15360\",\n" +
                    "                \"unit_id\": 4,\n" +
                    "                \"type\": \"internet\"\n" +
                    "              }\n" +
                    "            }, {\n" +
                    "              \"name\": \"Пакет минут на мобильные номера Р.Крым г. Севастополь и Краснодарского края(Форсаж2)\",\n" +
                    "              \"value\": \"492\",\n" +
                    "              \"expires\": \"2020-06-21 00:00:00\",\n" +
                    "              \"is_main\": false,\n" +
                    "              \"quota\": {\n" +
                    "                \"value\": \"500\",\n" +
                    "                \"unit_id\": 2,\n" +
                    "                \"type\": \"phone\"\n" +
                    "              }\n" +
                    "            }]\n" +
                    "          },\n" +
                    "          \"status\": {\n" +
                    "            \"message\": \"Success\",\n" +
                    "            \"description\": \"Успешно\",\n" +
                    "            \"status_code\": 0,\n" +
                    "            \"status_http\": 200\n" +
                    "          }\n" +
                    "        }\n" +
                    "        "
        // The two-second delay, longer than most endpoints here, leaves room to see loading states
        // on the main screen.
        return Single.just(mockJson(resp))
            .delay(2000, TimeUnit.MILLISECONDS)
    }

    /**
     * Contact types include "phone", "email" and "mobile"; a consumer that switches on type must
     * handle all three, and "mobile" here holds a short number, not a full one.
     */
    override fun getContacts(token: String): Single<JsonObject> {
        val respContacts = "{\n" +
                "          \"data\": [\n" +
                "            {\n" +
                "              \"type\": \"phone\",\n" +
                "              \"title\": \"(0000) 12 34 56\",\n" +
                "              \"description\": \"Центральный офис\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"type\": \"email\",\n" +
                "              \"title\": \"info@operator.example\",\n" +
                "              \"description\": \"Электронная почта\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"type\": \"phone\",\n" +
                "              \"title\": \"+7 900 000 0000\",\n" +
                "              \"description\": \"Для звонков с территории РФ\"\n" +
                "            },\n" +
                "            {\n" +
                "              \"type\": \"mobile\",\n" +
                "              \"title\": \"0000\",\n" +
                "              \"description\": \"Для звонков с номеров Example\"\n" +
                "            }\n" +
                "          ],\n" +
                "          \"status\": {\n" +
                "            \"message\": \"Success\",\n" +
                "            \"description\": \"Успешно\",\n" +
                "            \"status_code\": 0,\n" +
                "            \"status_http\": 200\n" +
                "          }\n" +
                "        }\n" +
                "        "
        // Each call parses the literal afresh, so subscribers never share a mutable JsonObject
        // between calls.
        return Single.just(mockJson(respContacts))
            .delay(1000, TimeUnit.MILLISECONDS)
    }

    /**
     * startDate and finishDate are ignored, so every range returns the same six entries.
     */
    override fun getCosts(token: String, startDate: String, finishDate: String): Single<JsonObject> {
        // The payload is a single escaped line with "\/" inside img paths; JSON parsing turns "\/"
        // back into "/", so consumers see "/storage/costs/...". Item key order differs between
        // payment and charge entries, which is harmless for object parsing. total_sum is a string,
        // not a number.
        val resp = "\n" +
                "                    {\"data\":[{\"type\":\"payments\",\"name\":\"Зачисление\",\"img\":\"\\/storage\\/costs\\/payment.png\",\"date\":\"2021-02-11T11:41:22.000+03:00\",\"description\":\"Зачисление на основной баланс\",\"total_sum\":\"10\"},{\"type\":\"payments\",\"name\":\"Зачисление\",\"img\":\"\\/storage\\/costs\\/payment.png\",\"date\":\"2021-02-11T11:40:17.000+03:00\",\"description\":\"Зачисление на основной баланс\",\"total_sum\":\"10\"},{\"type\":\"payments\",\"name\":\"Зачисление\",\"img\":\"\\/storage\\/costs\\/payment.png\",\"date\":\"2021-02-11T11:38:23.000+03:00\",\"description\":\"Зачисление на основной баланс\",\"total_sum\":\"10\"},{\"type\":\"payments\",\"name\":\"Зачисление\",\"img\":\"\\/storage\\/costs\\/payment.png\",\"date\":\"2021-02-11T11:36:43.000+03:00\",\"description\":\"Зачисление на основной баланс\",\"total_sum\":\"10\"},{\"date\":\"2021-02-11T00:00:00.000+03:00\",\"description\":\"Списание с основного баланса\",\"total_sum\":\"5\",\"type\":\"roaming\",\"name\":\"Большая страна\",\"img\":\"\\/storage\\/costs\\/roaming.png\"},{\"date\":\"2021-02-11T00:00:00.000+03:00\",\"description\":\"Списание с основного баланса\",\"total_sum\":\"0\",\"type\":\"calls\",\"name\":\"Мой регион\",\"img\":\"\\/storage\\/costs\\/call.png\"}],\"status\":{\"message\":\"Success\",\"description\":\"Успешно\",\"status_code\":0,\"status_http\":200}}\n" +
                "            "
        return Single.just(mockJson(resp))
            .delay(2000, TimeUnit.MILLISECONDS)
    }
}
