/*
 * RxJava Consumer that sends each emitted value to a static SurveysPresenter handler, picked by
 * the construction-time id. Ids come in triples (subscribe, success, error) for three streams: the
 * survey list, archive detail and pass-survey detail.
 */
package com.w.telecom.ui.authorized.supporttab.surveys;

import com.w.telecom.data.surveys.AllSurvey;
import com.w.telecom.data.surveys.ArchiveSurveyDetail;
import com.w.telecom.data.surveys.NewSurveyDetail;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

public final class SurveysPresenterConsumer implements Consumer {
  public final int id;
  public final SurveysPresenter presenter;

  public SurveysPresenterConsumer(SurveysPresenter surveysPresenter, int i) {
    this.id = i;
    this.presenter = surveysPresenter;
  }

  @Override
  public final void accept(Object obj) {
    int i = this.id;
    SurveysPresenter surveysPresenter = this.presenter;
    // Consumer is raw here, so every cast is unchecked at compile time. Pairing an id with a
    // stream of another element type throws ClassCastException inside accept. For example, id 4
    // expects an ArchiveSurveyDetail, and ids 8 and up all fall through to the pass-survey error
    // handler.
    switch (i) {
      case 0:
        SurveysPresenter.startSurveysLoading(surveysPresenter, (Disposable) obj);
        return;
      case 1:
        SurveysPresenter.showSurveys(surveysPresenter, (AllSurvey) obj);
        return;
      case 2:
        SurveysPresenter.handleSurveysError(surveysPresenter, (Throwable) obj);
        return;
      case 3:
        SurveysPresenter.startArchiveLoading(surveysPresenter, (Disposable) obj);
        return;
      case 4:
        SurveysPresenter.handleArchiveSurveyDetail(surveysPresenter, (ArchiveSurveyDetail) obj);
        return;
      case 5:
        SurveysPresenter.handleArchiveError(surveysPresenter, (Throwable) obj);
        return;
      case 6:
        SurveysPresenter.startPassSurveyLoading(surveysPresenter, (Disposable) obj);
        return;
      case 7:
        SurveysPresenter.handlePassSurveyDetail(surveysPresenter, (NewSurveyDetail) obj);
        return;
      default:
        SurveysPresenter.handlePassSurveyError(surveysPresenter, (Throwable) obj);
        return;
    }
  }
}
