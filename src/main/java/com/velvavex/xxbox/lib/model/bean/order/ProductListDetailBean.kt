/*
 * Carries one order line item (product, price, count, weight, order number and payment code)
 * between Android components as a Parcelable. writeToParcel writes eleven nullable strings in
 * declaration order and then the payment code as an int. CREATOR reads them back in that same
 * order, so a field that is added or moved must change on both sides together. payType_2 turns the
 * raw payment code into a PayType.
 */
package com.velvavex.xxbox.lib.model.bean.order

import android.os.Parcel
import android.os.Parcelable
import com.velvavex.xxbox.lib.model.enums.PayType

data class ProductListDetailBean(
    val id: String?,
    val productType: String?,
    val productPrice: String?,
    val productCount: String?,
    val productName: String?,
    val productImg: String?,
    val associationId: String?,
    val inSale: String?,
    val weight: String?,
    val totalPrice: String?,
    val orderNo: String?,
    val payType: Int
) : Parcelable {

    /**
     * Compares the raw code with each constant's value; any code that matches neither AliPay nor
     * WxPay, an unknown one included, falls through to XiaoBaiHePay.
     */
    val payType_2: PayType
        get() = if (payType == PayType.AliPay.value) PayType.AliPay else if (payType == PayType.WxPay.value) PayType.WxPay else PayType.XiaoBaiHePay

    companion object CREATOR : Parcelable.Creator<ProductListDetailBean> {
        override fun createFromParcel(parcel: Parcel): ProductListDetailBean {
            return ProductListDetailBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<ProductListDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(productType)
        parcel.writeString(productPrice)
        parcel.writeString(productCount)
        parcel.writeString(productName)
        parcel.writeString(productImg)
        parcel.writeString(associationId)
        parcel.writeString(inSale)
        parcel.writeString(weight)
        parcel.writeString(totalPrice)
        parcel.writeString(orderNo)
        // Written last because createFromParcel reads the int only after all eleven strings.
        parcel.writeInt(payType)
    }

    override fun describeContents(): Int {
        return 0
    }
}
