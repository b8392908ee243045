/*
 * Binds a HistoryRepository and two strings, so that an Rx stream of JsonObject responses can be
 * turned into history or statistics results by static helpers. The kind chooses between the two
 * helpers. The strings are passed through unchanged and in order, ahead of the JSON.
 */
package com.w.telecom.network.repository;

import com.google.gson.JsonObject;
import com.w.telecom.ui.dialogs.message.WebMessage;

import io.reactivex.functions.Function;

public final class HistoryRepositoryMapper implements Function {
    /**
     * 0 selects toHistory, and any other value selects toStatistics.
     */
    public final int kind;
    public final HistoryRepository repository;
    public final String first;
    public final String second;

    public HistoryRepositoryMapper(HistoryRepository historyRepository, String str, String str2, int i) {
        this.kind = i;
        this.repository = historyRepository;
        this.first = str;
        this.second = str2;
    }

    /**
     * Besides PARSE and UNKNOWN, apply also declares WebMessage.NO_DATA.
     */
    @Override
    public final Object apply(Object obj) throws WebMessage.NO_DATA, WebMessage.PARSE, WebMessage.UNKNOWN {
        Object history;
        switch (this.kind) {
            case 0:
                history = HistoryRepository.toHistory(this.repository, this.first, this.second, (JsonObject) obj);
                break;
            default:
                history = HistoryRepository.toStatistics(this.repository, this.first, this.second, (JsonObject) obj);
                break;
        }
        return history;
    }
}
