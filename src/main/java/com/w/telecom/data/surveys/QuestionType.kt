package com.w.telecom.data.surveys

enum class QuestionType {
    // Одиночный выбор - кружковый элемент списка:
    RADIO_BUTTON, // - alternative;
    // Множественный выбор - CheckBox:
    CHECK_BOX, // - menu;
    // Ответ с клавиатуры.
    USER_ANSWER, // - open;
    // Любой выбор;
    MIXED, // - mixed;
    // Шкала:
    SCALE; // - scale. 
    
    /**
     * The exhaustive when makes adding a type fail to compile until its server string is given
     * here.
     */
    fun serverValue() = when (this) {
        RADIO_BUTTON -> "alternative"
        CHECK_BOX -> "menu"
        USER_ANSWER -> "open"
        MIXED -> "mixed"
        SCALE -> "scale"
    }
}
