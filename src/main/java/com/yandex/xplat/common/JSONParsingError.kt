/*
 * Builds the errors raised when JSON items cannot be read or converted. The constructor is
 * private, so instances come only from the companion factories. Each factory composes a message
 * that names the failure and embeds the item's debug description, plus the key, target kind or
 * cause where it applies. @JvmStatic exposes the factories to Java callers as static methods.
 */
package com.yandex.xplat.common

open class JSONParsingError: YSError {

    private constructor(message: String): super(message)


    companion object {

        @JvmStatic
        fun deserializationFailed(item: JSONItem, error: YSError): JSONParsingError {
            return JSONParsingError("Failed to deserialize JSONItem: \"${jsonItemGetDebugDescription(item)}\", error: \"${error.message}\"")
        }

        @JvmStatic
        fun mapTryGetFailed(item: JSONItem, key: String, target: JSONItemKind): JSONParsingError {
            return JSONParsingError("Failed to query MapJSONItem for key \"$key\" of kind \"${jsonItemKindToString(target)}\", json: \"${jsonItemGetDebugDescription(item)}\"")
        }

        @JvmStatic
        fun tryCastFailed(item: JSONItem, target: JSONItemKind): JSONParsingError {
            return JSONParsingError("Failed to cast JSONItem of kind \"${jsonItemKindToString(item.kind)}\" to kind \"${jsonItemKindToString(target)}\", json: \"${jsonItemGetDebugDescription(item)}\"")
        }

        @JvmStatic
        fun tryGetFailed(item: JSONItem, key: String): JSONParsingError {
            return JSONParsingError("Failed to query MapJSONItem for key \"$key\", json: \"${jsonItemGetDebugDescription(item)}\"")
        }

        @JvmStatic
        fun unknownDeserializationError(item: JSONItem, error: Any): JSONParsingError {
            // The cause is any value rather than a YSError, so its string form is used in place of
            // a message.
            return JSONParsingError("Failed to deserialize JSONItem: \"${jsonItemGetDebugDescription(item)}\", unknown error: \"${error}\"")
        }
    }
}
