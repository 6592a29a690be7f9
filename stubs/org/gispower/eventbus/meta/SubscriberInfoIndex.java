package org.gispower.eventbus.meta;

/**
 * **********************************************************
 * Stand-in for the gispower subscriber index, which can't be had here:
 * greenrobot EventBus 3.2.0's index, so that it reaches greenrobot's builder.
 * ***********************************************************
 */

public interface SubscriberInfoIndex extends org.greenrobot.eventbus.meta.SubscriberInfoIndex {
}
