/*
 * Lists the actions offered on a room member, each tied to a string resource that
 * getResourceString looks up through the given Context's resources.
 */
package com.velvavex.xxbox.lib.common.menu

import android.content.Context
import com.velvavex.xxbox.lib.common.R

enum class MemberMenu constructor(val resourceId: Int) {
    Report(R.string.str_menu_report),
    Mute(R.string.str_menu_mute),
    Unmute(R.string.str_menu_unmute),
    KickDownRedict(R.string.str_menu_kick_down),
    /**
     * Uses the same label as KickDownRedict, so the two look alike on screen and only the enum
     * constant tells them apart.
     */
    KickDownNormal(R.string.str_menu_kick_down),
    KickOut(R.string.str_menu_kick_out);

    fun getResourceString(context: Context): String {
        return context.resources.getString(resourceId)
    }

}
