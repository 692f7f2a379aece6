package com.velvavex.xxbox.module.hall;

/**
 * generated: this module has no data-binding layouts.
 */
public class DataBinderMapperImpl extends com.velvavex.xxbox.lib.base.DataBinderMapperImpl {
}
