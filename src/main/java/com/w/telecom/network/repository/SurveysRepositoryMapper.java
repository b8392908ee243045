/*
 * Lets an Rx stream of JsonObject responses be parsed by one of SurveysRepository's static
 * helpers. The helper is fixed per instance by kind, and the repository is bound at construction
 * and passed to the helper on every call.
 */
package com.w.telecom.network.repository;

import com.google.gson.JsonObject;
import com.w.telecom.ui.dialogs.message.WebMessage;

import io.reactivex.functions.Function;

public final class SurveysRepositoryMapper implements Function {
    /**
     * 0 parses the all-surveys response, 1 parses an archived survey, and any other value parses a
     * new survey's detail.
     */
    public final int kind;
    public final SurveysRepository repository;

    public SurveysRepositoryMapper(SurveysRepository surveysRepository, int i) {
        this.kind = i;
        this.repository = surveysRepository;
    }

    @Override
    public final Object apply(Object obj) throws WebMessage.PARSE, WebMessage.UNKNOWN {
        Object parseNewSurveyDetail;
        switch (this.kind) {
            case 0:
                parseNewSurveyDetail = SurveysRepository.parseAllSurveys(this.repository, (JsonObject) obj);
                break;
            case 1:
                parseNewSurveyDetail = SurveysRepository.parseArchiveSurvey(this.repository, (JsonObject) obj);
                break;
            default:
                parseNewSurveyDetail = SurveysRepository.parseNewSurveyDetail(this.repository, (JsonObject) obj);
                break;
        }
        return parseNewSurveyDetail;
    }
}
