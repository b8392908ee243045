/*
 * Maps a JsonObject from an Rx stream through one of seven UserRepository static helpers, picked
 * by kind, and returns that helper's result unchanged. The input is cast once before the switch,
 * so a non-JSON element fails before any helper is chosen.
 */
package com.w.telecom.network.repository;

import com.google.gson.JsonObject;
import com.w.telecom.ui.dialogs.message.WebMessage;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class UserRepositoryMapper implements Function {
    /**
     * 0 current rate, 1 beautiful numbers, 2 offers, 3 consumable response, 4 app gift response, 5
     * consumables for the user, and any other value available rates.
     */
    public final int kind;
    public final UserRepository repository;

    public UserRepositoryMapper(UserRepository userRepository, int i) {
        this.kind = i;
        this.repository = userRepository;
    }

    /**
     * Besides PARSE and UNKNOWN, apply declares java.text.ParseException, so a checked
     * ParseException from a helper can also reach the stream as an error.
     */
    @Override
    public final Object apply(Object obj) throws WebMessage.PARSE, WebMessage.UNKNOWN, ParseException {
        JsonObject jsonObject = (JsonObject) obj;
        Object current2;
        switch (this.kind) {
            case 0:
                current2 = UserRepository.getCurrentRate2(this.repository, jsonObject);
                break;
            case 1:
                current2 = UserRepository.getBeautifulNumbers2(this.repository, jsonObject);
                break;
            case 2:
                current2 = UserRepository.getOffers2(this.repository, jsonObject);
                break;
            case 3:
                current2 = UserRepository.getConsumableResponse2(this.repository, jsonObject);
                break;
            case 4:
                current2 = UserRepository.getAppGiftResponse2(this.repository, jsonObject);
                break;
            case 5:
                current2 = UserRepository.getConsumableForUser2(this.repository, jsonObject);
                break;
            default:
                current2 = UserRepository.getAvailableRates2(this.repository, jsonObject);
                break;
        }
        return current2;
    }
}
