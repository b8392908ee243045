/*
 * Maps a JsonObject from an Rx stream to parsed discount data. Unlike its sibling mappers, it
 * calls instance parsers on the held QrRepository rather than static helpers that take the
 * repository as an argument.
 */
package com.w.telecom.network.repository;

import com.google.gson.JsonObject;
import com.w.telecom.ui.dialogs.message.WebMessage;

import io.reactivex.functions.Function;

public final class QrRepositoryMapper implements Function {
    /**
     * 0 parses a single discount's detail, and every other value parses the discount list.
     */
    public final int kind;
    public final QrRepository repository;

    public QrRepositoryMapper(QrRepository qrRepository, int i) {
        this.kind = i;
        this.repository = qrRepository;
    }

    @Override
    public final Object apply(Object obj) throws WebMessage.PARSE, WebMessage.UNKNOWN {
        Object parseDiscountList;
        switch (this.kind) {
            case 0:
                parseDiscountList = this.repository.parseDiscountDetail((JsonObject) obj);
                break;
            default:
                parseDiscountList = this.repository.parseDiscountList((JsonObject) obj);
                break;
        }
        return parseDiscountList;
    }
}
