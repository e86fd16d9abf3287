/*
 * Names whether a page adds or updates an item and makes the choice Parcelable. writeToParcel
 * stores the constant name, and CREATOR reads that name back with valueOf, so the two must stay in
 * step.
 */
package com.application.paw.enums

import android.os.Parcel
import android.os.Parcelable

enum class AddOrUpdatePageEnum(val type: Int) : Parcelable {
    ADD(1),
    UPDATE(2);

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddOrUpdatePageEnum> = object : Parcelable.Creator<AddOrUpdatePageEnum> {
            override fun createFromParcel(parcel: Parcel): AddOrUpdatePageEnum {
                // The !! throws if the parcel holds a null string, and valueOf throws for a string
                // that is no constant name.
                return AddOrUpdatePageEnum.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<AddOrUpdatePageEnum?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Maps the numeric type back to its constant, so 2 gives UPDATE and any number other than
         * 1 or 2 gives null.
         */
        fun GetViewType(type : Int):AddOrUpdatePageEnum?{
            return when(type){
                1 -> ADD
                2 -> UPDATE
                else -> null
            }
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Writes name rather than type, because createFromParcel reads a name.
        parcel.writeString(name)
    }
}
