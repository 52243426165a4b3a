/*
 * Holds the names, birthday and gender entered in the second registration step, in a model that
 * cannot change after it is built. Builder collects the values in any order through chained
 * setters, and build() copies them into a new model. Fields that were never set stay null, and
 * build() does no checks. Because build() copies the Builder's current values, one Builder can
 * make several models, and later setter calls do not change a model already built.
 */
package com.lannera.point.loginscreen.model;

/**
 * Model with the second registration step: first and last name, birthday and gender
 */
public class CompleteRegistrationModel {

    private final String firstName;
    private final String lastName;
    private final BirthdayModel birthdayModel;
    private final String gender;

    private CompleteRegistrationModel(Builder builder) {
        firstName = builder.firstName;
        lastName = builder.lastName;
        birthdayModel = builder.birthdayModel;
        gender = builder.gender;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public BirthdayModel getBirthdayModel() {
        return birthdayModel;
    }

    public String getGender() {
        return gender;
    }

    public static final class Builder {
        private String firstName;
        private String lastName;
        private BirthdayModel birthdayModel;
        private String gender;

        public Builder firstName(String firstName) {
            this.firstName = firstName;

            return this;
        }

        public Builder lastName(String lastName) {
            this.lastName = lastName;

            return this;
        }

        public Builder birthdayModel(BirthdayModel birthdayModel) {
            this.birthdayModel = birthdayModel;

            return this;
        }

        public Builder gender(String gender) {
            this.gender = gender;

            return this;
        }

        public CompleteRegistrationModel build() {
            return new CompleteRegistrationModel(this);
        }
    }
}
