package com.velvavex.xxbox.lib.common;

/**
 * generated: this module has no data-binding layouts.
 */
public class DataBinderMapperImpl extends com.velvavex.xxbox.lib.base.DataBinderMapperImpl {
}
