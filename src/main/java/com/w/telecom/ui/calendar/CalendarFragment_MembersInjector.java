/*
 * Sets the presenter field of a CalendarFragment that already exists. injectMembers asks the
 * provider for one CalendarPresenter per call and passes it to injectPresenter, which can also be
 * called on its own with a presenter the caller already has.
 */
package com.w.telecom.ui.calendar;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CalendarFragment_MembersInjector implements MembersInjector<CalendarFragment> {
  private final Provider<CalendarPresenter> presenterProvider;

  public CalendarFragment_MembersInjector(Provider<CalendarPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<CalendarFragment> create(
      Provider<CalendarPresenter> presenterProvider) {
    return new CalendarFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(CalendarFragment instance) {
    // A second call asks the provider again. Whether the fragment gets the same presenter both
    // times depends on how the provider is scoped, not on this class.
    injectPresenter(instance, presenterProvider.get());
  }

  @InjectedFieldSignature("com.w.telecom.ui.calendar.CalendarFragment.presenter")
  public static void injectPresenter(CalendarFragment instance, CalendarPresenter presenter) {
    instance.presenter = presenter;
  }
}
