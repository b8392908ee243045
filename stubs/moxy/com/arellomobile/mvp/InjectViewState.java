// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// marks presenters whose view calls go through a view state.
package com.arellomobile.mvp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a presenter whose view calls are recorded in a view state. */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectViewState {
}
