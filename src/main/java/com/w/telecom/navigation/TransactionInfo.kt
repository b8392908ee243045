package com.w.telecom.navigation

/**
 * A fragment back-stack entry as BaseNavigator names it: the screen's key and whether the screen
 * was added over the previous one or replaced it. toString gives the entry name and fromString
 * reads it back.
 */
data class TransactionInfo(val screenKey: String, val type: Type) {

    enum class Type { ADD, REPLACE }

    override fun toString(): String = "$screenKey$SEPARATOR${type.name}"

    companion object {
        private const val SEPARATOR = '|'

        /** The key may hold the separator itself, so the type is read after its last occurrence. */
        fun fromString(str: String): TransactionInfo {
            // For example, "a|b|ADD" gives key "a|b" and type ADD. With no separator the index is
            // -1 and substring throws; a type other than ADD or REPLACE makes valueOf throw.
            val index = str.lastIndexOf(SEPARATOR)
            return TransactionInfo(str.substring(0, index), Type.valueOf(str.substring(index + 1)))
        }
    }
}
