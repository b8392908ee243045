// Stand-in for Moxy 1.x (com.arellomobile.mvp), which no registry serves:
// picks the strategy of a view method, or of all methods of a view interface.
package com.arellomobile.mvp.viewstate.strategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** The strategy a view state applies to the annotated method, or to the annotated interface's own methods. */
@Target({ElementType.TYPE, ElementType.METHOD})
@Retention(RetentionPolicy.RUNTIME)
public @interface StateStrategyType {
    Class<? extends StateStrategy> value();
}
