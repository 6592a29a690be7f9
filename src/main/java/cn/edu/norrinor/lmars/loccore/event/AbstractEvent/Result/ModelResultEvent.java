/*
 * Base for events that carry a model's result: subclasses supply the result type and an untyped
 * payload, and the type's name is used as the string form.
 */
package cn.edu.norrinor.lmars.loccore.event.AbstractEvent.Result;

import cn.edu.norrinor.lmars.loccore.event.AbstractLocEvent;

/**
 * 模型结果事件
 */
public abstract class ModelResultEvent extends AbstractLocEvent {
    
    public abstract EnumResultType getRsltType();
    
    public abstract Object getResult();
    
    @Override 
    public String toString() {
        return getRsltType().toString();
    }
    
}
