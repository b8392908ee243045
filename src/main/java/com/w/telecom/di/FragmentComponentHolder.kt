package com.w.telecom.di

/** Helper interface to ask fragmentComponent without knowing where to get it */
interface FragmentComponentHolder {
    /**
     * Implementers decide when the component is created. Injections read it through this property.
     */
    val fragmentComponent: FragmentComponent
}
