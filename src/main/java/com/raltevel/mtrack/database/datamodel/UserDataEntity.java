package com.raltevel.mtrack.database.datamodel;

/**
 * The signed-in user as stored in the app's database (table users), looked up by email.
 */
public class UserDataEntity {

    /**
     * Fields never change; new details for an email are stored by inserting a new entity, which
     * replaces the row.
     */
    private final String email;
    private final String username;
    private final String password;

    public UserDataEntity(String email, String username, String password) {
        this.email = email;
        this.username = username;
        this.password = password;
    }

    public String getEmail() {
        return email;
    }

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }
}
