// Stands in for the data-binding mapper of the TUIKit tuichat module (not served): it has no data-binding layouts here.
package com.tencent.qcloud.tuikit.tuichat;

public class DataBinderMapperImpl extends com.velvavex.xxbox.lib.base.DataBinderMapperImpl {
}
