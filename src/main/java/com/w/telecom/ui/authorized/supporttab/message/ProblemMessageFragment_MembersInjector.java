/*
 * Supplies the presenter of a ProblemMessageFragment through Dagger's MembersInjector contract.
 * injectMembers takes one presenter from the held provider and passes it to the static
 * injectPresenter, which writes it straight into the fragment's field.
 */
package com.w.telecom.ui.authorized.supporttab.message;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProblemMessageFragment_MembersInjector implements MembersInjector<ProblemMessageFragment> {
  private final Provider<ProblemMessagePresenter> presenterProvider;

  public ProblemMessageFragment_MembersInjector(Provider<ProblemMessagePresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ProblemMessageFragment> create(
      Provider<ProblemMessagePresenter> presenterProvider) {
    return new ProblemMessageFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ProblemMessageFragment instance) {
    // A new get() runs on every injection, so whether two fragments share a presenter depends on
    // the provider's scope and not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.authorized.supporttab.message.ProblemMessageFragment.presenter")
  public static void injectPresenter(ProblemMessageFragment instance,
      ProblemMessagePresenter presenter) {
    instance.presenter = presenter;
  }
}
