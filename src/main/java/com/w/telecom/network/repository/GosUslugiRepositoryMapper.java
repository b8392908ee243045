/*
 * Turns a JsonObject emitted by an Rx stream into the result of one of GosUslugiRepository's
 * static decode helpers. The helper is fixed per instance by kind, and the repository is bound
 * once, so each call supplies only the JSON.
 */
package com.w.telecom.network.repository;

import com.google.gson.JsonObject;
import com.w.telecom.ui.dialogs.message.WebMessage;

import io.reactivex.functions.Function;

public final class GosUslugiRepositoryMapper implements Function {
    /**
     * 0 to 3 select send-SMS, check-SMS, auth URL and personal data decoding, and every other
     * value decodes the confirmed ESIA response.
     */
    public final int kind;
    public final GosUslugiRepository repository;

    public GosUslugiRepositoryMapper(GosUslugiRepository gosUslugiRepository, int i) {
        this.kind = i;
        this.repository = gosUslugiRepository;
    }

    /**
     * PARSE and UNKNOWN from the helpers propagate out of apply, and inside an RxJava operator
     * they end the stream as an error signal.
     */
    @Override
    public final Object apply(Object obj) throws WebMessage.PARSE, WebMessage.UNKNOWN {
        Object decodeConfirmedEsia;
        switch (this.kind) {
            case 0:
                decodeConfirmedEsia = GosUslugiRepository.decodeSendSms(this.repository, (JsonObject) obj);
                break;
            case 1:
                decodeConfirmedEsia = GosUslugiRepository.decodeCheckSms(this.repository, (JsonObject) obj);
                break;
            case 2:
                decodeConfirmedEsia = GosUslugiRepository.decodeAuthUrl(this.repository, (JsonObject) obj);
                break;
            case 3:
                decodeConfirmedEsia = GosUslugiRepository.decodePersonalData(this.repository, (JsonObject) obj);
                break;
            default:
                decodeConfirmedEsia = GosUslugiRepository.decodeConfirmedEsia(this.repository, (JsonObject) obj);
                break;
        }
        return decodeConfirmedEsia;
    }
}
