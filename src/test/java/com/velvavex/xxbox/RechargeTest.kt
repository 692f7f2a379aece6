/*
 * Covers the recharge screen reached from the profile's coin button while signed in as 1001:
 * balances and products as shown, paying, and the complaint path. Paying is checked through the
 * cashier page that the web view loads, fetched again over HTTP, and through the test server's
 * order store, reached by reflection. Balances are also read from the server to show that placing
 * an order moves no coins.
 */
package com.velvavex.xxbox

import android.app.Activity
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.velvavex.xxbox.activity.MainActivity
import com.velvavex.xxbox.host.AppHost
import com.velvavex.xxbox.lib.common.utils.XXBoxUtils
import com.velvavex.xxbox.lib.model.enums.ReportType
import com.velvavex.xxbox.lib.model.manager.AccessTokenManager
import com.velvavex.xxbox.module.pay.activity.RechargeActivity
import com.velvavex.xxbox.module.pay.adapter.ProductAdapter
import com.velvavex.xxbox.module.pay.antom.AntomActivity
import com.velvavex.xxbox.module.voiceroom.activity.ReportActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class RechargeTest {

    @After
    fun endProcess() = AppHost.endProcess()

    /** Signed in as 1001, the profile tab shown (it stores the user info), its coin clicked, the products loaded. */
    private fun recharge(): RechargeActivity {
        AppHost.signIn("1001")
        val main = AppHost.startAt(MainActivity::class.java)
        main.findViewById<RecyclerView>(R.id.navigate).findViewHolderForAdapterPosition(3)!!.itemView.performClick()
        // The coin button needs stored user info with a coin value, so the test waits until the
        // profile page has saved it.
        AppHost.idle { !AccessTokenManager.getUserInfo().coin.isNullOrEmpty() }
        main.findViewById<View>(R.id.btn_price_coin).performClick()
        // The product list loads asynchronously, so the screen is returned only once the adapter
        // has items.
        return (AppHost.next(main) as RechargeActivity).also { r -> AppHost.idle { products(r).itemCount > 0 } }
    }

    private fun products(r: Activity) = r.findViewById<RecyclerView>(R.id.rv_product).adapter as ProductAdapter

    private fun coinOf1001(): String = userInfo("token-1001").getString("coin")

    @Test
    fun profileCoinOpensRechargeWithBalancesAndCoinProductsFirstChosen() {
        val r = recharge()
        // The coin balance goes through formatNumber, while the chip count is compared as plain
        // text.
        assertEquals(XXBoxUtils.formatNumber("50000"), r.findViewById<TextView>(R.id.tv_coin).text.toString())
        assertEquals("300", r.findViewById<TextView>(R.id.tv_chip).text.toString())
        // Larger balances show in 万 (w) and 千万 (kw), rounded down to one decimal.
        assertEquals(listOf("1.4w", "15.0kw"), listOf("14000", "150000000").map(XXBoxUtils::formatNumber))
        assertEquals(listOf("pr1", "pr2", "pr3"), products(r).items.map { it.id })
        // The first product starts selected without any click.
        assertEquals("pr1", products(r).getSelectProductId())
        // Each product contributes two texts in list order, its coin amount first (60 coins for
        // pr1, as the cashier page confirms).
        assertEquals(listOf("60", "6", "300", "30", "980", "98"), r.findViewById<View>(R.id.rv_product).words())
        assertEquals(listOf(R.string.str_recharge_alipay, R.string.str_recharge_wxpay, R.string.str_recharge_pay).map(r::getString),
            listOf(R.id.btn_alipay, R.id.btn_wxpay, R.id.btn_pay).flatMap { r.findViewById<View>(it).words() })
    }

    @Test
    fun payPlacesAnUnpaidOrderAndOpensTheCashierWithoutCoins() {
        val r = recharge()
        r.findViewById<View>(R.id.btn_pay).performClick()
        val cashier = AppHost.next(r) as AntomActivity
        val url = shadowOf(cashier.findViewById<WebView>(R.id.webView)).lastLoadedUrl
        // Fetches the cashier page directly, because a Robolectric WebView only records the URL it
        // was asked to load.
        val page = URL(url).readText()
        assertTrue(page, page.contains("60金币") && page.contains("状态：未支付"))
        assertEquals("50000", coinOf1001())
        // The page shows the stored state: a test alone may mark the order paid.
        val order = (GiftRoom.field(GiftRoom.field(AppHost.server, "store")!!, "orders") as Map<*, *>)[url.substringAfter("orderId=")]!!
        order.javaClass.getDeclaredField("status").apply { isAccessible = true }.set(order, "paid")
        // Fetching again shows the new status, so the page is rendered from the store on each
        // request.
        assertTrue(URL(url).readText().contains("状态：已支付"))
    }

    @Test
    fun complaintReachesTheServerAsARechargeReport() {
        val r = recharge()
        r.findViewById<View>(R.id.btn_right).performClick()
        val report = AppHost.next(r)
        assertTrue(report is ReportActivity)
        assertEquals(ReportType.Recharge, report!!.intent.getSerializableExtra("report_type"))
        assertEquals("4", fileReport(report))
    }
}
