package com.elvatia.basemvvmandroid.rx.bus;

/**
 * Marker interface for Rx event bus events
 */
public interface BusEvent {
}
