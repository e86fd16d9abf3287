/*
 * Names three package kinds and makes them Parcelable by writing the constant name and reading it
 * back with valueOf.
 */
package com.application.paw.enums

import android.os.Parcel
import android.os.Parcelable

enum class PackageTypeEnum(val description : String) : Parcelable{
     COIN_PACKAGE("COIN_PACKAGE"), ICON("ICON"), LIKES_PACKAGE("LIKES_PACKAGE");

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PackageTypeEnum> = object : Parcelable.Creator<PackageTypeEnum> {
            override fun createFromParcel(parcel: Parcel): PackageTypeEnum {
                // Throws if the parcel holds null or a string that is no constant name.
                // description is not read here.
                return PackageTypeEnum.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<PackageTypeEnum?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes name, which is the only value createFromParcel reads back.
        parcel.writeString(name)
    }
}
