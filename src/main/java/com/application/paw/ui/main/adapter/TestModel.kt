/*
 * Holds one record of body, id, title and userId that Moshi turns to and from JSON through a
 * generated adapter, and that Android can pass in a Parcel. writeToParcel and CREATOR must keep
 * the same field order, since a Parcel is read back in the order it was written.
 */
package com.application.paw.ui.main.adapter

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class TestModel(
    val body: String,
    val id: Int,
    val title: String,
    val userId: Int,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(body)
            writeInt(id)
            writeString(title)
            writeInt(userId)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TestModel> = object : Parcelable.Creator<TestModel> {
            // Reads string, int, string, int as written; a null string fails the cast and throws
            // instead of building a model.
            override fun createFromParcel(parcel: Parcel): TestModel {
                return TestModel(
                    parcel.readString() as String,
                    parcel.readInt(),
                    parcel.readString() as String,
                    parcel.readInt(),
                )
            }

            override fun newArray(size: Int): Array<TestModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
