/*
 * Converts a JsonObject response into a payment auth result or a payment charge result through
 * PaymentRepository's static parsers, for use as an RxJava Function. A string fixed at
 * construction is passed to the parser ahead of the JSON.
 */
package com.w.telecom.network.repository;

import com.google.gson.JsonObject;
import com.w.telecom.ui.dialogs.message.WebMessage;

import io.reactivex.functions.Function;

public final class PaymentRepositoryMapper implements Function {
    /**
     * 0 parses the auth result, and any other value parses the charge result.
     */
    public final int kind;
    public final PaymentRepository repository;
    /**
     * Passed unchanged as the parser's second argument on every call.
     */
    public final String value;

    public PaymentRepositoryMapper(PaymentRepository paymentRepository, String str, int i) {
        this.kind = i;
        this.repository = paymentRepository;
        this.value = str;
    }

    @Override
    public final Object apply(Object obj) throws WebMessage.PARSE, WebMessage.UNKNOWN {
        Object parseAuthResult;
        switch (this.kind) {
            case 0:
                parseAuthResult = PaymentRepository.parseAuthResult(this.repository, this.value, (JsonObject) obj);
                break;
            default:
                parseAuthResult = PaymentRepository.parseChargeResult(this.repository, this.value, (JsonObject) obj);
                break;
        }
        return parseAuthResult;
    }
}
