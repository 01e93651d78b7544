/*
 * SOAP bean: a username and whether that user is active.
 */
package velbeza;

public class User {
    public String strUsername;
    public boolean bolActive;
}
