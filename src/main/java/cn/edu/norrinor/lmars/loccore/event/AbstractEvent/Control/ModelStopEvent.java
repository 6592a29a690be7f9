/*
 * Abstract request to stop the named model, carrying only the name that the constructor hands to
 * ModelControlEvent.
 */
package cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Control;

import cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Response.ModelControlEvent;

/**
 * **********************************************************
 * Function: stop events
 * ***********************************************************
 */

public abstract class ModelStopEvent extends ModelControlEvent {
    public ModelStopEvent(String modelName) {
        super(modelName);
    }
}
