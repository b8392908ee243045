package com.w.telecom.utils.extensions

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.reactivex.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class JsonExtensionsTest {

    private fun json(text: String): JsonObject = JsonParser.parseString(text).asJsonObject

    @Test
    fun getReadsTypedValues() {
        val obj = json("""{"token":"abc","expire":299999999,"category_id":"7"}""")
        assertEquals("abc", obj.get<String>("token"))
        assertEquals(299999999L, obj.get<Long>("expire"))
        // Gson reads a numeric string as a number.
        assertEquals(7, obj.get<Int>("category_id"))
    }

    @Test
    fun getWithoutTypeArgumentIsGsonMember() {
        val obj = json("""{"a":1}""")
        assertEquals(1, obj.get("a").asInt)
    }

    @Test
    fun requiredPrimitiveGivesNullForJsonNullWhenNullable() {
        val obj = json("""{"id":5,"name":null}""")
        assertEquals(5, obj.requiredPrimitive<Int?>("id"))
        assertNull(obj.requiredPrimitive<String?>("name"))
    }

    @Test
    fun singleParseDataObjectReadsDataAsType() {
        val response = json("""{"data":{"access_token":"t1"},"status":{"status_code":0}}""")
        val map = Single.just(response).singleParseDataObject<Map<String, String>>().blockingGet()
        assertEquals("t1", map.getValue("access_token"))
    }

    @Test
    fun untypedSingleParseDataObjectStillGivesTheDataObject() {
        val response = json("""{"data":{"piecesCount":3}}""")
        val data = Single.just(response).singleParseDataObject().blockingGet()
        assertEquals(3, data.get<Int>("piecesCount"))
    }
}
