/*
 * An immutable holder for a birthday's year, month, day, raw birthday and formatted birthday, all
 * kept as strings. It is built through the nested Builder, whose setters each return the builder
 * for chaining. The constructor reads the builder's values once, so any field that was never set
 * stays null in the model.
 */
package com.lannera.point.loginscreen.model;

/**
 * Model that contains year, month, day, birthday and formatted birthday values
 */
public class BirthdayModel {

    /**
     * None of the values are parsed or range-checked. The raw and formatted birthday are stored
     * separately rather than worked out from year, month and day.
     */
    private final String year;
    private final String day;
    private final String month;
    private final String formattedBirthday;
    private final String birthday;

    private BirthdayModel(Builder builder) {
        year = builder.year;
        day = builder.day;
        month = builder.month;
        formattedBirthday = builder.formattedBirthday;
        birthday = builder.birthday;
    }

    public String getDay() {
        return day;
    }

    public String getMonth() {
        return month;
    }

    public String getYear() {
        return year;
    }

    public String getFormattedBirthday() {
        return formattedBirthday;
    }

    public String getBirthday() {
        return birthday;
    }

    public static final class Builder {
        private String year;
        private String day;
        private String month;
        private String formattedBirthday;
        private String birthday;

        public Builder() {
        }

        public Builder year(String year) {
            this.year = year;

            return this;
        }

        public Builder day(String day) {
            this.day = day;

            return this;
        }

        public Builder month(String month) {
            this.month = month;

            return this;
        }

        public Builder formattedBirthday(String formattedBirthday) {
            this.formattedBirthday = formattedBirthday;

            return this;
        }

        public Builder birthday(String birthday) {
            this.birthday = birthday;

            return this;
        }

        /**
         * Each call creates a new model from the builder's current values, so the same builder can
         * build again after more setters are called.
         */
        public BirthdayModel build() {
            return new BirthdayModel(this);
        }
    }
}
