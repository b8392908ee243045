package com.w.telecom.network.mock

/**
 * A bare "status" member with no enclosing braces, so it can only be spliced inside an object,
 * after a comma. It must stay a compile-time const: the const vals below interpolate it, and
 * without const they would no longer compile.
 */
private const val SUCS = "\"status\": {\n" +
        "            \"message\": \"Success\",\n" +
        "            \"description\": \"Успешно\",\n" +
        "            \"status_code\": 0,\n" +
        "            \"status_http\": 200\n" +
        "          }"

/**
 * Canned JSON bodies that stand in for server replies. Each value begins with a newline and ends
 * with trailing spaces, so anything reading them must tolerate surrounding whitespace.
 */
class MockResponses {
    /**
     * Every member is a const val. New entries may only concatenate literals and other consts,
     * such as SUCS, to stay valid here.
     */
    companion object {

        /**
         * Unlike the others, this body has no "status" block, and its keys sit under "Model" in
         * PascalCase. Each key is followed by "= " before its value, so a strict JSON parser does
         * not read this text as it is written.
         */
        const val POST_3DS = "\n" +
                "        {\n" +
                "            \"Model\": {\n" +
                "                \"TransactionId\": = 1,\n" +
                "                \"ReasonCode\": = 1,\n" +
                "                \"CardHolderMessage\": = \"message\",\n" +
                "                \"PaReq\": = \"pareq\",\n" +
                "                \"AcsUrl\": = \"acsurl\",\n" +
                "            }\n" +
                "        }\n        "

        /**
         * The three entries deliberately differ in optional fields. The first has no Last* fields.
         * The second has "LastTransactionDate": null beside a non-null "LastTransactionDateIso".
         * The third also lacks the transaction counters. A model parsed from this needs those
         * fields nullable or defaulted. All three share one Id, so nothing keyed by Id can tell
         * them apart.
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
         * The "status" block is written out here instead of using SUCS because its description
         * differs. status_code is still 0 and status_http is still 200. "is_register" is the
         * string "true", not a JSON boolean, so the reading side has to accept a string.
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
         * This body and GET_USER_2_RESPONSE both carry "id": 2 and differ only in name and msisdn.
         * Code that needs to tell the two users apart cannot rely on id. "email" is an empty
         * string, not null.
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
         * This has the same id and shape as GET_USER_1_RESPONSE, and only full_name and msisdn
         * change.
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
         * The token "1" pairs with LOGIN_2_RESPONSE's token "2", so tests can see which login was
         * served. Both replies use the same "expire" value.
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
         * This is the same as LOGIN_1_RESPONSE apart from the token.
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
         * The "password" field holds a fixed literal, so any flow checking the code against this
         * reply always sees the same value.
         */
        const val SEND_OTP_RESPONSE = "\n" +
                "        {\n" +
                "          \"data\": {\n" +
                "            \"password\": \"6X9tXq\"\n" +
                "          },\n" +
                "          $SUCS\n" +
                "        }\n        "

        /**
         * Written compactly, with its own inline status block instead of SUCS. "total" changes
         * type between entries: it is a number for roaming and entertainment, a formatted string
         * for calls, sms and internet, and absent for service. Whatever reads it must accept all
         * three. "charges_sum" equals the sum of the "total_sum" values: 5+0+0+0+0+0 = 5.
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
}
