/*
 * An immutable value that pairs an optional request id with a required FeedbackType, made
 * Parcelable so it can travel as an Intent extra. FeedbackLauncher passes it to FeedbackActivity
 * under "feedback_data". The parcel layout is an int presence flag, then the id only if the flag
 * is 1, then the type's name. Creator must read the fields in exactly the order writeToParcel
 * writes them.
 */
package com.solrerex.ui;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackData implements Parcelable {
    public static final Parcelable.Creator<FeedbackData> CREATOR = new FeedbackData.Creator();
    private final Integer requestId;
    private final FeedbackType type;

    public static final class Creator implements Parcelable.Creator<FeedbackData> {
        @Override
        public final FeedbackData createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // A leading 0 marks a missing request id
            return new FeedbackData(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), FeedbackType.valueOf(parcel.readString()));
        }

        @Override
        public final FeedbackData[] newArray(int size) {
            return new FeedbackData[size];
        }
    }

    public FeedbackData(Integer num, FeedbackType feedbackType) {
        // The type may not be null, but the request id may be.
        Intrinsics.checkNotNullParameter(feedbackType, "type");
        this.requestId = num;
        this.type = feedbackType;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FeedbackData)) {
            return false;
        }
        FeedbackData feedbackData = (FeedbackData) obj;
        if (!Intrinsics.areEqual(this.requestId, feedbackData.requestId)) {
            return false;
        }
        // Enum constants are singletons, so reference comparison is enough for the type.
        return this.type == feedbackData.type;
    }

    public final Integer getRequestId() {
        return this.requestId;
    }

    public final FeedbackType getType() {
        return this.type;
    }

    @Override
    public int hashCode() {
        Integer num = this.requestId;
        // The hash uses the same two fields as equals; a null id counts as 0, so a null id gives
        // just type.hashCode(), while id 5 gives 155 plus type.hashCode().
        return this.type.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public String toString() {
        Integer num = this.requestId;
        FeedbackType feedbackType = this.type;
        return "FeedbackData(requestId=" + num + ", type=" + feedbackType + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "dest");
        Integer num = this.requestId;
        // Writing the flag first lets the reader tell a null id apart from an id of 0.
        if (num == null) {
            parcel.writeInt(0);
        } else {
            parcel.writeInt(1);
            parcel.writeInt(num);
        }
        // The type is stored by its name rather than its ordinal, so reordering the constants does
        // not change what is read back.
        parcel.writeString(this.type.name());
    }
}
