/*
 * Dispatches one Rx value to an InfoRepository static helper chosen by kind, with the repository
 * as the helper's first argument. Unlike the purely JSON mappers, the expected input type depends
 * on kind: 0 and 1 take a JsonObject, 2 takes an AppInfo, and 3 and every other value take a List.
 */
package com.w.telecom.network.repository;

import com.google.gson.JsonObject;
import com.w.telecom.data.AppInfo;
import com.w.telecom.ui.dialogs.message.WebMessage;

import io.reactivex.functions.Function;

import java.util.List;

public final class InfoRepositoryMapper implements Function {
    /**
     * Must agree with the stream's element type, because a mismatch throws ClassCastException at
     * the cast in apply. 3 maps contacts, and any value outside 0–3 applies offices.
     */
    public final int kind;
    public final InfoRepository repository;

    public InfoRepositoryMapper(InfoRepository infoRepository, int i) {
        this.kind = i;
        this.repository = infoRepository;
    }

    @Override
    public final Object apply(Object obj) throws WebMessage.PARSE, WebMessage.UNKNOWN {
        Object parseAppInfo2;
        switch (this.kind) {
            case 0:
                parseAppInfo2 = InfoRepository.applyUnauthorizedInfoBlocks(this.repository, (JsonObject) obj);
                break;
            case 1:
                parseAppInfo2 = InfoRepository.parseAppInfo2(this.repository, (JsonObject) obj);
                break;
            case 2:
                parseAppInfo2 = InfoRepository.toAppInfoCompletable(this.repository, (AppInfo) obj);
                break;
            case 3:
                parseAppInfo2 = InfoRepository.mapContacts(this.repository, (List) obj);
                break;
            default:
                parseAppInfo2 = InfoRepository.applyOffices(this.repository, (List) obj);
                break;
        }
        return parseAppInfo2;
    }
}
