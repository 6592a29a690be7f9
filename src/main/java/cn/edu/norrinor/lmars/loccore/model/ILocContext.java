package cn.edu.norrinor.lmars.loccore.model;

import android.content.Context;

import org.apache.log4j.Logger;

/**
 * Shared environment handed to each model through ILocModel.modelLoad.
 */
public interface ILocContext {
    /**
     * 获取存储目录（框架的工作目录）
     */
    String getBaseStorageDir();

    /**
     * 获取Android App Context
     */
    Context getAppContext();

    /**
     * 日志——采用 log4j 工具
     */
    Logger getLogger();
}
