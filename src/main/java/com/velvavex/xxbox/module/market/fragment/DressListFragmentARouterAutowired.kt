/*
 * Copies the "dress_type" argument into DressListFragment.mDressType when ARouter autowires that
 * fragment.
 */
package com.velvavex.xxbox.module.market.fragment

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.velvavex.xxbox.lib.model.enums.DressType

// ARouter finds this injector by the name "<target class>$$ARouter$$Autowired"
class `DressListFragment$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(o: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast assumes ARouter passes the fragment this injector was looked up for.
        val target = o as DressListFragment
        // arguments!! throws if the fragment has no Bundle; a missing or null value leaves
        // mDressType unassigned.
        val dressType = target.arguments!!.getSerializable("dress_type") as DressType?
        if (dressType != null) {
            target.mDressType = dressType
        }
    }
}
