/*
 * Abstract request to start the named model; this level just forwards the name, and subclasses
 * supply any payload.
 */
package cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Control;

import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Response.ModelControlEvent;

/**
 * **********************************************************
 * Function: activating event
 * ***********************************************************
 */

public abstract class ModelStartEvent extends ModelControlEvent {
    public ModelStartEvent(String modelName) {
        super(modelName);
    }
}
