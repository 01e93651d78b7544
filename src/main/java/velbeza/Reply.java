/*
 * SOAP bean: one reply, its number carried as an int.
 */
package velbeza;

public class Reply {
    public int intMSISDN;
    public String strMessage;
}
