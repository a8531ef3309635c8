/*
 * City entry carrying a code, a name, a pinyin spelling and a letter, made Parcelable so it can
 * travel inside a Parcel. writeToParcel and the Parcel constructor must handle the four strings in
 * the same order, city_code, city, pinyin, letter; reordering either side alone swaps values on
 * read. The CREATOR field is what Android uses to rebuild instances and arrays from a Parcel.
 */
package com.dratavex.housekeeper.app.home.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class City implements Parcelable {
    private String city_code;
    private String city;
    private String pinyin;
    private String letter;

    public void setCity_code(String city_code) {
        this.city_code = city_code;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setPinyin(String pinyin) {
        this.pinyin = pinyin;
    }

    public void setLetter(String letter) {
        this.letter = letter;
    }

    /**
     * Leaves city_code and letter null; Parcel.writeString accepts null and readString returns it
     * as null, so such a City still round-trips.
     */
    public City(String city, String pinyin) {
        this.city = city;
        this.pinyin = pinyin;
    }

    public City(String city, String pinyin, String city_code, String letter) {
        this.city = city;
        this.pinyin = pinyin;
        this.city_code = city_code;
        this.letter = letter;
    }

    public String getCity_code() {
        return city_code;
    }

    public String getCity() {
        return city;
    }

    public String getPinyin() {
        return pinyin;
    }

    public String getLetter() {
        return letter;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here is the contract that the Parcel constructor below reads back.
        dest.writeString(this.city_code);
        dest.writeString(this.city);
        dest.writeString(this.pinyin);
        dest.writeString(this.letter);
    }

    /**
     * Must stay public static and named CREATOR for the Parcelable mechanism to find it.
     */
    public static final Creator<City> CREATOR = new Creator<City>() {
        @Override
        public City createFromParcel(Parcel source) {
            return new City(source);
        }

        @Override
        public City[] newArray(int size) {
            return new City[size];
        }
    };

    /**
     * Reads in exactly the order writeToParcel wrote: city_code, city, pinyin, letter.
     */
    protected City(Parcel in) {
        this.city_code = in.readString();
        this.city = in.readString();
        this.pinyin = in.readString();
        this.letter = in.readString();
    }
}
