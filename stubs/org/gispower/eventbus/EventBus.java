package org.gispower.eventbus;

/**
 * **********************************************************
 * Stand-in for the gispower event bus, which can't be had here:
 * it hands on to greenrobot EventBus 3.2.0.
 * ***********************************************************
 */

public final class EventBus {
    private EventBus() {
    }

    public static org.greenrobot.eventbus.EventBusBuilder builder() {
        return org.greenrobot.eventbus.EventBus.builder();
    }

    public static org.greenrobot.eventbus.EventBus getDefault() {
        return org.greenrobot.eventbus.EventBus.getDefault();
    }
}
