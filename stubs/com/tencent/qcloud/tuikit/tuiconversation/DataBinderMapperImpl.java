// Stands in for the data-binding mapper of the TUIKit tuiconversation module (not served): it has no data-binding layouts here.
package com.tencent.qcloud.tuikit.tuiconversation;

public class DataBinderMapperImpl extends com.velvavex.xxbox.lib.base.DataBinderMapperImpl {
}
