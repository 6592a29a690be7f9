/*
 * Gives models the Android context, a storage root and the shared logger.
 */
package cn.edu.norrinor.lmars.loccore.event.AbstractEvent;

import android.content.Context;
import android.os.Environment;

import cn.edu.norrinor.lmars.loccore.event.LocEventFactory;
import cn.edu.norrinor.lmars.loccore.model.ILocContext;

import java.io.File;

import org.apache.log4j.Logger;

/**
 * **********************************************************
 * Function: model context
 * ***********************************************************
 */

public class ModelContext implements ILocContext {
    private Context context = null;

    public ModelContext(Context context) {
        this.context = context;
    }

    /**
     * Resolves to a HIPE folder on external storage, the same root under which LocEventFactory
     * writes its log file.
     */
    @Override
    public String getBaseStorageDir() {
        return Environment.getExternalStorageDirectory() + File.separator + "HIPE";
    }

    @Override
    public Context getAppContext() {
        return context;
    }

    /**
     * Referring to LocEventFactory runs its static block first, so the logger is already
     * configured when it is returned.
     */
    @Override
    public Logger getLogger() {
        return LocEventFactory.gLogger;
    }
}
