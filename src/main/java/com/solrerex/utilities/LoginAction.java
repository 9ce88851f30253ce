/*
 * Holds two names, a mobile number, an action code, a selected state and a guest user id, and
 * moves them between components through a Parcel.
 */
package com.solrerex.utilities;

import android.os.Parcel;
import android.os.Parcelable;

public class LoginAction implements Parcelable {

    public static final Creator<LoginAction> CREATOR = new Creator<LoginAction>() {
        @Override
        public LoginAction createFromParcel(Parcel in) {
            return new LoginAction(in);
        }

        @Override
        public LoginAction[] newArray(int size) {
            return new LoginAction[size];
        }
    };
    /**
     * The fields are package-private, so code in this package may set them directly; selectedState
     * has no setter.
     */
    String firstName;
    String lastName;
    String mobile;
    int action;
    /**
     * Defaults to -1 for a new object. A parcel overwrites it with the value that was written.
     */
    int selectedState = -1;
    int guestUserId;

    public LoginAction() {

    }

    /**
     * Must read in exactly the order writeToParcel writes: three strings, then three ints.
     * Reordering either side shifts every value that follows.
     */
    public LoginAction(Parcel in) {
        firstName = in.readString();
        lastName = in.readString();
        mobile = in.readString();
        action = in.readInt();
        selectedState = in.readInt();
        guestUserId = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(mobile);
        dest.writeInt(action);
        dest.writeInt(selectedState);
        dest.writeInt(guestUserId);
    }

    public int getAction() {
        return action;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    /**
     * Boxes the int, so the result is never null; an unset state returns -1.
     */
    public Integer getSelectedState() {
        return selectedState;
    }

    public Integer getGuestUserId() {
        return guestUserId;
    }

    public void setGuestUserId(int guestUserId) {
        this.guestUserId = guestUserId;
    }
}
