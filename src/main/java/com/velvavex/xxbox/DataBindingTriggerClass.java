package com.velvavex.xxbox;

/**
 * 触发DataBinding数据编译
 */
public class DataBindingTriggerClass {
}
