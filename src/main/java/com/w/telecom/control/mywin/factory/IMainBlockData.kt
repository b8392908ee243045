package com.w.telecom.control.mywin.factory

/**
 * Marker interface with no members.
 */
interface IMainBlockData // data marker interface
