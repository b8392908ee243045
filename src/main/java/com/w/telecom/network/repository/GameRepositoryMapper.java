/*
 * Adapts GameRepository's static JSON-decoding helpers to RxJava's Function, so that one of them
 * can be passed to an operator such as map. Each instance fixes one helper through the kind code
 * given at construction. The repository is captured once and handed back to that helper along with
 * each incoming JsonObject. Whatever the helper returns is passed on unchanged.
 */
package com.w.telecom.network.repository;

import com.google.gson.JsonObject;
import com.w.telecom.ui.dialogs.message.WebMessage;

import io.reactivex.functions.Function;

public final class GameRepositoryMapper implements Function {
    /**
     * Selects the helper: 0 through 6 pick fixed ones, and any other value, including a negative
     * one, falls through to acceptDonatedDetails2.
     */
    public final int kind;
    public final GameRepository repository;

    public GameRepositoryMapper(GameRepository gameRepository, int i) {
        this.kind = i;
        this.repository = gameRepository;
    }

    @Override
    public final Object apply(Object obj) throws WebMessage.PARSE, WebMessage.UNKNOWN {
        Object collection2;
        switch (this.kind) {
            case 0:
                // Every branch casts the input to JsonObject, so an element of any other type
                // fails with ClassCastException before the helper runs.
                collection2 = GameRepository.getCollection2(this.repository, (JsonObject) obj);
                break;
            case 1:
                collection2 = GameRepository.getCollections2(this.repository, (JsonObject) obj);
                break;
            case 2:
                collection2 = GameRepository.getDonatedDetails2(this.repository, (JsonObject) obj);
                break;
            case 3:
                collection2 = GameRepository.getGameData2(this.repository, (JsonObject) obj);
                break;
            case 4:
                collection2 = GameRepository.getGifts2(this.repository, (JsonObject) obj);
                break;
            case 5:
                collection2 = GameRepository.getPiece2(this.repository, (JsonObject) obj);
                break;
            case 6:
                collection2 = GameRepository.getRedundantPieces2(this.repository, (JsonObject) obj);
                break;
            default:
                collection2 = GameRepository.acceptDonatedDetails2(this.repository, (JsonObject) obj);
                break;
        }
        return collection2;
    }
}
