/*
 * Plain holder for a saved account's name and password.
 */
package com.dornebex.util;

public class User {
    public String uname;
    public String pwd;
}
