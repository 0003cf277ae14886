/*
 * Wraps one BasicTaskValue as a TaskValue and delegates its JSON conversion to the wrapped value.
 */
package com.evdebex.Util;

import com.google.gson.JsonElement;

public class SimpleTaskValue extends TaskValue {
    private BasicTaskValue value = null;
    public SimpleTaskValue(BasicTaskValue t){
        value = t;
    }
    public JsonElement toJsonElement(){
        return this.value.toJsonElement();
    }
    public BasicTaskValue getValue(){
        return this.value;
    }
}
