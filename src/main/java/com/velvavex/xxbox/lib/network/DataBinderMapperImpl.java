package com.velvavex.xxbox.lib.network;

/**
 * generated: this module has no data-binding layouts.
 */
public class DataBinderMapperImpl extends com.velvavex.xxbox.lib.base.DataBinderMapperImpl {
}
