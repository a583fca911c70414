/*
 * Immutable value for a location: city, country code, country name and a list of subdivision
 * codes, all stored with no null checks. equals compares each field with null-safe equality, and
 * the list counts as equal when its own equals says so.
 */
package app.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocationEntity {
    public final String city;
    public final String countryCode;
    public final String country;
    public final List<String> subdivisionCodeList;

    /**
     * The list reference is kept, not copied, so later changes to the caller's list show up in
     * this object's equals and hashCode.
     */
    public LocationEntity(String city, String countryCode, String country, List<String> subdivisionCodeList) {
        this.city = city;
        this.countryCode = countryCode;
        this.country = country;
        this.subdivisionCodeList = subdivisionCodeList;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocationEntity)) {
            return false;
        }
        LocationEntity locationEntity = (LocationEntity) other;
        return Intrinsics.areEqual(this.city, locationEntity.city) && Intrinsics.areEqual(this.countryCode, locationEntity.countryCode) && Intrinsics.areEqual(this.country, locationEntity.country) && Intrinsics.areEqual(this.subdivisionCodeList, locationEntity.subdivisionCodeList);
    }

    @Override
    public int hashCode() {
        // Runs a 31-multiplier chain over city, country code and country, with the list's hash
        // added last.
        return this.subdivisionCodeList.hashCode() + ((this.city.hashCode() * 31 + this.countryCode.hashCode()) * 31 + this.country.hashCode()) * 31;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("LocationEntity(city=");
        sb.append(this.city);
        sb.append(", countryCode=");
        sb.append(this.countryCode);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", subdivisionCodeList=");
        return sb.append(this.subdivisionCodeList).append(")").toString();
    }
}
