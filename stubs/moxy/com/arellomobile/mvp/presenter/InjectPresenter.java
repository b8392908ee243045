// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// marks the presenter fields of a fragment.
package com.arellomobile.mvp.presenter;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field that MvpAppCompatFragment fills with its presenter. */
@Target(ElementType.FIELD)
@Retention(RetentionPolicy.RUNTIME)
public @interface InjectPresenter {
}
