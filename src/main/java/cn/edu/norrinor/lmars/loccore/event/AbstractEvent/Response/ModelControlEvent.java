/*
 * Base for model requests and responses; it records, by name, which model an event concerns.
 */
package cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Response;

import cn.edu.norrinor.lmars.loccore.event.AbstractLocEvent;

/**
 * **********************************************************
 * Function: model control event
 * ***********************************************************
 */

public abstract class ModelControlEvent extends AbstractLocEvent {
    /**
     * Package-private with no getter, so only code in this package reads it.
     */
    String modelName;

    public ModelControlEvent(String modelName) {
        this.modelName = modelName;
    }
}
