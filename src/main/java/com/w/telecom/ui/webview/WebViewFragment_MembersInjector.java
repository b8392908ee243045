/*
 * Fills the presenter field of a WebViewFragment from a provider. injectMembers asks the provider
 * for a presenter on each call and hands it to the static injectPresenter, which callers can also
 * use directly with a presenter they already hold.
 */
package com.w.telecom.ui.webview;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WebViewFragment_MembersInjector implements MembersInjector<WebViewFragment> {
  private final Provider<WebViewPresenter> presenterProvider;

  public WebViewFragment_MembersInjector(Provider<WebViewPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<WebViewFragment> create(
      Provider<WebViewPresenter> presenterProvider) {
    return new WebViewFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(WebViewFragment instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.webview.WebViewFragment.presenter")
  public static void injectPresenter(WebViewFragment instance, WebViewPresenter presenter) {
    // This is a plain field write, so calling it a second time replaces the earlier presenter.
    instance.presenter = presenter;
  }
}
