/*
 * RxJava Action that sends a completion signal to one of three static SurveysPresenter hooks,
 * picked by the id given at construction.
 */
package com.w.telecom.ui.authorized.supporttab.surveys;

import io.reactivex.functions.Action;

public final class SurveysPresenterAction implements Action {
  public final int id;
  public final SurveysPresenter presenter;

  public SurveysPresenterAction(SurveysPresenter surveysPresenter, int i) {
    this.id = i;
    this.presenter = surveysPresenter;
  }

  @Override
  public final void run() {
    int i = this.id;
    SurveysPresenter surveysPresenter = this.presenter;
    // Id 0 ends surveys loading and 1 ends archive loading. Every other value, negative ones
    // included, ends pass loading.
    switch (i) {
      case 0:
        SurveysPresenter.completeSurveysLoading(surveysPresenter);
        return;
      case 1:
        SurveysPresenter.completeArchiveLoading(surveysPresenter);
        return;
      default:
        SurveysPresenter.completePassLoading(surveysPresenter);
        return;
    }
  }
}
