package com.w.telecom.network.mock

import com.google.gson.JsonObject
import com.w.telecom.network.MobileApi
import com.w.telecom.network.PaymentApi
import io.reactivex.Single
import java.util.concurrent.TimeUnit

// Mock implementation of the mobile and payment APIs: each call returns a canned
// JSON response after a short delay.
class MobileApiMock : MobileApi, PaymentApi {

    /**
     * Returns two subjects, each with a list of integer category ids. The token is ignored, so an
     * empty or invalid token still yields this success payload.
     */
    override fun getFeedbackSubjects(token: String): Single<JsonObject> {
        // The response arrives only after a 2-second delay. RxJava's delay moves emission off the
        // caller's thread onto the computation scheduler, so subscribers that touch the UI must
        // observe on the main thread. The body is parsed on every call, before the delay, because
        // Single.just evaluates its argument eagerly.
        return Single.just(mockJson("""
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

        )).delay(2, TimeUnit.SECONDS)
    }

    /**
     * The token is ignored. Every call returns the generic success body from
     * mockJsonStatusOk(true) after 1 second, with no "data" content specific to game data.
     */
    override fun getGameData(token: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1, TimeUnit.SECONDS)
    }

    /**
     * Behaves the same as getGameData. Consumers that read fields beyond the status block will
     * find nothing specific to gifts.
     */
    override fun getGiftsList(token: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1, TimeUnit.SECONDS)
    }

    /**
     * Behaves the same as getGameData, returning a status-only success after 1 second whatever
     * token is passed.
     */
    override fun getInviteInfo(token: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1, TimeUnit.SECONDS)
    }

    /**
     * This call takes no token. All four offers share id 1 and identical content, so code that
     * keys offers by id will collapse them into one entry. Each offer carries four sliders whose
     * "timer" values are strings ("1" to "4"), not numbers, so parsers must read them as strings.
     */
    override fun getOffers(): Single<JsonObject> {
        return Single.just(mockJson("""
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
        """)).delay(2, TimeUnit.SECONDS)
    }

    /**
     * Returns fifteen offices of type "salon". Coordinates are strings, not JSON numbers, so
     * callers must parse lat and lng themselves; for example "45.272605" becomes 45.272605. The
     * "hours" values are free text and not uniform: besides "09:00-19:00" they include "9:00 –
     * 18:00" with an en dash and spaces, "09:00- 19:00", and a non-time word for closed days. Any
     * time parsing has to tolerate these forms. A work_time entry may also describe a break rather
     * than a day range, so week_day is not always a set of days.
     */
    override fun getOffices(token: String): Single<JsonObject> {
        return Single.just(mockJson("""
        {
          "data": [{
            "lat": "45.272605",
            "lng": "36.057267",
            "address": "Примерный город, Тестовая улица, 1",
            "work_time": [{
              "week_day": "Пн-Вс",
              "hours": "09:00-19:00"
            }],
            "type": "salon"
          }, {
            "lat": "45.711529",
            "lng": "34.391965",
            "address": "Примерный город, Тестовая улица, 2",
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
            "address": "Примерный город, Тестовая улица, 3",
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
            "address": "Примерный город, Тестовая улица, 4",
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
              "address": "Примерный город, Тестовая улица, 5",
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
              "address": "Примерный город, Тестовая улица, 6",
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
              "address": "Примерный город, Тестовая улица, 7",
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
              "address": "Примерный город, Тестовая улица, 8",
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
              "address": "Примерный город, Тестовая улица, 9",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "09:00-21:00"
              }],
              "type": "salon"
            },
            {
              "lat": "44.986925",
              "lng": "34.086402",
              "address": "Примерный город, Тестовая улица, 10",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "09:00-21:00"
              }],
              "type": "salon"
            },
            {
              "lat": "44.497209",
              "lng": "34.170602",
              "address": "Примерный город, Тестовая улица, 11",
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
              "address": "Примерный город, Тестовая улица, 12",
              "work_time": [{
                "week_day": "Пн-Вс",
                "hours": "09:00-19:00"
              }],
              "type": "salon"
            }, {
              "lat": "45.199051",
              "lng": "33.355668",
              "address": "Примерный город, Тестовая улица, 13",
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
              "address": "Примерный город, Тестовая улица, 14",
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
              "address": "Примерный город, Тестовая улица, 15",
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
        """)).delay(1, TimeUnit.SECONDS)
    }

    /**
     * The version argument is ignored; the payload always reports version "2.0". Slide image paths
     * are relative, so the caller must prefix a base address before loading them. The first two
     * slides are identical.
     */
    override fun getOnBoarding(version: String): Single<JsonObject> {
        return Single.just(mockJson("""
        {
          "data": {
            "version": "2.0",
            "id": 6,
            "platform": "android",
            "slides": [
              {
                "img": "/storage/custom/yKpWlzj5yYnpT8hIjMoOBGzVMYp7cRnVOOpko9Ti.png",
                "title": "Заголовок1",
                "body": "Содержимое2"
              }, {
                "img": "/storage/custom/yKpWlzj5yYnpT8hIjMoOBGzVMYp7cRnVOOpko9Ti.png",
                "title": "Заголовок1",
                "body": "Содержимое2"
              }, {
                "img": "/storage/custom/yKpWlzj5yYnpT8hIjMoOBGzVMYp7cRnVOOpko9Ti.png",
                "title": "Заголовок3",
                "body": "Содержимое3"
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
        """)).delay(2, TimeUnit.SECONDS)
    }

    /**
     * Behaves the same as getGameData, returning a status-only success after 1 second.
     */
    override fun getPiece(token: String): Single<JsonObject> {
        return Single.just(mockJsonStatusOk(true))
            .delay(1, TimeUnit.SECONDS)
    }

}
